/*
 * Shows the chat room's gift grid. The user picks a gift, taps its image once per gift to send,
 * and the count goes out 500 ms after the last tap. Picking a grid item sets mGiftBean and giftId
 * and enables tapping. Each tap adds to giftNum and re-posts a delayed message; the handler sends
 * by gift type, first posting a purchase for any shortfall in M beans and sending once that
 * purchase succeeds. A send success plays the "+n" float animation. The gift list comes from the
 * XiuchangService cache, refreshed by one request per initView.
 */
package com.galvitia.istv.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.galvitia.istv.R;
import com.galvitia.istv.acitivity.BuyGiftActivity;
import com.galvitia.istv.acitivity.ShowActivity;
import com.galvitia.istv.action.ServiceAction;
import com.galvitia.istv.action.XiuchangAction;
import com.galvitia.istv.adapter.CommonAdapter;
import com.galvitia.istv.adapter.ViewHolder;
import com.galvitia.istv.bean.CountBean;
import com.galvitia.istv.bean.GiftBean;
import com.galvitia.istv.bean.UserEntity;
import com.galvitia.istv.service.UserService;
import com.galvitia.istv.service.XiuchangService;
import com.galvitia.istv.tool.BitmapTool;
import com.galvitia.istv.tool.DialogTool;
import com.galvitia.istv.tool.SendActtionTool;
import com.galvitia.istv.tool.UrlTool;
import com.galvitia.istv.utils.Constants;
import com.galvitia.istv.utils.LogUtils;
import com.galvitia.istv.utils.Utils;
import com.galvitia.istv.view.PopGiftCount;
import com.galvitia.istv.view.RoundAngleImageView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼物列表
 */
@SuppressLint("ValidFragment")
public class GiftFragment extends BaseFragment {
    private Button btnSendGift, btn_number, btn_cancle;
    protected Dialog sendDialog;
    /**
     * Gift last picked in the grid; while it is null the debounced message does nothing after the
     * giftId check, and the send-success branch passes it to the activity's own gift animation.
     */
    private GiftBean mGiftBean;
    /**
     * Set by a grid pick, or preset from the first cached gift; if it is null or empty, the
     * debounced message shows a "choose a gift" toast and stops.
     */
    private String giftId;
    private GridView gridViewGift;
    private RoundAngleImageView imgGiftSelect;
    private TextView tetGiftName;
    private UserEntity userBean;
    private String mChatroomId;
    private TextView mbText;
    /**
     * Taps on the selected gift image since the last send. Every send reads it and sets it back
     * to 0, and a failed purchase does the same.
     */
    private int giftNum = 0;
    /**
     * Copy of giftNum taken when the send request is posted; the success branch animates this
     * count, not the live giftNum.
     */
    private int sentGiftNum;
    private GiftBean mCurrentGiftBean;
    private PopGiftCount popGiftCount;
    // 点击区域
    private RelativeLayout aniLayout;
    private boolean isSendGift;// 判断是标记是否已经选择了礼物

    public TextView getMbText() {
        return mbText;
    }

    public void setMbText(TextView mbText) {
        this.mbText = mbText;
    }

    /**
     * The no-argument constructor leaves userBean and mChatroomId null, and onCreate then restores
     * them from the saved bundle.
     */
    public GiftFragment(UserEntity userBean, String mChatroomId) {
        this.userBean = userBean;
        this.mChatroomId = mChatroomId;
    }

    public GiftFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when no user came through the constructor; both values are read back from
        // the fastjson string and keys written in onSaveInstanceState.
        if (userBean == null && savedInstanceState != null) {
            userBean = JSON.parseObject(savedInstanceState.getString("userBean"), UserEntity.class);
            mChatroomId = savedInstanceState.getString("chatroomId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is written without a user, so chatroomId is never saved on its own either.
        if (userBean != null) {
            outState.putString("userBean", JSON.toJSONString(userBean));
            outState.putString("chatroomId", mChatroomId);
        }
    }

    /**
     * Time of the previous image tap in milliseconds, compared against each new tap to merge
     * bursts.
     */
    private long giftTime;
    /**
     * Reset to false on every image tap; the grid listener loads the picked gift's picture only
     * while it is false.
     */
    private boolean gridItemClicked;
    /**
     * Built without a Looper argument, so it runs on the thread that created the fragment. Message
     * 0, which is the value of SendGift, is the debounced send.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (TextUtils.isEmpty(giftId)) {
                        Toast.makeText(getActivity(), "请选择礼物", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (mGiftBean != null) {
                        LogUtils.d(";;;;;;;;;;;mGiftBean.getType()==" + mGiftBean.getType());
                        // Type 1 draws on the gift's own owned count and type 2 on the user's
                        // straw count; any other type sends nothing.
                        switch (mGiftBean.getType()) {
                            case 1:
                                sendCommenGift();
                                break;
                            case 2:
                                sendPowerGift();
                                break;
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Buys only the shortfall before sending. Example: owns 2, tapped 5, price 10, so the
     * shortfall is 3 and giftBuyMb is 30. With a balance of at least 30 it posts a purchase of 3,
     * and the ACTION_BUY success then sends all 5. With a smaller balance it drops the taps and
     * offers the purchase dialog. A price of 0, or owning at least as many as were tapped, sends
     * at once.
     */
    private void sendCommenGift() {
        int userHavedCount = mGiftBean.getUserHaveCount();
        if (userHavedCount < giftNum) {
            giftBuyMb = (giftNum - userHavedCount) * mGiftBean.getMb();
            if (mGiftBean.getMb() == 0) {
                LogUtils.d("mGiftBean.getMb() == 0礼物价格是0");
                sendGift(true);
            } else {
                // The balance comes from the user cached in UserService, not from the userBean
                // field.
                int mb = UserService.getInatance().getUserBean(getActivity()).getMbCount();
                if (mb >= giftBuyMb) {
                    LogUtils.d("mb>giftBuyMb===" + giftBuyMb);
                    RequestParams params = UrlTool.getParams("userId", userBean.getId(),
                            "giftId", mGiftBean.getId(), "count", String.valueOf(giftNum - userHavedCount));
                    LogUtils.d("giftNum===" + giftNum + "mGiftBean.getUserHaveCount()===" + mGiftBean.getUserHaveCount());
                    SendActtionTool.post(Constants.XiuchangParams.BUY_GIFT,
                            ServiceAction.Action_xiuchang, XiuchangAction.ACTION_BUY, this, params);
                    LogUtils.d("-----开始购买礼物");
                } else {

                    // Clearing the count means the refused taps are not added to the next burst.
                    giftNum = 0;
                    DialogTool.createGoumai(getActivity(), -1, false, new DialogTool.onGoumaiDialog() {
                        @Override
                        public void onLandSpace() {
                            startActivity(new Intent(getActivity(), BuyGiftActivity.class));
                        }
                    });
                }
            }
        } else {
            sendGift(true);
        }
    }

    /**
     * Same flow as sendCommenGift, except that the owned amount is the user's straw count from
     * UserService instead of the gift's userHaveCount.
     */
    private void sendPowerGift() {
        int powerCount = UserService.getInatance().getUserBean(getContext()).getStrawCount();
        LogUtils.d(";;;;;;;;;;;mGiftBean.getType()==" + mGiftBean.getType());
        if (powerCount < giftNum) {
            giftBuyMb = (giftNum - powerCount) * mGiftBean.getMb();
            if (mGiftBean.getMb() == 0) {
                LogUtils.d("mGiftBean.getMb() == 0礼物价格是0");
                sendGift(true);
            } else {
                int mb = UserService.getInatance().getUserBean(getActivity()).getMbCount();
                if (mb >= giftBuyMb) {
                    LogUtils.d("mb>giftBuyMb===" + giftBuyMb);
                    RequestParams params = UrlTool.getParams("userId", userBean.getId(),
                            "giftId", mGiftBean.getId(), "count", String.valueOf(giftNum - powerCount));
                    LogUtils.d("giftNum===" + giftNum + "mGiftBean.getUserHaveCount()===" + mGiftBean.getUserHaveCount());
                    SendActtionTool.post(Constants.XiuchangParams.BUY_GIFT,
                            ServiceAction.Action_xiuchang, XiuchangAction.ACTION_BUY, this, params);
                    LogUtils.d("-----开始购买礼物");
                } else {

                    giftNum = 0;
                    DialogTool.createGoumai(getActivity(), -1, false, new DialogTool.onGoumaiDialog() {
                        @Override
                        public void onLandSpace() {
                            startActivity(new Intent(getActivity(), BuyGiftActivity.class));
                        }
                    });
                }
            }
        } else {
            sendGift(true);
        }
    }

    /**
     * M beans needed to cover the shortfall, (taps − owned) × price; it only feeds the balance
     * check and the log.
     */
    private int giftBuyMb;
    /**
     * What-code of the debounced send message; its value 0 matches the handler's case 0.
     */
    private int SendGift = 0;

    /**
     * 礼物动画
     */
    public void doAnimate() {
        doAnimateOpen("", giftNum);
        giftNum = 0;
    }

    /**
     * 礼物动画动作
     */
    @SuppressLint("NewApi")
    private void doAnimateOpen(String imgUrl, int total) {
        for (int j = 1; j <= total; j++) {
            // 加入数目mark
            LogUtils.d("total==" + total);
            int h = j;
            LogUtils.d("h=" + h);
            final TextView textView = new TextView(getActivity());
            LogUtils.d("imgurl=" + imgUrl);

            textView.setText("+ " + h);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getActivity().getResources().getColor(R.color.mediumblue));
            aniLayout.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Sized inside the delayed runnable, so it uses aniLayout's measured width;
                    // each label is a square half that wide.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            aniLayout.getWidth() / 2, aniLayout.getWidth() / 2);
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    aniLayout.addView(textView, params);
                    AnimatorSet set = new AnimatorSet();
                    set.addListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            aniLayout.removeView(textView);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            aniLayout.removeView(textView);
                        }
                    });
                    // Starts at the layout's full height and climbs to one third of it, while both
                    // scales go from 2 to 0.5.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(textView,
                            "translationY", aniLayout.getBottom() - aniLayout.getTop(),
                            (aniLayout.getBottom() - aniLayout.getTop()) / 3);
                    animator.setDuration(1000);
                    ObjectAnimator animatorX = ObjectAnimator.ofFloat(textView,
                            "scaleX", 2, 0.5f);
                    animatorX.setDuration(1000);
                    ObjectAnimator animatorY = ObjectAnimator.ofFloat(textView,
                            "scaleY", 2, 0.5f);
                    animatorY.setDuration(1000);
                    set.playTogether(animator, animatorX, animatorY);
                    set.setInterpolator(new LinearInterpolator());
                    set.start();
                }
            }, j * 300);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Switches the parent's pager to page index 1; the parent has to be a
            // ChatRoomShowFragment or the cast throws.
            case R.id.layout_right:
                // 切换到聊天
                ((ChatRoomShowFragment) getParentFragment()).getViewPager().setCurrentItem(1);
                break;
            case R.id.gift_seletetImg:
                // Taps count only after a grid pick. A tap within 500 ms of the previous one
                // cancels the pending send and re-posts it, so a burst sends once. Example: taps
                // at 0, 300 and 700 ms send at 1200 ms with giftNum 3. A later tap finds the
                // earlier message already handled and only posts a new one.
                if (isSendGift) {
                    gridItemClicked = false;
                    giftNum++;
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - giftTime < 500) {
                        mHandler.removeMessages(SendGift);
                        mHandler.sendEmptyMessageDelayed(SendGift, 500);
                    } else {
                        mHandler.sendEmptyMessageDelayed(SendGift, 500);
                    }
                    giftTime = currentTime;
                }
                break;
            case R.id.btn_number:
                // The popup is built once and reused. Its callback puts the chosen count into
                // btn_number's tag and label.
                if (popGiftCount == null) {

                    popGiftCount = new PopGiftCount(getActivity());
                    popGiftCount.setCallBack(new PopGiftCount.CallBack() {
                        @Override
                        public void setCountBean(CountBean item) {
                            btn_number.setTag(item.getCount());
                            btn_number.setText(item.getCount() + "个");
                        }
                    });
                    popGiftCount.showAtTop();
                } else {
                    popGiftCount.showAtTop();
                }
                break;
            case R.id.btn_cancle:// 取消按钮
                // Asks the parent's handler, with code 2, to act on the cancel.
                Message message = new Message();
                message.what = 2;
                ((ChatRoomShowFragment) getParentFragment()).getHandler().sendMessage(message);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the fragment's current resources, not newConfig, to decide; it only dismisses in
        // landscape.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (sendDialog != null) {
                sendDialog.dismiss();
            }
        }
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_gift, null);
    }

    @Override
    public void initView(View rootView) {
        btnSendGift = (Button) rootView.findViewById(R.id.xiuchang_givingBtn);
        btnSendGift.setOnClickListener(this);
        mbText = (TextView) rootView.findViewById(R.id.tv_num__MBconsume);
        LogUtils.d("GiftFragment剩余M豆:----" + UserService.getInatance().getUserBean(getContext()).getMbCount());
        // The balance is shown once, from the cached UserService user, when the view is built.
        mbText.setText("剩余M豆：" + UserService.getInatance().getUserBean(getContext()).getMbCount());
        // 点击动画区域
        aniLayout = (RelativeLayout) rootView.findViewById(R.id.animationLayout);
        // 切换到聊天页面
        rootView.findViewById(R.id.layout_right).
                setOnClickListener(this);

        btn_number = (Button) rootView.findViewById(R.id.btn_number);
        btn_number.setOnClickListener(this);

        btn_cancle = (Button) rootView.findViewById(R.id.btn_cancle);
        btn_cancle.setOnClickListener(this);

        imgGiftSelect = (RoundAngleImageView) rootView.findViewById(R.id.gift_seletetImg);
        imgGiftSelect.setOnClickListener(this);
        tetGiftName = (TextView) rootView.findViewById(R.id.gift_selectNameTet);

        gridViewGift = (GridView) rootView.findViewById(R.id.gridViewGift);
        // Passing true makes this the only place that requests the list; the response calls
        // updateGift(false), so the refresh does not loop.
        updateGift(true);
    }

    /**
     * Rebinds the grid to whatever the XiuchangService cache holds now, and requests a fresh list
     * only when the flag is true.
     */
    private void updateGift(boolean isrequestNewData) {

        gridViewGift.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The position indexes the live cache. After onSuccess replaces the cache,
                // updateGift rebinds the adapter so the clicked cell and this lookup stay in step.
                GiftBean gift = XiuchangService.getInstance().getDataGift().get(position);
                mGiftBean = gift;
                isSendGift = true;// 点击条目后标记为true，可以送礼物
                if (!gridItemClicked) {
                    // Picks the image to show in the tap target; name and id below are set on
                    // every pick.
                    BitmapTool.getInstance().getAdapterUitl().display(imgGiftSelect, gift.getImgUrl());
                }
                tetGiftName.setText(gift.getName() + "X");
                giftId = gift.getId();
            }
        });
        List<GiftBean> data = XiuchangService.getInstance().getDataGift();
        // The first gift presets only the name and giftId until a grid item is picked. A null or
        // empty list leaves both untouched.
        if (data != null && data.size() > 0 && mGiftBean == null) {
            GiftBean gift = data.get(0);
            giftId = gift.getId();
            tetGiftName.setText(gift.getName() + "X");
        }
        gridViewGift.setAdapter(new CommonAdapter<GiftBean>(getActivity(), data, R.layout.item_xiuchang_gift) {
            @Override
            public void convert(ViewHolder helper, GiftBean item) {
                ImageView imageView = helper.getView(R.id.iv_itemPic);
                TextView name = helper.getView(R.id.tv_itemName);
                TextView mb = helper.getView(R.id.tv_itemMb);
                BitmapTool.getInstance().getAdapterUitl().display(imageView, item.getImgUrl());
                name.setText(item.getName());
                mb.setText(item.getMb() + " M豆");
            }
        });
        // The list request answers in onSuccess under ACTION_LIST_GIFT.
        if (isrequestNewData) {
            SendActtionTool.get(Constants.XiuchangParams.GIFT_LIST, ServiceAction.Action_xiuchang,
                    XiuchangAction.ACTION_LIST_GIFT, this);
        }
    }

    /**
     * 送礼物
     */
    private void sendGift(boolean isshowDialog) {
        // Sends nothing while the activity has no anchor chatroom info; the taps then stay in
        // giftNum. The activity has to be a ShowActivity.
        if (((ShowActivity) getActivity()).getAnchorChatroomInfo() != null) {

            String toUserId = ((ShowActivity) getActivity()).getAnchorChatroomInfo().getId();

            RequestParams params = UrlTool.getParams("userId", userBean.getId()
                    , "giftId", giftId, "count", "" + giftNum
                    , "chatroomId", mChatroomId, "toUserId", toUserId);
            LogUtils.d("-----开始送礼物");
            // The count is copied and cleared before the post, so taps made while the request is
            // in flight start a new burst.
            sentGiftNum = giftNum;
            giftNum = 0;
            SendActtionTool.post(Constants.XiuchangParams.GIFT_MY_SEND,
                    ServiceAction.Action_xiuchang, XiuchangAction.Action_Send_gift, this, params);
        }
    }

    @Override
    public void onException(ServiceAction service, Object action, Object value) {
        super.onException(service, action, value);
        Utils.toast(getActivity(), "value" + value.toString());
        LogUtils.d("action---" + action + "value+" + value.toString());
        // Resetting giftNum drops the taps of a failed purchase, so the next burst starts from zero.
        switch ((XiuchangAction) action) {
            case ACTION_BUY:
                giftNum = 0;
                break;
        }
    }

    @Override
    public void onSuccess(ServiceAction service, Object action, Object value) {
        super.onSuccess(service, action, value);
        // Responses arrive as org.json objects; the list branch below is the one that reads the
        // object.
        JSONObject obj = (JSONObject) value;
        switch ((XiuchangAction) action) {
            case Action_Send_gift:
                dismissDialog();
                Utils.toast(getActivity(), "赠送礼物成功");
                ((ShowActivity) getActivity()).getUserInfo(true);
                ((ShowActivity) getActivity()).doMySelfGiftAnimation(mGiftBean, sentGiftNum);
                // The sent count was taken when the request went out, so taps made meanwhile
                // stay in giftNum for the next send.
                doAnimateOpen("", sentGiftNum);
                break;
            case ACTION_BUY:
                LogUtils.d("-----购买礼物成功");
                // Once the shortfall is bought, the whole tapped count, giftNum, goes out in one
                // send.
                sendGift(true);

                break;
            case ACTION_LIST_GIFT:
                try {
                    // Parses the "data" array into the shared cache. On a JSONException the old
                    // cache stays, and the grid is still rebound from it.
                    List<GiftBean> datas = JSON.parseArray(obj.getJSONArray("data").toString(), GiftBean.class);
                    XiuchangService.getInstance().setDataGift(datas);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                updateGift(false);
                break;
        }
    }

    @Override
    public void onFaile(ServiceAction service, Object action, Object value) {
        super.onFaile(service, action, value);
        // Shows the server's failure value as a long toast; only a failed purchase also clears the
        // pending taps.
        Toast.makeText(getContext(), value.toString(), Toast.LENGTH_LONG).show();
        LogUtils.d("action---" + action + "value+" + value.toString());
        switch ((XiuchangAction) action) {
            case ACTION_BUY:
                giftNum = 0;
                break;
        }
    }
}
