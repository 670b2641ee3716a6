package com.galvitia.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Topping up M beans: the products on sale and a recharge by Alipay or WeChat.
 * A recharge is kept unpaid (its payment never comes here), so the balance does not change.
 * Products: ordercenter.json "mbeans". Part of the stand-in for the app's backend.
 */
public final class TopUpEndpoints extends OrderCenterEndpoints {

    /** Recharges {orderCode, uid, productId, amount, price, payType, status (0 unpaid), createdAt}, oldest first. */
    final List<JsonObject> recharges = new ArrayList<>();

    public TopUpEndpoints(State state) {
        super(state);
    }

    @Override
    void routes(Router router) {
        router.get("/mbeans/products", this::products);
        router.post("/mbeans/payment/alipay", req -> recharge(req, "alipay"));
        router.post("/mbeans/payment/wepay", req -> recharge(req, "wepay"));
    }

    /** GET /mbeans/products -> TopUpListResp {mbeans}: the products on sale. */
    private Answer products(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : seed.list("mbeans")) {
            if (!"1".equals(Json.str(m, "onSale", "0"))) continue;
            list.add(Json.obj("id", Json.integer(m, "id", 0), "name", Json.str(m, "name", ""), "price", Json.str(m, "price", "0"),
                    "on_sale", Json.str(m, "onSale", "0"), "amount", Json.integer(m, "amount", 0),
                    "free_amount", Json.integer(m, "freeAmount", 0)));
        }
        return Answer.bare(Json.obj("mbeans", list));
    }

    /**
     * POST /mbeans/payment/alipay | /mbeans/payment/wepay (pid) -> PayAliResp {code, order_code,
     * pay_data {order_str}} | PayWeChatResp {code, order_code, pay_data {appid, noncestr, package,
     * partnerid, prepayid, sign, timestamp}}: a recharge of a product on sale, kept unpaid.
     */
    private Answer recharge(Request req, String payType) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject m = seed.find("mbeans", "id", req.param("pid", ""));
        if (m == null || !"1".equals(Json.str(m, "onSale", "0"))) return refused(Codes.PARAM_MISSING, "该充值项不存在");
        String code = state.nextId("MB");
        double price = decimal(Json.str(m, "price", "0"), 0);
        recharges.add(Json.obj("orderCode", code, "uid", me.uid, "productId", Json.integer(m, "id", 0),
                "amount", Json.integer(m, "amount", 0) + Json.integer(m, "freeAmount", 0), "price", price,
                "payType", payType, "status", Order.UNPAID, "createdAt", Seed.now()));
        JsonObject payData = "alipay".equals(payType)
                ? Json.obj("order_str", alipayOrder(code, price))
                : Json.obj("appid", "wx-stub", "partnerid", "stub", "prepayid", "wx" + code, "package", "Sign=WXPay",
                        "noncestr", state.randomHex(16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "sign", state.randomHex(32));
        return Answer.bare(Json.obj("code", "0", "order_code", code, "pay_data", payData));
    }
}
