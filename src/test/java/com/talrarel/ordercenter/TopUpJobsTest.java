package com.talrarel.ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrarel.ordercenter.ui.activity.TopUpActivity;

import org.junit.Test;

/**
 * Topping up M beans, as a live's gift panel opens it: the products on sale,
 * one picked, paid by WeChat (not installed here, so it stays unpaid).
 */
public class TopUpJobsTest extends OrderJobs {

    @Test
    public void aPickedProductIsPaidByTheChosenWay() {
        Activity topUp = open(route("/orderCenter/topUp").withInt("mbCount", 0));
        assertEquals(TopUpActivity.class, topUp.getClass());
        RecyclerView list = topUp.findViewById(R.id.mRecycleView);
        waitFor("the products on sale", () -> row(list, "¥30.00") != null);
        // the product taken off sale is not offered
        assertNull(row(list, "¥198.00"));

        click("¥30.00");
        waitFor("the pay dialog", () -> dialog() != null && dialog().findViewById(R.id.tv_price_pay) != null);
        View pay = dialog().getWindow().getDecorView();
        assertEquals("已选择：300 + 10", text(pay, R.id.tv_title));
        assertEquals("¥30.0", text(pay, R.id.tv_price_pay));
        // paying before choosing how is refused
        click("立即支付");
        assertEquals("请选择支付方式", toast());
        assertNotNull("the dialog stays", dialog());

        tap("微信支付");
        click("立即支付");
        waitForToast("你还没有安装微信");
    }
}
