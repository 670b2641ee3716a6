package com.galvitia.baselibrary;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galvitia.baselibrary.common.BaseContract;
import com.galvitia.baselibrary.data.net.RetrofitFactory;
import com.galvitia.testing.AppTest;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import retrofit2.Retrofit;

/**
 * A screen that closes while its request opens a connection cancels that request (RxLifecycle
 * unsubscribes, Retrofit cancels the call, OkHttp closes the new connection's socket). The app's
 * client must then answer its next request: with OkHttp 3.14.9 the closed, never-used connection
 * stayed in the pool, and every later request that took it retried it for ever.
 */
public class CancelledRequestTest extends AppTest {

    @Test
    public void aRequestCancelledAsItsConnectionOpensLeavesTheClientAnswering() throws Exception {
        Field field = RetrofitFactory.class.getDeclaredField("retrofitBaseNewAdam");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) ((Retrofit) field.get(RetrofitFactory.Companion.getInstance())).callFactory();
        Request request = new Request.Builder().url(BaseContract.NEW_BASE_URL_ADAM + "adam/send?mobile=13800138000").build();

        // the same pool, cancelled just as the connection is handed to the call
        OkHttpClient closingScreen = client.newBuilder().eventListener(new EventListener() {
            @Override
            public void connectionAcquired(Call call, Connection connection) {
                call.cancel();
            }
        }).build();
        try {
            closingScreen.newCall(request).execute().close();
            fail("the cancelled request was answered");
        } catch (IOException cancelled) {
            // as the app sees it: the request ends with an error
        }

        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            Future<Integer> next = thread.submit(() -> client.newCall(request).execute().code());
            assertTrue("the next request is answered", next.get(10, TimeUnit.SECONDS) > 0);
        } finally {
            thread.shutdownNow();
        }
    }
}
