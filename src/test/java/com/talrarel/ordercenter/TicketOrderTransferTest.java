package com.talrarel.ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.stubserver.Json;
import com.galvitia.stubserver.Order;
import com.galvitia.stubserver.Seed;
import com.talrarel.ordercenter.ui.activity.ResellTicketOrderActivity;
import com.talrarel.ordercenter.ui.activity.TicketOrderDetailActivity;

import java.time.LocalDateTime;

import org.junit.Test;

/**
 * Giving a paid ticket to another user from the order's detail: the receiver
 * found by phone number, one of their attendees confirmed by name, the final confirmation with its
 * agreement and its link to the transfer instructions.
 */
public class TicketOrderTransferTest extends OrderJobs {

    /** The transfer screen of a new paid order of the seed user, from the detail's 转赠. */
    ResellTicketOrderActivity transferScreen(Order o) {
        TicketOrderDetailActivity detail = TicketOrderDetailTest.openDetail(this, o);
        View page = detail.getWindow().getDecorView();
        waitFor("the transfer button", () -> "转赠".equals(text(page, R.id.txt_after_sale)) && page.findViewById(R.id.txt_after_sale).isShown());
        tap("转赠");
        return waitForScreen(ResellTicketOrderActivity.class);
    }

    /** Types the number and searches as the keyboard's search key does. */
    void search(ResellTicketOrderActivity resell, String mobile) {
        EditText phone = resell.findViewById(R.id.edt_resell_phone);
        phone.setText(mobile);
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Finds the other seed user's attendee and confirms them by name; the final dialog is shown. */
    View finalConfirmation(ResellTicketOrderActivity resell) {
        search(resell, "13900139000");
        RecyclerView list = resell.findViewById(R.id.rec_enter_list);
        waitFor("the receiver's attendees", () -> row(list, "110101199807011236") != null);
        click(row(list, "110101199807011236"));
        View dialog = dialogWith(R.id.edt_enter_name);
        ((EditText) dialog.findViewById(R.id.edt_enter_name)).setText("夏小满");
        click(dialog.findViewById(R.id.tv_confirmation_yes));
        assertEquals("验证通过", toast());
        tap("确认转赠");
        return dialogWith(R.id.lin_resell_ticket_agreement);
    }

    static Order paidOrder() {
        return TicketOrderDetailTest.ticketOrder(1, LocalDateTime.now(Seed.ZONE).minusHours(1));
    }

    @Test
    public void aPaidTicketIsGivenToAnotherUsersAttendee() {
        Order o = paidOrder();
        ResellTicketOrderActivity resell = transferScreen(o);
        Activity detail = started().get(started().indexOf(resell) - 1);
        View confirm = finalConfirmation(resell);
        click(confirm.findViewById(R.id.tv_confirmation_yes));
        assertEquals("请同意转赠说明", toast());
        click(confirm.findViewById(R.id.lin_resell_ticket_agreement));
        click(confirm.findViewById(R.id.tv_confirmation_yes));
        waitForToast("转赠成功");
        waitForClosed(resell);
        waitForClosed(detail);
        assertEquals("1000002", o.uid);
        assertEquals(5101, Json.integer(o.detail.getAsJsonArray("enters").get(0).getAsJsonObject(), "id", 0));

        // the giver's detail now tells the order was given away, and it can be deleted
        Activity before = current();
        route("/orderCenter/ticketOrderDetail").withString("oid", o.orderId).navigation(before);
        TicketOrderDetailActivity given = waitForScreen(TicketOrderDetailActivity.class);
        View page = given.getWindow().getDecorView();
        waitFor("the given state", () -> "已转赠".equals(text(page, R.id.tv_order_state)));
        assertTrue(given.findViewById(R.id.btn_del_order).isShown());
        assertTrue("no ticket code any more", !given.findViewById(R.id.orderdetail_qr).isShown());
    }

    @Test
    public void theReceiverIsFoundByNumberAndConfirmedByName() {
        ResellTicketOrderActivity resell = transferScreen(paidOrder());
        View empty = resell.findViewById(R.id.lin_search_result_empty);
        search(resell, "");
        assertEquals("请输入你要搜索的内容", toast());
        // a number nobody registered, and one's own
        search(resell, "13700000000");
        waitFor("no result", () -> empty.isShown());
        assertEquals("无搜索结果", text(resell.getWindow().getDecorView(), R.id.txt_empty_title));
        search(resell, SEED_MOBILE);
        waitForToast("不能转赠给自己");
        assertTrue(empty.isShown());

        search(resell, "13900139000");
        RecyclerView list = resell.findViewById(R.id.rec_enter_list);
        waitFor("the receiver's attendees", () -> row(list, "110101199807011236") != null);
        assertTrue(!empty.isShown());
        click(row(list, "110101199807011236"));
        // the attendee's name is masked; a wrong one is not taken
        View dialog = dialogWith(R.id.edt_enter_name);
        ((EditText) dialog.findViewById(R.id.edt_enter_name)).setText("夏小");
        click(dialog.findViewById(R.id.tv_confirmation_yes));
        assertTrue(dialog.findViewById(R.id.txt_info_error).isShown());
        click(dialog.findViewById(R.id.tv_confirmation_no));
        assertTrue("nothing to give yet", !resell.findViewById(R.id.action).isShown());
    }

    @Test
    public void theTransferNoteOpensTheTransferInstructions() {
        ResellTicketOrderActivity resell = transferScreen(paidOrder());
        View confirm = finalConfirmation(resell);
        click(confirm.findViewById(R.id.txt_transfer_note));
        waitFor("the instructions", () -> current() != resell);
        String url = current().getIntent().getStringExtra("url");
        assertNotNull(url);
        assertTrue(url, url.endsWith("#/os/transfer"));
    }
}
