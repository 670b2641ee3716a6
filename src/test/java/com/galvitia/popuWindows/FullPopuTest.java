package com.galvitia.popuWindows;

import static org.junit.Assert.assertEquals;

import com.galvitia.data.protocol.Coupon;
import com.galvitia.data.protocol.VoucherResp;
import java.util.ArrayList;
import org.junit.Test;

/** The full-reduction coupons offered are those whose threshold the order total reaches. */
public class FullPopuTest {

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
}
