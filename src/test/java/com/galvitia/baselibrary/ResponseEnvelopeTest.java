/*
 * Checks how the three Rx response envelopes turn a service reply into either a value for the
 * subscriber or a single BaseException. Each test builds a reply, passes it through the envelope's
 * call, subscribes through run, and reads the one error back through error. BaseFuncAdam passes
 * the whole AdamResponse on code zero. BaseFunc gives only the data on status one. BaseFuncNew
 * gives the body on HTTP 200 and otherwise fills the exception from the error body and the HTTP
 * status.
 */
package com.galvitia.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galvitia.baselibrary.data.protocol.AdamResponse;
import com.galvitia.baselibrary.data.protocol.BaseResp;
import com.galvitia.baselibrary.rx.BaseException;
import com.galvitia.baselibrary.rx.BaseFunc;
import com.galvitia.baselibrary.rx.BaseFuncAdam;
import com.galvitia.baselibrary.rx.BaseFuncNew;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;
import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * The three response envelopes the services are unwrapped with: what passes to the screen, and
 * which BaseException (status, server code, message) a failure becomes.
 */
public class ResponseEnvelopeTest {

    /**
     * The subscriber holds whatever the observable emitted during subscribe, and the tests read it
     * straight away, so they expect each envelope to emit without changing threads.
     */
    private static <T> TestSubscriber<T> run(Observable<T> observable) {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        return subscriber;
    }

    /**
     * Fails the test unless exactly one error arrived and it is a BaseException, so the cast below
     * cannot throw.
     */
    private static BaseException error(TestSubscriber<?> subscriber) {
        List<Throwable> errors = subscriber.getOnErrorEvents();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof BaseException);
        return (BaseException) errors.get(0);
    }

    @Test
    public void adamCodeZeroPassesTheWholeEnvelopeOtherCodesFail() {
        // Code 0 is the success case; assertSame proves the envelope forwards this very
        // AdamResponse object rather than its data or a copy.
        AdamResponse<String> ok = new AdamResponse<>(0, "OK", "payload", 1L, true);
        TestSubscriber<AdamResponse<String>> passed = run(new BaseFuncAdam<String>().call(ok));
        passed.assertNoErrors();
        assertSame(ok, passed.getOnNextEvents().get(0));

        // A non-zero code becomes an error whose status (getStatic) is 0, with the server's code,
        // 40001, and its message carried over.
        AdamResponse<String> failed = new AdamResponse<>(40001, "登录已过期", null, 1L, false);
        BaseException e = error(run(new BaseFuncAdam<String>().call(failed)));
        assertEquals(0, e.getStatic());
        assertEquals(40001, e.getCode());
        assertEquals("登录已过期", e.getMsg());

        // a failure without a message still carries its code, with an empty message
        BaseException noMessage = error(run(new BaseFuncAdam<String>().call(new AdamResponse<String>(500, null, null, 1L, false))));
        // A null message comes through as "" rather than null.
        assertEquals(500, noMessage.getCode());
        assertEquals("", noMessage.getMsg());
    }

    @Test
    public void baseRespStatusOneGivesTheDataOtherStatusesFail() {
        // Status 1 is success, and only the data field, "data", is emitted, not the envelope.
        TestSubscriber<String> passed = run(new BaseFunc<String>().call(new BaseResp<>(1, 0, "ok", "data", 1, 1L)));
        passed.assertNoErrors();
        passed.assertValue("data");

        // Status 0 fails; the server code 1002 is carried over while the exception's status stays
        // 0.
        BaseException e = error(run(new BaseFunc<String>().call(new BaseResp<>(0, 1002, "参数错误", "data", 0, 1L))));
        assertEquals(0, e.getStatic());
        assertEquals(1002, e.getCode());
        assertEquals("参数错误", e.getMsg());
    }

    @Test
    public void http200GivesTheBodyOtherStatusesFailWithTheErrorBody() {
        // Response.success gives HTTP 200, so the body alone is emitted.
        TestSubscriber<String> passed = run(new BaseFuncNew<String>().call(Response.success("body")));
        passed.assertNoErrors();
        passed.assertValue("body");

        MediaType json = MediaType.parse("application/json");
        // The JSON code is the string "1001", yet getCode returns the int 1001, so on a 400 the
        // envelope parses it to a number; the HTTP status itself goes to getStatic.
        Response<String> badRequest = Response.error(400,
                ResponseBody.create(json, "{\"code\":\"1001\",\"message\":\"验证码错误\"}"));
        BaseException e400 = error(run(new BaseFuncNew<String>().call(badRequest)));
        assertEquals(400, e400.getStatic());
        assertEquals(1001, e400.getCode());
        assertEquals("验证码错误", e400.getMsg());
        // The url is taken from the raw response's request, which Retrofit's Response.error fills
        // with an http address.
        assertTrue(e400.getUrl().startsWith("http"));

        // the server code is read on a 400 only; other statuses keep their message
        Response<String> unauthorized = Response.error(401,
                ResponseBody.create(json, "{\"code\":\"401\",\"message\":\"未登录\"}"));
        // On a 401 the "401" in the body is not read, so getCode stays 0, while the message is
        // still taken from the body.
        BaseException e401 = error(run(new BaseFuncNew<String>().call(unauthorized)));
        assertEquals(401, e401.getStatic());
        assertEquals(0, e401.getCode());
        assertEquals("未登录", e401.getMsg());
    }
}
