package com.galvitia.stubserver;

import com.google.gson.JsonObject;

/**
 * An order kept by the stand-in backend. kind says which service it belongs to; detail holds the
 * order in the shape its list answers with (OrderForShowBean for "goblin" ...). Nothing here marks
 * an order paid: creating one answers only what the app hands to the payment SDK.
 */
public final class Order {

    /** Ticket orders (/kylin/order/...). */
    public static final String TICKET = "ticket";
    /** Goods orders of the legacy mall (/user/...). */
    public static final String GOODS = "goods";
    /** Mall and digital-goods orders (/goblin/order/...). */
    public static final String GOBLIN = "goblin";

    public static final int UNPAID = 0;

    public String orderId;
    public String uid;
    public String kind;
    /** 0 unpaid; what the other values mean is up to each kind's endpoints. */
    public int status = UNPAID;
    /** true while the order is neither finished nor closed (the person tab's badges count these). */
    public boolean open = true;
    public String createdAt;
    public JsonObject detail = new JsonObject();
}
