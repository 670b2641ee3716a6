package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.data.protocol.Addres;
import com.galvitia.usercenter.ui.activity.AddressListActivity;
import com.galvitia.usercenter.ui.activity.EditAddressActivity;
import com.galvitia.usercenter.ui.activity.SelectAddressActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;

/**
 * Shipping addresses: the list with add / edit / default / delete,
 * and the pick at checkout, through the stand-in server.
 */
public class AddressJobsTest extends UserJobs {

    /** Fills the edit screen and picks the region in its picker, as a user does. */
    private void fill(Activity edit, String name, String phone, String details) {
        type(edit, R.id.mEditUsername, name);
        type(edit, R.id.mEditPhone, phone);
        type(edit, R.id.mEditDetails, details);
        // The region is not typed: it is set only through this picker, and the check at 216 shows
        // the pick replaced the field's prompt text.
        click("请选择所在地区");
        // The picker appears after the click, so its 完成 button is waited for before it is clicked.
        waitFor("the region picker", () -> findText(window(), "完成") != null);
        click("完成");
    }

    @Test
    public void theListShowsTheSavedAddressAndAddsANewOne() {
        Activity list = open(route("/userCenter/addressList"));
        assertTrue(list instanceof AddressListActivity);
        waitForRow(list, R.id.mRecycleView, "工人体育场北路8号");

        click("新增收货地址");
        waitFor("the add screen", () -> current() instanceof EditAddressActivity);
        Activity edit = current();
        // The number makes a detail absent from the seed; for example, a nanoTime ending in 4821
        // gives 望京街4821号.
        String details = "望京街" + System.nanoTime() % 10000 + "号";
        fill(edit, "林小草", "13900001111", details);
        assertFalse("no region was picked", "请选择所在地区".equals(text(edit.getWindow().getDecorView(), R.id.mEditLocal)));
        // The add screen's submit carries the same label as the list button clicked at 211.
        click("新增收货地址");

        waitFor("the add screen to close", () -> closed(edit));
        assertEquals("地址添加成功", toast());
        waitForRow(list, R.id.mRecycleView, details);
    }

    @Test
    public void aMalformedPhoneIsRefusedOnTheAddScreen() {
        Activity edit = open(route("/userCenter/addAddress"));
        fill(edit, "林小草", "1390000", "工人体育场北路9号");
        click("新增收货地址");
        idle();
        assertEquals("收货地址手机号格式错误", toast());
        // A refused address keeps the add screen open.
        assertFalse(closed(edit));

        // An emptied phone field gets its own message, separate from the malformed-phone one.
        type(edit, R.id.mEditPhone, "");
        click("新增收货地址");
        assertEquals("收货地址手机号不能为空", toast());
    }

    @Test
    public void anAddressIsEditedMadeDefaultAndDeleted() {
        Activity list = open(route("/userCenter/addressList"));
        // the list has loaded (an add while its first load runs is not refreshed into it)
        waitForRow(list, R.id.mRecycleView, "工人体育场北路8号");
        // a second address to work on
        click("新增收货地址");
        waitFor("the add screen", () -> current() instanceof EditAddressActivity);
        // As at 214, this gives a detail that only the added row carries.
        String details = "酒仙桥路" + System.nanoTime() % 10000 + "号";
        fill(current(), "周末", "13900002222", details);
        Activity add = current();
        click("新增收货地址");
        waitFor("the add screen to close", () -> closed(add));

        // edit: the screen opens filled in, the change shows in the list
        tap(waitForRow(list, R.id.mRecycleView, details), R.id.mEdit);
        waitFor("the edit screen", () -> current() instanceof EditAddressActivity);
        Activity edit = current();
        assertEquals("周末", ((TextView) edit.findViewById(R.id.mEditUsername)).getText().toString());
        // For example, 酒仙桥路4821号B座; the default and delete steps below find the row by this text.
        String changed = details + "B座";
        type(edit, R.id.mEditDetails, changed);
        click("保存地址");
        waitFor("the edit screen to close", () -> closed(edit));
        assertEquals("地址修改成功", toast());

        // default: kept by the server and in the app's cache
        tap(waitForRow(list, R.id.mRecycleView, changed), R.id.mDefaultTxt);
        // The default is checked in the app's cache, which changes only after the server answers,
        // so the test waits rather than reading it once.
        waitFor("the new default in the cache", () -> {
            Addres cached = Hawk.get("address");
            return cached != null && changed.equals(cached.getAddress());
        });

        // delete, confirmed in the dialog
        tap(row(list, R.id.mRecycleView, changed), R.id.mDelete);
        // A delete goes through only after the confirmation dialog's yes button is pressed.
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        // The seeded row must remain, so the test shows that only the chosen row left.
        waitFor("the deleted address to leave the list", () -> row(list, R.id.mRecycleView, changed) == null
                && row(list, R.id.mRecycleView, "工人体育场北路8号") != null);
    }

    @Test
    public void checkoutPicksTheChosenAddress() {
        // 100 is handed to open, and the test expects resultOf to report that same number once the
        // pick closes.
        Activity select = open(route("/userCenter/selectAddress"), 100);
        assertTrue(select instanceof SelectAddressActivity);
        View home = waitForRow(select, R.id.mRecycleView, "工人体育场北路8号");
        click(home);
        idle();
        click("确认");
        waitFor("the pick screen to close", () -> closed(select));
        assertEquals(100, resultOf(select));
        // The pick is kept in the cache under the key the default step used.
        Addres picked = Hawk.get("address");
        assertEquals("工人体育场北路8号", picked.getAddress());
        assertNull(dialog());
    }

    @Test
    public void checkoutAsksAgainOnceItsAddressIsDeletedUnderManage() {
        Activity select = open(route("/userCenter/selectAddress"), 100);
        waitForRow(select, R.id.mRecycleView, "工人体育场北路8号");
        CommonToolBar head = select.findViewById(R.id.mHead);
        // The toolbar's right-hand text leads to the address list for managing addresses.
        click(head.getRightTextOneView());
        waitFor("the address list", () -> current() instanceof AddressListActivity);
        Activity list = current();
        tap(waitForRow(list, R.id.mRecycleView, "工人体育场北路8号"), R.id.mDelete);
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        waitFor("the deleted address to leave the list", () -> row(list, R.id.mRecycleView, "工人体育场北路8号") == null);

        click(((CommonToolBar) list.findViewById(R.id.mHead)).getBack());
        // Back on the pick screen, the right-hand text reading 添加 shows that its list was emptied.
        waitFor("the emptied pick list", () -> current() == select && "添加".equals(head.getRightTextOneView().getText().toString()));
        click("确认");
        // Once the picked address is gone, confirming is refused with this toast and the screen
        // stays open.
        assertEquals("请选择收货地址", toast());
        assertFalse(closed(select));
    }
}
