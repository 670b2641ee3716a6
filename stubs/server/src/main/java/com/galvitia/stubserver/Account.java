package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A user account of the stand-in backend: made by registration or a first SMS / third-party login,
 * or read from seed.json ("accounts", same field names). UserEndpoints turns it into the shapes
 * the app reads (AdamUserBean, AdamUserInfo, the legacy UserResp).
 */
public final class Account {

    /** The avatar a new account gets; AddUserInfoActivity treats it as "no avatar yet". */
    public static final String DEFAULT_AVATAR = "http://pic.sample-media.example/default/avatar.png";

    public String uid;
    public String mobile;
    /** As the app sent it (FoundPwdActivity sends MD5.getMD5Code(password)); "" = none set. */
    public String password = "";
    public String nickname = "";
    public String avatar = DEFAULT_AVATAR;
    public String background = "";
    public String birthday = "";
    /** AdamSex {desc, val}; null until the user picks one. */
    public JsonObject sex;
    public String signature = "";
    public String province;
    public String city;
    public String county;
    /** AdamTagMeItem list. */
    public JsonArray tagMe = new JsonArray();
    /** 10 or 11 marks a VIP (UserInfoUtils.isVip). */
    public int stageMarker = 0;
    public int state = 1;
    public String createdAt;
    public String updatedAt;
    public String closedAt = "";
    /** Points shown on the person tab (/stone/user/info). */
    public int score = 0;
    /** M-beans: the balance the login answers (otherInfo.mbCount) and gifts are paid with. */
    public int mbeans = 0;
    /** platform (WECHAT, QQ, WEIBO ...) -> {openId, nickname, avatar, createdAt}. */
    public Map<String, JsonObject> thirdParty = new LinkedHashMap<>();
    /** AdamRealNameInfo {name, idCard, type, state}; null until verified. */
    public JsonObject realName;
    /** GoblinUserNftAccInfoVo {code, msg, time}; null until the digital-goods account is applied for. */
    public JsonObject nftAccount;
    public String pushToken = "";

    /**
     * The isComplete the app reads: 0 while a required field (nickname, own avatar, sex, area) is
     * missing, which sends the user to /userCenter/userInfo; 11 when birthday, signature,
     * background and interest tags are filled as well; 1 in between.
     */
    public int isComplete() {
        boolean required = !nickname.isEmpty() && !avatar.isEmpty() && !DEFAULT_AVATAR.equals(avatar)
                && sex != null && province != null && !province.isEmpty();
        if (!required) return 0;
        boolean all = !birthday.isEmpty() && !signature.isEmpty() && !background.isEmpty() && tagMe.size() > 0;
        return all ? 11 : 1;
    }
}
