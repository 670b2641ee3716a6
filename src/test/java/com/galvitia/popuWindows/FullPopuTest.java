package com.galvitia.popuWindows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galvitia.adapter.ProviderFullAdapter;
import com.galvitia.data.protocol.Coupon;
import com.galvitia.data.protocol.VoucherResp;
import com.galvitia.provider.R;
import com.galvitia.testing.AppTest;
import com.google.gson.Gson;
import java.util.ArrayList;
import org.junit.Test;

/**
 * The full-reduction coupons offered are those whose threshold the order total reaches, and the
 * popup's list shows each as usable or not by that total.
 */
public class FullPopuTest extends AppTest {

  private static VoucherResp voucher(int id, double fullPrice) {
    Coupon coupon = new Coupon(id, 0, "", 0, "full", 1, "满减", "", 1, "", "goods", 10.0, fullPrice,
        0, 0, "", "", "", "", "", "", new ArrayList<>(), new ArrayList<>(), null, null,
        new ArrayList<>(), "", "");
    return new VoucherResp(id, id, 0, 0, "", "", 0, "", "", "", "", coupon, false, false, false, "");
  }

  @Test
  public void keepsCouponsWhoseThresholdThePriceTimesCountReaches() {
    ArrayList<VoucherResp> all = new ArrayList<>();
    all.add(voucher(1, 90.0));
    all.add(voucher(2, 100.0));
    all.add(voucher(3, 50.0));

    ArrayList<VoucherResp> usable = new FullPopu().judgeCanUse(all, 30.0, 3);

    assertEquals(2, usable.size());
    assertEquals(1, usable.get(0).getId());
    assertEquals(3, usable.get(1).getId());
  }

  @Test
  public void noCouponsGivesNone() {
    assertEquals(0, new FullPopu().judgeCanUse(new ArrayList<>(), 30.0, 3).size());
  }

  /** A full-reduction coupon of the seed user's kind: days from receipt, no description. */
  private static VoucherResp coupon(String targetType, String useType, double price, double fullPrice) {
    return new Gson().fromJson("{\"id\": 1, \"status\": 1, \"coupon\": {\"type\": \"full\", \"target_type\": \""
        + targetType + "\", \"coupon_use_type\": \"" + useType + "\", \"price\": " + price + ", \"full_price\": "
        + fullPrice + ", \"time_length\": 30, \"appoints\": []}}", VoucherResp.class);
  }

  /**
   * Lists the coupons against an order total and binds each in turn to one row, as the list does
   * with a row it reuses; returns the row.
   */
  private static View reusedRow(double total, VoucherResp... coupons) {
    ArrayList<VoucherResp> data = new ArrayList<>();
    for (VoucherResp c : coupons) data.add(c);
    ProviderFullAdapter adapter = new ProviderFullAdapter(app(), R.layout.provider_item_coupon, data, "0", total);
    ContextThemeWrapper themed = new ContextThemeWrapper(app(), R.style.AppTheme);
    RecyclerView list = new RecyclerView(themed);
    list.setLayoutManager(new LinearLayoutManager(themed));
    list.setAdapter(adapter);
    BaseViewHolder row = (BaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(0));
    for (int i = 0; i < data.size(); i++) adapter.bindViewHolder(row, i);
    return row.itemView;
  }

  private static int color(View row, int id) {
    return ((TextView) row.findViewById(id)).getCurrentTextColor();
  }

  @Test
  public void aUsableCouponShownAfterAnUnusableOneLooksUsable() {
    // an order of 150: 20 off from 200 is out of reach, 10 off from 100 (a ticket coupon) is not
    View row = reusedRow(150.0, coupon("all", "good", 20.0, 200.0), coupon("all", "ticket", 10.0, 100.0));
    assertEquals("适用范围：票券 满100.0元可用", text(row, R.id.tv_use_range));
    assertEquals(View.VISIBLE, row.findViewById(R.id.tv_get_coupon).getVisibility());
    assertEquals(View.GONE, row.findViewById(R.id.unavailable).getVisibility());
    int normal = app().getColor(R.color.color_ac);
    assertEquals(normal, color(row, R.id.tv_use_range));
    assertEquals(normal, color(row, R.id.tv_use_time));
    assertEquals(app().getColor(R.color.white), color(row, R.id.tv_ticket_type));
    assertNull(row.findViewById(R.id.tv_ticket_type).getBackground());
  }

  @Test
  public void aCouponForChosenGoodsShowsItsOwnValueAndTerms() {
    // after a coupon for all goods out of reach, one for some goods: 10 off from 100
    View row = reusedRow(150.0, coupon("all", "good", 20.0, 200.0), coupon("appoint", "good", 10.0, 100.0));
    assertEquals("¥10.0", text(row, R.id.tv_coupon_price));
    assertEquals("商品券", text(row, R.id.tv_ticket_type));
    assertEquals("适用范围：商品券 满100.0元可用", text(row, R.id.tv_use_range));
    assertEquals("有效期：30天", text(row, R.id.tv_use_time));
    assertEquals(View.VISIBLE, row.findViewById(R.id.tv_get_coupon).getVisibility());
    assertEquals(View.GONE, row.findViewById(R.id.unavailable).getVisibility());
  }
}
