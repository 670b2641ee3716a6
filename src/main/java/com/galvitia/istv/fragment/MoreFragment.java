/*
 * Shows the user's own panel in the chat room: name, avatar, experience bar, M-bean balance, rank
 * badge and a grid of badges. Every onResume posts a user-info request. Its success stores the
 * parsed user in UserService and in this fragment, and showMore fills the bar, balance and rank,
 * then requests the badge list. The badge response fills the grid, owned badges in colour and the
 * rest in grey. The radio switch forwards its choice to the parent's handler, and the recharge
 * button opens BuyGiftActivity.
 */
package com.galvitia.istv.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.galvitia.istv.R;
import com.galvitia.istv.acitivity.BuyGiftActivity;
import com.galvitia.istv.action.ServiceAction;
import com.galvitia.istv.action.XiuchangAction;
import com.galvitia.istv.adapter.CommonAdapter;
import com.galvitia.istv.adapter.ViewHolder;
import com.galvitia.istv.bean.BadgeBean;
import com.galvitia.istv.bean.UserEntity;
import com.galvitia.istv.service.UserService;
import com.galvitia.istv.tool.BitmapTool;
import com.galvitia.istv.tool.SendActtionTool;
import com.galvitia.istv.tool.UrlTool;
import com.galvitia.istv.utils.Constants;
import com.galvitia.istv.utils.JsonUtils;
import com.galvitia.istv.view.RoundAngleImageView;
import com.galvitia.istv.widget.WidgetRadioSwitch;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更多
 */
public class MoreFragment extends BaseFragment {

	/**
	 * Switch whose selections go to the parent's handler as message codes; it is set to image 2
	 * each time the page becomes visible.
	 */
	private WidgetRadioSwitch wrs;

	private ProgressBar pbView;
	private GridView badgeView;
	private TextView tetUsrName, shengyu;
	private RoundAngleImageView imageView;

	private TextView tetUserExp, tetALLExp;
	private ImageView userBadge;// 用户等级
	private UserEntity userBean;
	private String toUserId;
	private String mChatroomId;
	private String toUserName;

	/**
	 * The no-argument constructor leaves userBean null; onCreate restores it from the saved
	 * bundle.
	 */
	public MoreFragment(UserEntity userBean) {
		this.userBean = userBean;
	}

	public MoreFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the user only when the constructor gave none, using the fastjson string written
		// in onSaveInstanceState.
		if (userBean == null && savedInstanceState != null) {
			userBean = JSON.parseObject(savedInstanceState.getString("userBean"), UserEntity.class);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (userBean != null) {
			outState.putString("userBean", JSON.toJSONString(userBean));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_recharge:// 充值
				// Starts the purchase screen through the parent fragment's activity.
				getParentFragment().getActivity()
						.startActivity(new Intent(getParentFragment().getActivity(),
								BuyGiftActivity.class));
				break;
		}
	}

	public View setContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.fragment_more, null);
	}

	public void initView(View rootView) {
		wrs = (WidgetRadioSwitch) rootView.findViewById(R.id.wrs);
		wrs.bindListener(new WidgetRadioSwitch.SwitchListener() {
			@Override
			public void invoke(int what) {
				// Forwards the switch's code unchanged to the parent's handler, which has to
				// belong to a ChatRoomShowFragment.
				Message message = new Message();
				message.what = what;
				((ChatRoomShowFragment) getParentFragment()).getHandler().sendMessage(message);
			}
		});

		badgeView = (GridView) rootView.findViewById(R.id.gift_list);
		tetUsrName = (TextView) rootView.findViewById(R.id.xiuchang_userName);

		// Name and avatar come from the user held when the view is built, so userBean has to be
		// set by then.
		tetUsrName.setText(userBean.getUserName());
		pbView = (ProgressBar) rootView.findViewById(R.id.seekbar_self);
		imageView = (RoundAngleImageView) rootView.findViewById(R.id.xiuchang_userRoundImg);
		shengyu = (TextView) rootView.findViewById(R.id.shengyuM);
		tetALLExp = (TextView) rootView.findViewById(R.id.xiuchang_allTet);
		userBadge = (ImageView) rootView.findViewById(R.id.xiuchang_imgBadge);
		tetUserExp = (TextView) rootView.findViewById(R.id.xiuchang_jingyanzhiTet);
		Button btn_share = (Button) rootView.findViewById(R.id.btn_share);
		btn_share.setOnClickListener(this);

		Button btn_recharge = (Button) rootView.findViewById(R.id.btn_recharge);
		btn_recharge.setOnClickListener(this);
		BitmapTool.getInstance().getAdapterUitl().display(imageView, userBean.getFaceUrl());
	}

	/**
	 * 获取用户信息
	 */
	private void getUserInfo() {
		// Its response is handled under ACTION_USER_INFO in onSuccess, which starts the showMore
		// and badge chain.
		RequestParams params = UrlTool.getParams("userId",
				userBean.getId()
		);
		SendActtionTool.post(Constants.UserParams.URL_GET_ONE,
				ServiceAction.Action_xiuchang, XiuchangAction.ACTION_USER_INFO, this, params);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the balance and experience refresh each time the page returns.
		getUserInfo();
	}

	public void updateBadge(List<BadgeBean> datas) {
		badgeView.setAdapter(new CommonAdapter<BadgeBean>(getActivity(),
				datas, R.layout.item_img) {
			@Override
			public void convert(ViewHolder helper, BadgeBean item) {
				ImageView img = helper.getView(R.id.img);
				// isHave equal to 1 shows the colour image; any other value shows the grey one.
				if (item.getIsHave() == 1) {
					BitmapTool.getInstance().getAdapterUitl().display(img, item.getImgUrl());
				} else {
					BitmapTool.getInstance().getAdapterUitl().display(img, item.getGrayImgUrl());
				}
			}
		});
	}

	private int pageLastCase = 0;

	/**
	 * 显示更多
	 */
	private void showMore() {
		UserEntity.RankEntity rank = userBean.getRank();
		// Without a rank nothing is drawn and the badge list is not requested.
		if (rank != null) {
			// The 100L makes the multiplication long before dividing. Example: 350 experience out
			// of 1000 gives 35000 / 1000 = 35.
			int f = (int) (userBean.getExper() * 100L / rank.getMaxValue());
			pbView.setProgress(f);
			shengyu.setText(userBean.getMbCount() + "M豆");
			tetUserExp.setText(userBean.getExper() + "/" + userBean.getRank().getMaxValue());
			if (rank.getIsHave() == 1) {
				BitmapTool.getInstance().getAdapterUitl().display(userBadge, userBean.getRank().getImgUrl());
			} else {
				BitmapTool.getInstance().getAdapterUitl().display(userBadge, userBean.getRank().getGrayImgUrl());
			}
			// Badges are requested only after a user with a rank has arrived.
			getBadgeList();
		}
	}

	private void getBadgeList() {
		RequestParams params = UrlTool.getParams("userId",
				userBean.getId()
		);
		SendActtionTool.post(Constants.XiuchangParams.Badge_LIST,
				ServiceAction.Action_xiuchang, XiuchangAction.Action_badge_list, this, params);
	}

	@Override
	public void onSuccess(ServiceAction service, Object action, Object value) {
		JSONObject obj = (JSONObject) value;
		switch ((XiuchangAction) action) {
			case Action_badge_list:
				try {
					List<BadgeBean> badges = JSON.parseArray(obj.getJSONArray("data").toString(),
							BadgeBean.class);
					updateBadge(badges);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case ACTION_USER_INFO:
				try {
					// Reads the "userEntity" object; JsonUtils.parse can also throw an
					// IOException, caught below.
					String datas = obj.getJSONObject("userEntity").toString();
					UserEntity user = JsonUtils.parse(datas, UserEntity.class);
					UserService.getInatance().setUserBean(user, getActivity());
					// The cached user is stored before the field is replaced, so other screens
					// read the same data.
					userBean = user;
					showMore();
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;

			default:
				break;
		}
	}
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// Sets the switch to image 2 before the base class records the new visibility.
		if(isVisibleToUser)
			wrs.setImage(2);
		super.setUserVisibleHint(isVisibleToUser);
	}
}
