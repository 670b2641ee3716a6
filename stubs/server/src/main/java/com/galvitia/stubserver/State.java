package com.galvitia.stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Everything the stand-in backend remembers, in memory, from its start: the seed data, the
 * accounts, the login tokens and SMS codes it issued, the orders. Handlers run one at a time
 * (StubServer uses one thread), so they change this state without locks; what tests read from
 * their own thread (SMS codes) is kept in concurrent maps.
 * <p>
 * Each area adds the collections its endpoints need here (addresses, attendees, cart, comments,
 * likes, collections, follows, playlists ...).
 */
public final class State {

    public final Seed seed;
    /** uid -> account, in order of creation. */
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** login token -> uid. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** mobile -> the last SMS code issued to it and not yet used. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    /** Messages to users: {messageId, uid, type ("system", "billingReminder" ...), title, content, createdAt, read}. */
    public final List<JsonObject> messages = new ArrayList<>();
    /** uid -> collections {content_id, content_title, content_img, duration, type, created_at}, oldest first. */
    public final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    /** "uid/musicianId" of each follow of a musician. */
    public final Set<String> follows = new LinkedHashSet<>();

    /** Whether issued SMS codes are printed (the main() process: the developer's "phone"). */
    boolean printSms;

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000000);

    public State(Seed seed) {
        this.seed = seed;
        for (JsonObject o : seed.list("accounts")) {
            Account a = Json.GSON.fromJson(o, Account.class);
            if (a.createdAt == null) a.createdAt = Seed.now();
            if (a.updatedAt == null) a.updatedAt = a.createdAt;
            accounts.put(a.uid, a);
            if (a.uid.matches("\\d+")) ids.accumulateAndGet(Long.parseLong(a.uid), Math::max);
        }
        for (JsonObject o : seed.list("orders")) orders.add(Json.GSON.fromJson(o, Order.class));
        for (JsonObject o : seed.list("messages")) messages.add(o.deepCopy());
    }

    // ---- accounts and login ----

    public Account accountByMobile(String mobile) {
        for (Account a : accounts.values()) {
            if (a.mobile != null && a.mobile.equals(mobile)) return a;
        }
        return null;
    }

    /** The account a login token belongs to, or null for an empty or unknown token. */
    public Account accountByToken(String token) {
        String uid = token == null || token.isEmpty() ? null : tokens.get(token);
        return uid == null ? null : accounts.get(uid);
    }

    public Account accountByThirdParty(String platform, String openId) {
        for (Account a : accounts.values()) {
            JsonObject tp = a.thirdParty.get(platform);
            if (tp != null && openId.equals(Json.str(tp, "openId", null))) return a;
        }
        return null;
    }

    /** Registers a new account for a mobile number. */
    public Account newAccount(String mobile) {
        Account a = new Account();
        a.uid = nextId("");
        a.mobile = mobile;
        a.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        a.createdAt = Seed.now();
        a.updatedAt = a.createdAt;
        accounts.put(a.uid, a);
        return a;
    }

    /** Issues a new login token for the account. */
    public String login(Account a) {
        String token = randomHex(32);
        tokens.put(token, a.uid);
        return token;
    }

    /** Ends one login (the token stops working). */
    public void logout(String token) {
        tokens.remove(token);
    }

    // ---- SMS codes ----

    /** Issues a 6-digit code for the number, replacing an earlier unused one. */
    public String issueSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        if (printSms) System.out.println("[stub-server] SMS to " + mobile + ": your code is " + code);
        return code;
    }

    /** True when code is the one issued to the number; a code works once. */
    public boolean useSmsCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) return false;
        smsCodes.remove(mobile);
        return true;
    }

    /** The unused code last issued to the number, or null (for tests: what the SMS would say). */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    // ---- orders ----

    public List<Order> ordersOf(String uid, String kind) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.uid.equals(uid) && o.kind.equals(kind)) list.add(o);
        }
        return list;
    }

    // ---- messages ----

    public int unreadMessages(String uid, String type) {
        int n = 0;
        for (JsonObject m : messages) {
            if (uid.equals(Json.str(m, "uid", null)) && type.equals(Json.str(m, "type", null))
                    && !"true".equals(Json.str(m, "read", "false"))) n++;
        }
        return n;
    }

    // ---- ids ----

    /** A new id, unique in this server's run: prefix + a number. */
    public String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    public String randomHex(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    /** True for an 11-digit mainland mobile number. */
    public static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
