/*
 * Drives the attendee screens end to end through routes opened with the helpers inherited from
 * UserJobs, and checks list rows, toasts and what the app leaves in the Hawk cache. Every test
 * expects the seeded attendee 林小草 in the list. New attendees get clock-based names and fresh id
 * numbers from idNumber. fill and added hold the shared steps, and later steps look rows up by the
 * names they return.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.data.protocol.EnterListResp;
import com.galvitia.usercenter.ui.activity.EditEnterActivity;
import com.galvitia.usercenter.ui.activity.EnterListActivity;
import com.galvitia.usercenter.ui.activity.SelectEnterActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.junit.Test;

/**
 * Attendees (入场人): the list with add / edit / default / delete, and
 * the pick at ticket checkout, through the stand-in server.
 */
public class AttendeeJobsTest extends UserJobs {

    /** A valid 18-digit id number (check digit by GB 11643) that no other test uses. */
    private static String idNumber() {
        // Builds the 17 leading digits: a fixed 11-digit prefix, one digit from 1 to 9, a literal
        // 1, and four digits from the clock. The %04d pads a value such as 7 to 0007, so the
        // length stays 17.
        String base = "11010519900" + (1 + System.nanoTime() % 9) + "1" + String.format("%04d", System.nanoTime() % 10_000);
        // One weight for each leading digit, so the check digit is computed over exactly these 17
        // positions.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // Weighted sum of the digits. Subtracting '0' turns each char into its numeric value.
        for (int i = 0; i < 17; i++) sum += (base.charAt(i) - '0') * weights[i];
        // The remainder 0..10 indexes the 11-character table: a remainder of 2 appends X and a
        // remainder of 0 appends 1. The result is always 18 characters.
        return base + "10X98765432".charAt(sum % 11);
    }

    /** Fills the edit screen; the id type 身份证 is picked in its picker, as a user does. */
    private void fill(Activity edit, String name, String phone, String card, boolean pickType) {
        type(edit, R.id.mEditUser, name);
        type(edit, R.id.mEditPhone, phone);
        type(edit, R.id.mEditCard, card);
        // With pickType false the id type stays unset, which lets a test reach the missing-type
        // toast.
        if (pickType) {
            click(edit.findViewById(R.id.txt_id_type));
            // Confirms the picker's preselected entry; the tests then expect 身份证 in the type
            // field.
            click("确定");
        }
    }

    @Test
    public void theListShowsTheSavedAttendeeAndAddsANewOne() {
        // The seeded 林小草 must be listed before the add button is used, so the new row arrives
        // through the list's refresh.
        Activity list = open(route("/userCenter/enterList"));
        assertTrue(list instanceof EnterListActivity);
        waitForRow(list, R.id.mRecycleView, "林小草");

        click("新增观演人");
        waitFor("the add screen", () -> current() instanceof EditEnterActivity);
        Activity edit = current();
        // The clock-based suffix keeps the new name apart from the seeded row.
        String name = "观演人" + System.nanoTime() % 1000;
        fill(edit, name, "13900003333", idNumber(), true);
        assertEquals("身份证", ((TextView) edit.findViewById(R.id.txt_id_type)).getText().toString());
        // The add screen's submit button carries the same label, 新增观演人, as the list's add button.
        click("新增观演人");

        // The success toast is read only after the add screen has closed.
        waitFor("the add screen to close", () -> closed(edit));
        assertEquals("观演人添加成功", toast());
        waitForRow(list, R.id.mRecycleView, name);
    }

    @Test
    public void theAddScreenAsksForTheIdTypeAndAValidIdNumber() {
        Activity edit = open(route("/userCenter/addEnter"));
        // This number is expected to fail the format check. With no type picked, the type toast
        // must come first.
        fill(edit, "林小草", "13900003333", "110105199505201231", false);
        click("新增观演人");
        assertEquals("请选择证件类型", toast());

        click(edit.findViewById(R.id.txt_id_type));
        click("确定");
        click("新增观演人");
        // With the type now set, the same number fails the format check and the screen stays open.
        assertEquals("入场人身份证格式错误", toast());
        assertFalse(closed(edit));
    }

    /** Adds an attendee from the loaded attendee list: the new attendee's name. */
    private String added(Activity list) {
        // the list has loaded (an add while its first load runs is not refreshed into it)
        waitForRow(list, R.id.mRecycleView, "林小草");
        click("新增观演人");
        waitFor("the add screen", () -> current() instanceof EditEnterActivity);
        Activity add = current();
        String name = "同伴" + System.nanoTime() % 1000;
        fill(add, name, "13900004444", idNumber(), true);
        click("新增观演人");
        waitFor("the add screen to close", () -> closed(add));
        return name;
    }

    @Test
    public void anAttendeeIsEditedMadeDefaultAndDeleted() {
        Activity list = open(route("/userCenter/enterList"));
        // Works on a fresh attendee so that edit, default and delete leave the seeded 林小草 in
        // place.
        String name = added(list);

        // The row's mEdit opens the edit screen prefilled with that attendee.
        tap(waitForRow(list, R.id.mRecycleView, name), R.id.mEdit);
        waitFor("the edit screen", () -> current() instanceof EditEnterActivity);
        Activity edit = current();
        // The saved id type comes back into the edit form.
        assertEquals("身份证", ((TextView) edit.findViewById(R.id.txt_id_type)).getText().toString());
        String renamed = name + "改";
        type(edit, R.id.mEditUser, renamed);
        click("保存观演人");
        waitFor("the edit screen to close", () -> closed(edit));
        assertEquals("观演人修改成功", toast());

        tap(waitForRow(list, R.id.mRecycleView, renamed), R.id.mDefaultTxt);
        // The new default is checked through the Hawk key defaultEnter, which must come to hold
        // the renamed attendee.
        waitFor("the new default in the cache", () -> {
            EnterListResp cached = Hawk.get("defaultEnter");
            return cached != null && renamed.equals(cached.getName());
        });

        // row is used without waiting because the renamed row was just found; the delete asks for
        // confirmation in a dialog.
        tap(row(list, R.id.mRecycleView, renamed), R.id.mDelete);
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        waitFor("the deleted attendee to leave the list", () -> row(list, R.id.mRecycleView, renamed) == null);
        assertEquals("删除成功", toast());
    }

    @Test
    public void deletingTheDefaultAttendeeMakesTheNextOneTheDefault() {
        Activity list = open(route("/userCenter/enterList"));
        // A second attendee must exist so that deleting the default leaves one to take its place.
        String name = added(list);
        waitForRow(list, R.id.mRecycleView, name);

        // Deletes the seeded 林小草, which is the default here.
        tap(row(list, R.id.mRecycleView, "林小草"), R.id.mDelete);
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        waitFor("the deleted attendee to leave the list", () -> row(list, R.id.mRecycleView, "林小草") == null);
        TextView mark = row(list, R.id.mRecycleView, name).findViewById(R.id.mDefaultTxt);
        // The default mark is read from the text colour of mDefaultTxt; white is the marked state.
        assertEquals("the new default is not marked", Color.WHITE, mark.getCurrentTextColor());
    }

    @Test
    public void ticketCheckoutPicksUpToItsCountOfAttendees() {
        // Opened for a result with request code 101 and a head count of 1.
        Activity select = open(route("/userCenter/selectEnter").withInt("peopleCount", 1), 101);
        click("确认");
        // Confirming with nothing picked is refused with a toast.
        assertEquals("请选择入场人", toast());

        click(waitForRow(select, R.id.mRecycleView, "林小草"));
        click("确认");
        waitFor("the pick screen to close", () -> closed(select));
        assertEquals(101, resultOf(select));
        // The pick is handed over through the Hawk key enterList: exactly one entry for a count of
        // 1.
        List<EnterListResp> picked = Hawk.get("enterList");
        assertEquals(1, picked.size());
        assertEquals("林小草", picked.get(0).getName());
    }

    @Test
    public void aPickTheReloadAfterManageUndoesIsAskedForAgain() {
        Activity select = open(route("/userCenter/selectEnter").withInt("peopleCount", 1), 101);
        click(waitForRow(select, R.id.mRecycleView, "林小草"));
        // The toolbar's right text opens the attendee list for managing.
        click(((CommonToolBar) select.findViewById(R.id.mHead)).getRightTextOneView());
        waitFor("the attendee list", () -> current() instanceof EnterListActivity);
        Activity list = current();
        waitForRow(list, R.id.mRecycleView, "林小草");
        click(((CommonToolBar) list.findViewById(R.id.mHead)).getBack());
        waitFor("back on the pick list", () -> closed(list) && current() == select);
        // Lets the pick list's reload finish, so the confirm below sees the reloaded list without
        // the earlier pick.
        settle(select);
        click("确认");
        // The pick made before managing no longer counts.
        assertEquals("请选择入场人", toast());
        assertFalse(closed(select));
    }

    @Test
    public void anAttendeeAddedUnderManageIsOfferedAtCheckoutAfterTheBackArrow() {
        Activity select = open(route("/userCenter/selectEnter").withInt("peopleCount", 1), 101);
        assertTrue(select instanceof SelectEnterActivity);
        waitForRow(select, R.id.mRecycleView, "林小草");
        click(((CommonToolBar) select.findViewById(R.id.mHead)).getRightTextOneView());
        waitFor("the attendee list", () -> current() instanceof EnterListActivity);
        Activity list = current();
        waitForRow(list, R.id.mRecycleView, "林小草");
        // Here the add and submit buttons are clicked by id (mBtn, mSubmit) instead of by label.
        click(list.findViewById(R.id.mBtn));
        waitFor("the add screen", () -> current() instanceof EditEnterActivity);
        Activity add = current();
        String name = "新同伴" + System.nanoTime() % 1000;
        fill(add, name, "13900005555", idNumber(), true);
        click(add.findViewById(R.id.mSubmit));
        // The new name showing in the list is the signal that the add went through; the add
        // screen's closing is not awaited.
        waitForRow(list, R.id.mRecycleView, name);

        click(((CommonToolBar) list.findViewById(R.id.mHead)).getBack());
        waitFor("back on the pick list", () -> closed(list) && current() == select);
        // After the back arrow the pick list has reloaded and offers the new attendee.
        waitForRow(select, R.id.mRecycleView, name);
    }
}
