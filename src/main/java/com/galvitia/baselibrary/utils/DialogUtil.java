/*
 * Builds and shows the app's pop-up dialogs: confirmations, alerts, payment and gift sheets,
 * ticket checks, agreements, QR and member cards, chat invitations and membership prompts. Most
 * builders inflate a layout, fill its views, wire click handlers that report through
 * ConfirmationListener, and then call showDialog. showDialog keeps one shared Dialog in sDialog,
 * and closeDialog dismisses it. A caller therefore sees at most one of these dialogs at a time,
 * and a new call replaces the content of one that is still open. The dialog, dialogList and
 * dialogSaveImage builders instead create their own Dialog, which closeDialog never touches, and
 * size it from the screen width.
 */
package com.galvitia.baselibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.galvitia.base.R;
import com.galvitia.baselibrary.common.SampleApplicationLike;
import com.galvitia.baselibrary.common.UserInfoUtils;
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData;
import com.galvitia.baselibrary.data.protocol.EnterInfoBean;
import com.galvitia.baselibrary.data.protocol.EventBusBean;
import com.galvitia.baselibrary.data.protocol.GiftInfo;
import com.galvitia.baselibrary.data.protocol.NumObject;
import com.galvitia.baselibrary.decoration.SpacesItemDecoration;
import com.galvitia.baselibrary.location.ClickListener;
import com.galvitia.baselibrary.ui.adapter.DialogListAdapter;
import com.galvitia.baselibrary.ui.adapter.DialogSupportRightListAdapter;
import com.orhanobut.hawk.Hawk;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogUtil {

    /**
     * The one shared dialog used by showDialog, showPayDialog and closeDialog. It is null when no
     * shared dialog is open. Handlers in the builders reach the current dialog through this field
     * rather than holding their own reference.
     */
    private static Dialog sDialog;

    /**
     * Shows view in the shared bottom-styled dialog with outside touches ignored. The context must
     * be an Activity, because it is cast to one. When that activity is finishing, nothing happens
     * and sDialog keeps whatever it held.
     */
    public static void showDialog(Context context, View view) {
        if(!((Activity) context).isFinishing()) {
            // If a shared dialog is still open, it is reused and its content is swapped. A second
            // call therefore replaces the first dialog's view instead of stacking a new window.
            if (sDialog == null) {
                sDialog = new Dialog(context, R.style.DialogStyleBottom);
            }
            sDialog.setContentView(view);
            sDialog.setCanceledOnTouchOutside(false);
            sDialog.show();
            // The identity check matters because closeDialog clears sDialog itself, and the
            // dismiss callback can arrive after a newer dialog has been stored. Without the check,
            // a late callback from an old dialog would null out the newer one, and closeDialog
            // could then no longer reach it.
            sDialog.setOnDismissListener(dialog -> {
                if (sDialog == dialog) sDialog = null;
            });
        }
    }

    /**
     * Same flow as the two-argument showDialog, except that back-key cancelling follows the
     * cancelable flag. It leaves the canceled-on-touch-outside setting alone, so a reused dialog
     * keeps whatever an earlier call set.
     */
    public static void showDialog(Context context, View view ,boolean cancelable) {
        if(!((Activity) context).isFinishing()) {
            if (sDialog == null) {
                sDialog = new Dialog(context, R.style.DialogStyleBottom);
            }
            sDialog.setContentView(view);
            sDialog.setCancelable(cancelable);
            sDialog.show();
            sDialog.setOnDismissListener(dialog -> {
                if (sDialog == dialog) sDialog = null;
            });
        }
    }

    /**
     * Dismisses the shared dialog and clears the field at once, so the next showDialog builds a
     * fresh Dialog. Calling it when nothing is open does nothing.
     */
    public static void closeDialog() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }

    /**
     * Two-button confirmation in which a null label hides that button entirely. The buttons only
     * report confirmationNo or confirmationYes with the given tag and position. They do not
     * dismiss, so the listener has to call closeDialog. The return value is whatever sDialog holds
     * after showDialog, which is null when the activity is finishing and no other shared dialog
     * was open.
     */
    public static Dialog confirmationDialog(final Context context, String title, String Content, ConfirmationListener confirmationListener, final String tag, final int position,String yesBtn,String noBtn) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_confirmation_dialog, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_confirmation_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_confirmation_content);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_confirmation_no);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        tvTitle.setTypeface(SampleApplicationLike.bold);
        tvContent.setTypeface(SampleApplicationLike.regular);
        tvCancel.setTypeface(SampleApplicationLike.medium);
        tvConfirm.setTypeface(SampleApplicationLike.bold);

        tvTitle.setText(title);
        tvContent.setText(Content);
        if(noBtn != null){
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(noBtn);
            tvCancel.setOnClickListener(v -> confirmationListener.confirmationNo(tag, position));
        }else {
            tvCancel.setVisibility(View.GONE);
        }
        if(yesBtn != null){
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText(yesBtn);
            tvConfirm.setOnClickListener(v -> confirmationListener.confirmationYes(tag, position));
        }else {
            tvConfirm.setVisibility(View.GONE);
        }

        showDialog(context, view);
        return sDialog;
    }

    /**
     * Plain confirmation with both buttons always visible and their labels taken from the layout.
     * As in the overload above, the clicks only notify the listener and leave the dialog open.
     */
    public static void confirmationDialog(final Context context, String title, String Content, ConfirmationListener confirmationListener, final String tag, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_confirmation_dialog, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_confirmation_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_confirmation_content);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_confirmation_no);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        tvTitle.setTypeface(SampleApplicationLike.bold);
        tvContent.setTypeface(SampleApplicationLike.regular);
        tvCancel.setTypeface(SampleApplicationLike.medium);
        tvConfirm.setTypeface(SampleApplicationLike.bold);

        tvTitle.setText(title);
        tvContent.setText(Content);
        tvCancel.setOnClickListener(v -> confirmationListener.confirmationNo(tag, position));
        tvConfirm.setOnClickListener(v -> confirmationListener.confirmationYes(tag, position));

        showDialog(context, view);
    }

    /**
     * Variant with caller-supplied button labels, where a null label hides that button. The tag
     * must not be null, since equals is called on it. Its value also selects the layout: the
     * "special" tag picks the layout that has its own close icon.
     */
    public static void confirmationDialog(final Context context, String title, String Content,String cancelText,String comfirmText, ConfirmationListener confirmationListener, final String tag, final int position) {
        View view;
        if (tag.equals("special")) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_special, null, false);
            ImageView close = (ImageView) view.findViewById(R.id.close);
            // The close icon dismisses through sDialog. The dismiss listener set in showDialog
            // then clears the field.
            close.setOnClickListener(v -> sDialog.dismiss());
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_confirmation_dialog, null, false);
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_confirmation_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_confirmation_content);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_confirmation_no);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirmation_yes);

        tvTitle.setTypeface(SampleApplicationLike.bold);
        tvContent.setTypeface(SampleApplicationLike.regular);

        // The typeface is only applied to a button that will be visible. The click listeners below
        // are wired on both buttons whether or not they are shown.
        if(cancelText == null){
            tvCancel.setVisibility(View.GONE);
        } else  {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setTypeface(SampleApplicationLike.medium);
            tvCancel.setText(cancelText);
        }

        if(comfirmText == null){
            tvConfirm.setVisibility(View.GONE);
        } else  {
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setTypeface(SampleApplicationLike.bold);
            tvConfirm.setText(comfirmText);
        }


        tvTitle.setText(title);
        tvContent.setText(Content);
        tvCancel.setOnClickListener(v -> confirmationListener.confirmationNo(tag, position));
        tvConfirm.setOnClickListener(v -> confirmationListener.confirmationYes(tag, position));

        showDialog(context, view);
    }


    /**
     * Same as showDialog, but the window is stretched to full width, wraps its content height and
     * is anchored to the bottom edge. It suits sheets that slide up from the bottom.
     */
    public static void showPayDialog(Context context, View view) {
        if(!((Activity) context).isFinishing()) {
            if (sDialog == null) {
                sDialog = new Dialog(context, R.style.DialogStyleBottom);
            }
            sDialog.setContentView(view);
            //获取对话框当前的参数值
            Window window = sDialog.getWindow();
            WindowManager.LayoutParams p = window.getAttributes();

            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // The attributes must be written back with setAttributes, because the width and height
            // changes above only modify a copy held in p.
            window.setAttributes(p);
            sDialog.getWindow().setGravity(Gravity.BOTTOM);
            sDialog.setCanceledOnTouchOutside(false);
            sDialog.show();
            sDialog.setOnDismissListener(dialog -> {
                if (sDialog == dialog) sDialog = null;
            });
        }
    }

    /**
     * Convenience overload that shows the varargs dialog as cancelable.
     */
    public static void dialog(Context context, ClickListener listener, String... Contents) {

        dialog(context,true,listener,Contents);
    }

    /**
     * Shows a standalone dialog, not the shared one, so several can stack and closeDialog cannot
     * close them. The strings fill the view by count. With one string, it becomes the content and
     * the title is empty. With two, they are the title and content. A third sets the yes label
     * (default "是"), a fourth the no label (default "否"), and a fifth is an image URL. Calling
     * with no strings throws, because Contents[0] is read.
     */
    public static void dialog(Context context,boolean cancelable, final ClickListener listener, String... Contents) {
        if(!((Activity) context).isFinishing()) {
            View view = View.inflate(context, R.layout.layout_special, null);
            final Dialog mDialog = new Dialog(context, R.style.DialogStyleBottom);
            mDialog.setContentView(view);
            mDialog.setCancelable(cancelable);
            ((TextView) view.findViewById(R.id.tv_confirmation_title)).setText(Contents.length == 1 ? "" : Contents[0]);
            ((TextView) view.findViewById(R.id.tv_confirmation_content)).setText(Contents.length >= 2 ? Contents[1] : Contents[0]);
            ((TextView) view.findViewById(R.id.tv_confirmation_yes)).setText(Contents.length >= 3 ? Contents[2] : "是");
            ((TextView) view.findViewById(R.id.tv_confirmation_no)).setText(Contents.length >= 4 ? Contents[3] : "否");

            // The image only appears when five strings are given. An empty fourth string then
            // hides the no button.
            if (Contents.length >= 5) {
                view.findViewById(R.id.tv_confirmation_pic).setVisibility(View.VISIBLE);
                GlideUtils.INSTANCE.loadImageByFree(context,Contents[4], view.findViewById(R.id.tv_confirmation_pic),true);
                if (Contents[3].equals("")){
                    view.findViewById(R.id.tv_confirmation_no).setVisibility(View.GONE);
                }
            }

            // A single handler serves all three views and dispatches on the view id. Every branch
            // calls the listener first and then dismisses this local dialog. The close icon uses
            // the no(View) overload, so the caller can tell it apart from the no button.
            View.OnClickListener ol = v -> {
                int id = v.getId();
                if (id == R.id.tv_confirmation_yes) {
                    listener.yes();
                    mDialog.dismiss();
                } else if (id == R.id.tv_confirmation_no) {
                    listener.no();
                    mDialog.dismiss();
                } else if (id == R.id.close) {
                    listener.no(v);
                    mDialog.dismiss();
                }
            };
            view.findViewById(R.id.tv_confirmation_yes).setOnClickListener(ol);
            view.findViewById(R.id.tv_confirmation_no).setOnClickListener(ol);
            view.findViewById(R.id.close).setOnClickListener(ol);
            mDialog.show();
            // The width is set after show, to 86.7% of the screen width. For example, on a
            // 1080-pixel-wide screen it becomes (int)(1080 × 0.867) = 936.
            setWidth(view, 0.867);
        }
    }

    /**
     * Bottom-anchored standalone list dialog with one row per string. Tapping a row dismisses the
     * dialog before calling select with the row index, so the listener can open another dialog
     * straight away. The strings are copied into a new list before being handed to the adapter.
     */
    public static void dialogList(Context context, final ClickListener listener, List<String> beans) {
        if(!((Activity) context).isFinishing()) {
            View view = View.inflate(context, R.layout.layout_dialoglist, null);
            final Dialog mDialog = new Dialog(context, R.style.DialogStyleBottom);
            mDialog.setContentView(view);

            RecyclerView lv = (RecyclerView) view.findViewById(R.id.listview);
            lv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // Spacing of 12 dp in both directions, converted to pixels with dip2px.
            lv.addItemDecoration(new SpacesItemDecoration(dip2px(context, 12), dip2px(context, 12)));

            List<String> appViewDatas = new ArrayList<>();
            appViewDatas.addAll(beans);
            DialogListAdapter adapter = new DialogListAdapter(R.layout.item_btu, appViewDatas);
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                mDialog.dismiss();
                listener.select(position);
            });
            lv.setAdapter(adapter);
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.show();
            setWidth(view, 0.867);
            // The height grows with the item count but is scaled from the screen width. For
            // example, 3 items on a 1080-pixel-wide screen give (int)(1080 × 0.51666669) = 558
            // pixels. An empty list gives a height of 0.
            setHight(view, appViewDatas.size() * 0.17222223);
        }
    }



    /**
     * Standalone dialog that previews imageUrl with rounded corners. Its yes and no buttons report
     * through the listener and then dismiss this local dialog. Whatever the caller does on yes is
     * up to the listener, because this method only loads the preview.
     */
    public static void dialogSaveImage(Context context, boolean cancelable, final ClickListener listener, String imageUrl) {
        if(!((Activity) context).isFinishing()) {
            View view = View.inflate(context, R.layout.layout_save_image, null);
            final Dialog mDialog = new Dialog(context, R.style.DialogStyleBottom);
            mDialog.setContentView(view);
            mDialog.setCancelable(cancelable);
            GlideUtils.INSTANCE.loadRoundImage(context, imageUrl,view.findViewById(R.id.image),true);
            View.OnClickListener ol = v -> {
                int id = v.getId();
                if (id == R.id.tv_confirmation_yes) {
                    listener.yes();
                    mDialog.dismiss();
                } else if (id == R.id.tv_confirmation_no) {
                    listener.no();
                    mDialog.dismiss();
                }
            };
            view.findViewById(R.id.tv_confirmation_yes).setOnClickListener(ol);
            view.findViewById(R.id.tv_confirmation_no).setOnClickListener(ol);
            mDialog.show();
            setWidth(view, 0.867);
        }
    }


    /**
     * Sets the view's width to the fraction a of the screen width, truncated to whole pixels. The
     * view must already have layout params, which the dialog's setContentView provides.
     */
    private static void setWidth(View view, double a) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) (getScreenWidth(view.getContext()) * a);
        view.setLayoutParams(params);
    }

    /**
     * Reads the width of the default display in pixels through WindowManager. The value is the
     * width in the current orientation.
     */
    private static int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Sets the view's height to the fraction a of the screen width, not of its height, so a list's
     * height scales with how wide the device is.
     */
    public static void setHight(View view, double a) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) (getScreenWidth(view.getContext()) * a);
        view.setLayoutParams(params);
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before truncating. For
     * example, 12 dp at density 3.0 gives 36.5, which becomes 36, and 12 dp at density 2.625 gives
     * 32.0 plus 0.5, which becomes 32.
     */
    private static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Callback shared by most builders here. The meaning of the two arguments depends on the
     * builder. Some pass the caller's tag and position back unchanged. Others put user input in
     * text, such as an appeal text, an exchange code or a "ResaleInstructionsActivity" marker.
     * Others put a choice in position, such as the payment channel, a gallery or camera pick, a
     * ticket count or a list index.
     */
    public interface ConfirmationListener {
        void confirmationNo(String text, int position);

        void confirmationYes(String text, int position);
    }

    /**
     * Payment sheet for a paid live stream, offering two payment rows with the Alipay one
     * preselected. Confirm ignores the position argument and passes 1 when the Alipay box is
     * checked and 2 otherwise, then closes the shared dialog. Close and cancel simply close it.
     */
    public static void livePayDialog(final Context context, String title, String currentPrice, String originalPrice, String content, ConfirmationListener confirmationListener, final String tag, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_live_pay_dialog, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_confirmation_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_confirmation_content);
        TextView txt_live_price = (TextView) view.findViewById(R.id.txt_live_price);
        TextView txt_live_buy_cancel = (TextView) view.findViewById(R.id.txt_live_buy_cancel);
        TextView txt_live_buy_confirm = (TextView) view.findViewById(R.id.txt_live_buy_confirm);
        RelativeLayout rl_wx_pay = (RelativeLayout) view.findViewById(R.id.rl_wx_pay);
        RelativeLayout rl_ali_pay = (RelativeLayout) view.findViewById(R.id.rl_ali_pay);
        LinearLayout lin_price_right = (LinearLayout) view.findViewById(R.id.lin_price_right);
        TextView tv_right_price = (TextView) view.findViewById(R.id.tv_right_price);
        TextView tv_right_original_price_text = (TextView) view.findViewById(R.id.tv_right_original_price_text);
        ImageView img_close = view.findViewById(R.id.close);
        ImageView iv_wx_pay = view.findViewById(R.id.img_wechat_icon);
        ImageView iv_ali_pay = view.findViewById(R.id.img_alipay_icon);
        CheckBox ck_ali_pay = view.findViewById(R.id.ck_ali_pay);
        CheckBox ck_wx_pay = view.findViewById(R.id.ck_wx_pay);

        ck_ali_pay.setChecked(true);
        tvTitle.setTypeface(SampleApplicationLike.bold);
        tvTitle.setText(title);
        tvContent.setText(content);
        // originalPrice must parse as a number, or parseDouble throws. The equality test compares
        // the strings, so "10" and "10.00" count as different. For example, originalPrice "99"
        // with currentPrice "59" shows the two-price block, while "0" or a value equal to
        // currentPrice shows only the single price line.
        if (Double.parseDouble(originalPrice) > 0 && !originalPrice.equals(currentPrice)) {
            lin_price_right.setVisibility(View.VISIBLE);
            tv_right_price.setText("\u00A5" + originalPrice);
            tv_right_original_price_text.setText("\u00A5" + currentPrice);
            tv_right_original_price_text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        } else {
            txt_live_price.setVisibility(View.VISIBLE);
            txt_live_price.setText("\u00A5" + currentPrice);
        }
        // Tapping either payment row swaps both icons and sets the two checkboxes in opposite
        // states. After any row tap, exactly one of them is checked.
        rl_wx_pay.setOnClickListener(v -> {
            iv_wx_pay.setImageResource(R.drawable.ic_wechat_small_c);
            iv_ali_pay.setImageResource(R.drawable.ic_alipay_small);
            ck_ali_pay.setChecked(false);
            ck_wx_pay.setChecked(true);
        });
        rl_ali_pay.setOnClickListener(v -> {
            iv_wx_pay.setImageResource(R.drawable.ic_wechat_small);
            iv_ali_pay.setImageResource(R.drawable.ic_alipay_small_c);
            ck_ali_pay.setChecked(true);
            ck_wx_pay.setChecked(false);
        });
        img_close.setOnClickListener(v -> closeDialog());
        txt_live_buy_cancel.setOnClickListener(v -> closeDialog());
        txt_live_buy_confirm.setOnClickListener(v -> {
            if (ck_ali_pay.isChecked()) {
                confirmationListener.confirmationYes(tag, 1);
            } else {
                confirmationListener.confirmationYes(tag, 2);
            }
            closeDialog();
        });
        showDialog(context, view);
    }

    /**
     * Gift-package dialog that lists one inflated row per gift, with its name, "x" plus the count,
     * and an image. Confirm reports confirmationYes("", 0) and closes the shared dialog. No other
     * control is wired here.
     */
    public static void livePayGiftDialog(final Context context, ArrayList<GiftInfo> giftList, double gitPackagePrice, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_live_pay_gift_dialog, null, false);
        TextView txt_live_buy_confirm = view.findViewById(R.id.txt_live_buy_confirm);
        TextView tvContent = view.findViewById(R.id.tv_confirmation_content);
        LinearLayout lin_gift_package = view.findViewById(R.id.lin_gift_package);
        lin_gift_package.removeAllViews();
        // The price is concatenated as a double, so 199 shows as "¥199.0". A price of zero or less
        // hides the line.
        if (gitPackagePrice > 0.0){
            tvContent.setText("赠送您价值¥" + gitPackagePrice + "元大礼包");
        }else {
            tvContent.setVisibility(View.GONE);
        }
        // Each row is inflated without a parent and then added, so rows appear in list order. An
        // empty list leaves the package area empty.
        for (GiftInfo giftInfo : giftList) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_package_gift, null);
            TextView txt_gif_name = v.findViewById(R.id.txt_gif_name);
            TextView txt_gif_num = v.findViewById(R.id.txt_gif_num);
            ImageView img_gift = v.findViewById(R.id.img_gift);
            txt_gif_name.setText(giftInfo.getGift_name());
            txt_gif_num.setText("x" + giftInfo.getCount());
            GlideUtils.INSTANCE.loadImageByFree(context,giftInfo.getSmall_pic(), img_gift,true);
            lin_gift_package.addView(v);
        }
        txt_live_buy_confirm.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });
        showDialog(context, view);
    }


    /**
     * Asks for an appeal text and hands the raw field text to the listener as the text argument,
     * which may be empty, before closing. The close icon closes without calling the listener.
     */
    public static void appealDialog(final Context context, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_appeal_details, null, false);
        EditText edt_appeal_context = view.findViewById(R.id.edt_appeal_context);
        Button btn_appeal_commit = view.findViewById(R.id.btn_appeal_commit);
        ImageView img_close = view.findViewById(R.id.img_close);
        btn_appeal_commit.setOnClickListener(v -> {
            confirmationListener.confirmationYes(edt_appeal_context.getText().toString(), 0);
            closeDialog();
        });
        img_close.setOnClickListener(v -> {
            closeDialog();
        });
        showDialog(context, view);
    }


    /**
     * Single-button alert whose content can scroll inside the text view. Long-press is disabled so
     * that selection does not interfere. Confirm reports confirmationYes("", 0) and closes the
     * dialog.
     */
    public static void alertDialog(final Context context, String title, String Content, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_alert_dialog, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_confirmation_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_confirmation_content);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirmation_yes);

        tvTitle.setText(title);
        tvContent.setText(Content);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvContent.setLongClickable(false);
        tvConfirm.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });

        showDialog(context, view);
    }


    /**
     * Same alert layout with the no button made visible. No closes without notifying the listener.
     * This dialog is shown as cancelable through the three-argument showDialog, so back also
     * dismisses it without a callback.
     */
    public static void alertDialogImportant(Context context, String title, String Content, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_alert_dialog, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_confirmation_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_confirmation_content);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);

        tvTitle.setText(title);
        tvContent.setText(Content);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvContent.setLongClickable(false);
        tv_confirmation_no.setVisibility(View.VISIBLE);
        tvConfirm.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });

        tv_confirmation_no.setOnClickListener(view1 -> closeDialog());
        showDialog(context, view, true);
    }


    /**
     * Non-refundable ticket notice reusing the agreement layout, with its texts replaced. Confirm
     * reports confirmationYes("", 0) and back reports confirmationNo("", 1). The dialog is shown
     * as not cancelable, so one of these two buttons is the only way out.
     */
    public static void showTicketAgreement(final Context context, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_read_agreement_dialog, null, false);
        TextView txt_ticket_name = (TextView) view.findViewById(R.id.txt_ticket_name);
        TextView tv_toast = (TextView) view.findViewById(R.id.tv_toast);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);
        txt_ticket_name.setText("您所购买的门票非普通商品，不适用7天无理由退换货政策。继续支付视为您知晓并同意。");
        tv_toast.setVisibility(View.GONE);
        tv_confirmation_yes.setText("确认支付");
        tv_confirmation_no.setText("返回");
        tv_confirmation_yes.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });
        tv_confirmation_no.setOnClickListener(v -> {
            confirmationListener.confirmationNo("", 1);
            closeDialog();
        });

        showDialog(context, view, false);
    }



    /**
     * 显示二维码对话框
     */
    public static void showQRCode(final Context context, String codeUrl, String codeUrl2) {
        // Nothing is shown for an empty codeUrl. codeUrl2 must not be null, since startsWith is
        // called on it.
        if (codeUrl.isEmpty()) {
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.layout_qrcode_dialog, null, false);
        ImageView iv_qr_code = (ImageView) view.findViewById(R.id.iv_qr_code);
        TextView txt_ticket_name = (TextView) view.findViewById(R.id.txt_ticket_name);
        TextView tv_confirmation_close = (TextView) view.findViewById(R.id.tv_confirmation_close);

        // A pickup code starting with "mdsk" is not printed under the title. Any other code is
        // shown on a second line.
        if (codeUrl2.startsWith("mdsk")) {
            txt_ticket_name.setText("取货码");
        } else {
            txt_ticket_name.setText("取货码\n" + codeUrl2);
        }
        //二维码图片
        iv_qr_code.setImageBitmap(QrCodeUtils.INSTANCE.createQRCode(codeUrl, 500));
        tv_confirmation_close.setOnClickListener(v -> {
            closeDialog();
        });

        showDialog(context, view, true);
    }

    /**
     * Ticket summary before purchase. The ticket line joins the type and the count with an "X", so
     * "VIP" and "2" show as "VIPX2". Confirm reports confirmationYes("", 0) and closes the dialog.
     */
    public static void ticketTypeAlertDialog(Context context, String activityName, String activityLocation, String activityPlayTime, String ticketTypeName, String buyNum, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ticket_confirm_dialog, null, false);
        TextView txt_ticket_name = view.findViewById(R.id.txt_ticket_name);
        TextView txt_ticket_time = view.findViewById(R.id.txt_ticket_time);
        TextView txt_ticket_location = view.findViewById(R.id.txt_ticket_location);
        TextView txt_ticket_info = view.findViewById(R.id.txt_ticket_info);
        TextView tv_confirmation_yes = view.findViewById(R.id.tv_confirmation_yes);
        txt_ticket_name.setText(activityName);
        txt_ticket_time.setText(activityPlayTime);
        txt_ticket_location.setText(activityLocation);
        txt_ticket_info.setText(ticketTypeName + "X" + buyNum);
        tv_confirmation_yes.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });

        showDialog(context, view);
    }

    /**
     * Identity check before entry. The name is shown masked by plusStarName, and the user must
     * retype it in full. The phone and ID number are shown as given.
     */
    public static void ticketEnterInfoConfirmDialog(Activity activity, String enterName, String enterPhone, String enterCard, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_enter_confirm_dialog, null, false);
        TextView mUsername = view.findViewById(R.id.mUsername);
        TextView mUserPhone = view.findViewById(R.id.mUserPhone);
        TextView mUserCard = view.findViewById(R.id.mUserCard);
        EditText edt_enter_name = view.findViewById(R.id.edt_enter_name);
        TextView txt_info_error = view.findViewById(R.id.txt_info_error);
        txt_info_error.setVisibility(View.GONE);
        TextView tv_confirmation_yes = view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = view.findViewById(R.id.tv_confirmation_no);
        mUsername.setText(Utils.INSTANCE.plusStarName(enterName));
        mUserPhone.setText(enterPhone);
        mUserCard.setText(enterCard);
        tv_confirmation_yes.setOnClickListener(v -> {
            // The typed name must equal enterName exactly, with no trimming or case folding. An
            // empty entry shows a toast. A mismatch reveals the error line and keeps the dialog
            // open. Only a match notifies the listener, hides the keyboard and closes the dialog.
            String etName = edt_enter_name.getText().toString();
            if (etName.equals("")) {
                Toast.makeText(activity, "请补全入场人姓名", Toast.LENGTH_SHORT).show();
            } else if (etName.equals(enterName)) {
                confirmationListener.confirmationYes("", 0);
                Utils.INSTANCE.keyBoardCancel(activity);
                closeDialog();
            } else {
                txt_info_error.setVisibility(View.VISIBLE);
            }
        });
        tv_confirmation_no.setOnClickListener(v -> {
            confirmationListener.confirmationNo("", 0);
            closeDialog();
        });
        showDialog(activity, view);
    }

    /**
     * Final confirmation for passing tickets on. It shows the event, the price prefixed with the
     * yuan sign, and one row of name, phone and ID per entry in enterPList.
     */
    public static void ticketResellFinalConfirmDialog(Context context, String activityName, String activityAddress, String activityPlayTime, String price, ArrayList<EnterInfoBean> enterPList, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_resell_ticket_confirm_dialog, null, false);
        TextView txt_resell_title = view.findViewById(R.id.txt_resell_title);
        TextView txt_resell_time = view.findViewById(R.id.txt_resell_time);
        TextView txt_resell_location = view.findViewById(R.id.txt_resell_location);
        TextView txt_resell_price = view.findViewById(R.id.txt_resell_price);
        TextView tv_confirmation_yes = view.findViewById(R.id.tv_confirmation_yes);
        LinearLayout lin_enter_list = view.findViewById(R.id.lin_enter_list);
        txt_resell_title.setText(activityName);
        txt_resell_time.setText(activityPlayTime);
        txt_resell_location.setText(activityAddress);
        txt_resell_price.setText("\u00A5" + price);
        for (EnterInfoBean enterInfoBean : enterPList) {
            LinearLayout enter_layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.include_enter_info, null);
            TextView txt_resell_name = enter_layout.findViewById(R.id.txt_resell_name);
            TextView txt_resell_phone = enter_layout.findViewById(R.id.txt_resell_phone);
            TextView txt_resell_idcode = enter_layout.findViewById(R.id.txt_resell_idcode);
            txt_resell_name.setText(enterInfoBean.getName());
            txt_resell_phone.setText(enterInfoBean.getPhone());
            txt_resell_idcode.setText(enterInfoBean.getIdCode());
            ViewGroup parent = (ViewGroup) enter_layout.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            lin_enter_list.addView(enter_layout);
        }

        ImageView img_close = view.findViewById(R.id.img_close);
        img_close.setOnClickListener(v -> {
            closeDialog();
        });
        TextView txt_transfer_note = view.findViewById(R.id.txt_transfer_note);
        // Tapping the transfer note reports confirmationYes with the marker text
        // "ResaleInstructionsActivity" and leaves the dialog open. The listener must check the
        // text to tell this apart from the real confirmation, which sends an empty text.
        txt_transfer_note.setOnClickListener(view1 -> confirmationListener.confirmationYes("ResaleInstructionsActivity", 0));
        CheckBox cb_confirm = view.findViewById(R.id.cb_confirm);
        LinearLayout lin_resell_ticket_agreement = view.findViewById(R.id.lin_resell_ticket_agreement);
        // The whole agreement row toggles the checkbox. Confirm proceeds only while the box is
        // checked and otherwise shows a toast.
        lin_resell_ticket_agreement.setOnClickListener(v -> cb_confirm.setChecked(!cb_confirm.isChecked()));
        tv_confirmation_yes.setOnClickListener(v -> {
            if (cb_confirm.isChecked()) {
                confirmationListener.confirmationYes("", 0);
                closeDialog();
            } else {
                Toast.makeText(context, "请同意转赠说明", Toast.LENGTH_SHORT).show();
            }
        });
        showDialog(context, view);
    }

    /**
     * Picture-source chooser. It reports position 0 for the gallery and 1 for the camera, then
     * closes. Cancel closes without a callback.
     */
    public static void selectImage(final Context context, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_img, null, false);
        TextView mGallery = view.findViewById(R.id.mGallery);
        TextView mCamera = view.findViewById(R.id.mCamera);
        TextView mCancel = view.findViewById(R.id.mCancel);
        mGallery.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });

        mCamera.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 1);
            closeDialog();
        });

        mCancel.setOnClickListener(v -> {
            closeDialog();
        });

        showDialog(context, view);
    }

    /**
     * Agreement prompt shown as not cancelable. Agree reports confirmationYes("", 0) and disagree
     * reports confirmationNo("", 1). Both then close the dialog.
     */
    public static void showAgreement(final Context context,ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_agreement_dialog, null, false);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);
        TextView txt_agreement_content = (TextView) view.findViewById(R.id.txt_agreement_content);

        SpannableString ss = new SpannableString("3.您可阅读《用户协议》、《隐私条款》了解服务条款，点「同意」视为接受。");
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 处理点击事件
                ARouter.getInstance().build("/appCenter/webview").withString("url", "https://m.app.example/static/agreement.html").withString("titleName","注册协议").navigation();
            }


            // Draws the link in a fixed orange without an underline, replacing the default link
            // style.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF5E00")); // 设置文本颜色
                ds.setUnderlineText(false); // 取消下划线
            }
        };
        // Offsets 6 to 12 cover "《用户协议》" in the sentence above, including both brackets, and 13 to
        // 19 cover "《隐私条款》". Any change to that sentence must move these offsets with it, or the
        // taps will land on the wrong words.
        ss.setSpan(agreementSpan, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 处理点击事件
                ARouter.getInstance().build("/appCenter/webview").withString("url", "https://m.app.example/#/os/protection").withString("titleName","隐私协议").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF5E00")); // 设置文本颜色
                ds.setUnderlineText(false); // 取消下划线
            }
        };
        ss.setSpan(privacySpan, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt_agreement_content.setHighlightColor(Color.TRANSPARENT); // 取消点击背景颜色
        // The spannable is appended, so any text the layout already holds stays in front of it.
        txt_agreement_content.append(ss);
        // LinkMovementMethod is what routes taps to the ClickableSpans. Without it, the two links
        // would not respond.
        txt_agreement_content.setMovementMethod(LinkMovementMethod.getInstance()); // 允许点击事件
        txt_agreement_content.setLongClickable(false);
        tv_confirmation_yes.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });
        tv_confirmation_no.setOnClickListener(v -> {
            confirmationListener.confirmationNo("", 1);
            closeDialog();
        });

        showDialog(context, view, false);
    }

    /**
     * Follow-up prompt using the agreement layout's own texts. It is not cancelable and reports
     * yes as ("", 0) and no as ("", 1), closing the dialog either way.
     */
    public static void showAgreementExit(final Context context,ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_read_agreement_dialog, null, false);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);

        tv_confirmation_yes.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });
        tv_confirmation_no.setOnClickListener(v -> {
            confirmationListener.confirmationNo("", 1);
            closeDialog();
        });

        showDialog(context, view, false);
    }


    /**
     * Ticket-count picker that starts at 1. NumObject holds the count because the click lambdas
     * cannot reassign a local int. Confirm passes the current count as position, and cancel
     * reports confirmationNo("", 1).
     */
    public static void payFriendVideo(final Context context, ConfirmationListener confirmationListener) {
        NumObject numObject = new NumObject(1);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pay_friend_video_dialog, null, false);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);
        ImageView img_video_reduce = (ImageView) view.findViewById(R.id.img_video_reduce);
        ImageView img_video_add = (ImageView) view.findViewById(R.id.img_video_add);
        TextView txt_video_num = (TextView) view.findViewById(R.id.txt_video_num);
        // The count never drops below 1. At 1, a press only sets the disabled minus icon. For
        // example, 1 goes to 2 on plus and shows "2张", then minus brings it back to 1 and disables
        // the minus icon again. The count has no upper limit.
        img_video_reduce.setOnClickListener(v -> {
            if (numObject.getNum() == 1) {
                img_video_reduce.setImageResource(R.drawable.icon_reduce_enable);
            } else {
                numObject.setNum(numObject.getNum() - 1);
                txt_video_num.setText(numObject.getNum() + "张");
                if (numObject.getNum() == 1) {
                    img_video_reduce.setImageResource(R.drawable.icon_reduce_enable);
                }
            }
        });
        img_video_add.setOnClickListener(v -> {
            img_video_reduce.setImageResource(R.drawable.icon_reduce);
            numObject.setNum(numObject.getNum() + 1);
            txt_video_num.setText(numObject.getNum() + "张");
        });
        tv_confirmation_yes.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", numObject.getNum());
            closeDialog();
        });
        tv_confirmation_no.setOnClickListener(v -> {
            confirmationListener.confirmationNo("", 1);
            closeDialog();
        });

        showDialog(context, view);
    }


    /**
     * Code redemption dialog. A type of 1 labels the field as a viewing code, and any other type
     * labels it as an exchange code. It can be prefilled with code. Confirm passes the field text,
     * untrimmed, as the text argument.
     */
    public static void exchangeVideo(final Context context, String videoName, String code, int type, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_video_exchange_dialog, null, false);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);
        TextView txt_video_name = view.findViewById(R.id.txt_video_name);
        TextView txt_code_type = view.findViewById(R.id.txt_code_type);
        EditText edt_enter_exchange_code = view.findViewById(R.id.edt_enter_exchange_code);
        if (type == 1) {
            txt_code_type.setText("观演码");
        } else {
            txt_code_type.setText("兑换码");
        }
        if (code != ""){
            edt_enter_exchange_code.setText(code);
        }
        txt_video_name.setText(videoName);
        tv_confirmation_yes.setOnClickListener(v -> {
            // Whitespace-only input counts as empty and only shows a toast matching the type,
            // keeping the dialog open.
            if (edt_enter_exchange_code.getText().toString().trim().isEmpty()) {
                if(type == 1){
                    Toast.makeText(context, "请输入观演码", Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(context, "请输入兑换码", Toast.LENGTH_LONG).show();
                }
            } else {
                confirmationListener.confirmationYes(edt_enter_exchange_code.getText().toString(), 0);
                closeDialog();
            }
        });
        tv_confirmation_no.setOnClickListener(v -> {
            confirmationListener.confirmationNo("", 1);
            closeDialog();
        });

        showDialog(context, view);
    }

    /**
     * Three-way choice between options 1, 2 and 3, with option 1 preselected. Tapping a row stores
     * its number and checks its radio button. Confirm passes the stored number as position, and
     * cancel reports confirmationNo("", 1).
     */
    public static void exchangeVideoGroup(final Context context, ConfirmationListener confirmationListener) {
        NumObject numObject = new NumObject(1);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_video_exchange_group_dialog, null, false);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);
        ConstraintLayout cons_buy_video = view.findViewById(R.id.cons_buy_video);
        ConstraintLayout cons_buy_video_friend = view.findViewById(R.id.cons_buy_video_friend);
        ConstraintLayout cons_buy_video_voucher = view.findViewById(R.id.cons_buy_video_voucher);
        RadioButton cb_confirm_1 = view.findViewById(R.id.cb_confirm_1);
        RadioButton cb_confirm_2 = view.findViewById(R.id.cb_confirm_2);
        RadioButton cb_confirm_3 = view.findViewById(R.id.cb_confirm_3);
        cb_confirm_1.setChecked(true);
        numObject.setNum(1);

        cons_buy_video.setOnClickListener(v -> {
            numObject.setNum(1);
            cb_confirm_1.setChecked(true);
        });
        cons_buy_video_friend.setOnClickListener(v -> {
            numObject.setNum(2);
            cb_confirm_2.setChecked(true);
        });
        cons_buy_video_voucher.setOnClickListener(v -> {
            numObject.setNum(3);
            cb_confirm_3.setChecked(true);
        });

        tv_confirmation_yes.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", numObject.getNum());
            closeDialog();
        });
        tv_confirmation_no.setOnClickListener(v -> {
            confirmationListener.confirmationNo("", 1);
            closeDialog();
        });
        showDialog(context, view);
    }


    /**
     * Shows the recognised video's name and picture. Confirm only reports confirmationYes("", 0)
     * and does not dismiss, so the listener must call closeDialog itself.
     */
    public static void galviTiaPasswordRecognition(final Context context, String videoName, String videoUrl, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_password_recognition_dialog, null, false);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView txt_video_name = view.findViewById(R.id.txt_video_name);
        ImageView img_video_pic = view.findViewById(R.id.img_video_pic);
        txt_video_name.setText(videoName);
        GlideUtils.INSTANCE.loadImageByFree(context,videoUrl, img_video_pic,false);
        tv_confirmation_yes.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
        });
        showDialog(context, view);
    }



    /**
     * Shows the card image loaded from the club URL. Confirm reports confirmationYes("", 0) and
     * closes the dialog.
     */
    public static void vipOrClubUnlock(final Context context, String club, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_card_unlock_dialog, null, false);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        ImageView img_card_pic = view.findViewById(R.id.img_card_pic);
        GlideUtils.INSTANCE.loadImageByFree(context,club, img_card_pic,false);
        tv_confirmation_yes.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });
        showDialog(context, view);
    }



    /**
     * Card change prompt with the card image. Yes reports ("", 0) and no reports
     * confirmationNo("", 0), closing the dialog in both cases.
     */
    public static void vipOrClubChange(final Context context, String club, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_card_change_dialog, null, false);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);
        ImageView img_card_pic = view.findViewById(R.id.img_card_pic);
        GlideUtils.INSTANCE.loadImageByFree(context,club, img_card_pic,false);
        tv_confirmation_yes.setOnClickListener(v -> {
            confirmationListener.confirmationYes("", 0);
            closeDialog();
        });
        tv_confirmation_no.setOnClickListener(v -> {
            confirmationListener.confirmationNo("", 0);
            closeDialog();
        });

        showDialog(context, view);
    }


    /**
     * Confirms blocking the named user in chat. The buttons are CardViews, and each reports to the
     * listener with ("", 0) before closing.
     */
    public static void chatBlack(Context context, String username, String type, ConfirmationListener listener) {
        View mView = View.inflate(context, R.layout.layout_chat_black_dialog, null);
        TextView name = mView.findViewById(R.id.name);
        CardView mConfirm = mView.findViewById(R.id.tv_confirmation_yes);
        CardView mCancel = mView.findViewById(R.id.tv_confirmation_no);
        name.setText(username);
        mConfirm.setOnClickListener(v -> {
            listener.confirmationYes("", 0);
            closeDialog();
        });
        mCancel.setOnClickListener(v -> {
            listener.confirmationNo("", 0);
            closeDialog();
        });

        showDialog(context, mView);
    }


    /**
     * Confirm opens the chat user-info page through ARouter with isShowNotice set to true, then
     * closes the dialog. Cancel only closes it.
     */
    public static void chatAddUserInfo(Context context) {
        View mView = View.inflate(context, R.layout.layout_chat_add_info_dialog, null);
        CardView mConfirm = mView.findViewById(R.id.tv_confirmation_yes);
        CardView mCancel = mView.findViewById(R.id.tv_confirmation_no);
        mConfirm.setOnClickListener(v -> {
            ARouter.getInstance().build("/userCenter/im/userInfo").withBoolean("isShowNotice", true).navigation();
            closeDialog();
        });
        mCancel.setOnClickListener(v -> closeDialog());
        showDialog(context, mView);
    }


    /**
     * Success notice whose single button closes the shared dialog.
     */
    public static void chatAddSuccess(Context context) {
        View mView = View.inflate(context, R.layout.layout_chat_add_success_dialog, null);
        CardView mCertain = mView.findViewById(R.id.tv_confirmation_yes);
        mCertain.setOnClickListener(v -> closeDialog());
        showDialog(context,mView);
    }

    /**
     * Chat invitation card showing both avatars and an optional message. Sending calls the chat
     * SDK's addContact with the peer id, closes the dialog and posts EventBus event 27 carrying
     * that id. When otherName is empty, the generic word "对方" is used instead.
     */
    public static void ImAddChatDialog(Context context,String title,String otherName,String id, String otherAvatar){
        View mView = View.inflate(context, R.layout.layout_add_chat_card_dialog, null);
        View mBtnCancel = mView.findViewById(R.id.btnCancel);
        CardView mBtnAddChat = mView.findViewById(R.id.btnAddChat);
        TextView mBtnNoMessage = mView.findViewById(R.id.btn_add_chat_no_message);
        TextView mOtherName = mView.findViewById(R.id.text_other_name);
        EditText mEditText = mView.findViewById(R.id.et_message);
        ImageView meHead = mView.findViewById(R.id.iv_center_head_me);
        ImageView otherHead = mView.findViewById(R.id.iv_center_head_other);

        mBtnNoMessage.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG );

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The send card turns green while the field has any text and grey when it is empty.
            // This is only a visual cue, because the click handler below checks the length again.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable!= null && editable.length() > 0) {
                    mBtnAddChat.setCardBackgroundColor(Color.parseColor("#ff4aff85"));
                } else {
                    mBtnAddChat.setCardBackgroundColor(Color.parseColor("#ffd7d7d7"));
                }
            }
        });
        mOtherName.setText(new StringBuilder("你即将给 ").append(TextUtils.isEmpty(otherName) ? "对方" : otherName).append(" 发送私聊邀请！"));

        // The current user's avatar is read through UserInfoUtils. Its user info and nested user
        // info must be present, or this call fails.
        GlideUtils.INSTANCE.loadImageByCircleCrop(context,UserInfoUtils.INSTANCE.getAdamUserInfo().getUserInfo().getAvatar(),meHead,true);
        if(otherAvatar != null && !otherAvatar.isEmpty()){
            GlideUtils.INSTANCE.loadImageByCircleCrop(context,otherAvatar,otherHead,true);
        }
        mBtnCancel.setOnClickListener(v -> {
            closeDialog();
        });

        mBtnAddChat.setOnClickListener(view -> {
            // The check uses the untrimmed length but sends the trimmed text, so a message of only
            // spaces passes the check and goes out as an empty invitation message.
            if (mEditText.getText().length() > 0){
                try {
                    EMClient.getInstance().contactManager().addContact(id, mEditText.getText().toString().trim());
                    closeDialog();
                    EventBus.getDefault().post(new EventBusBean<>(27, id));
                } catch (HyphenateException e) {
                    // A failed request is only logged. The dialog stays open and event 27 is
                    // not posted.
                    e.printStackTrace();
                }
            }
        });

        // The no-message link sends the invitation with an empty message whatever the field holds,
        // and then handles the result like the send button.
        mBtnNoMessage.setOnClickListener(view -> {
            try {
                EMClient.getInstance().contactManager().addContact(id, "");
                closeDialog();
                EventBus.getDefault().post(new EventBusBean<>(27, id));
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        });
        showDialog(context,mView);
    }

    /**
     * Shows a member card with its QR code, number and name. The name is written into two views.
     * Tapping the backdrop or the close icon closes the dialog.
     */
    public static void showVipCardDialog(final Context context, String codeUrl,String cardNumber,String userName) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_md_vip_card_dialog, null, false);
        ConstraintLayout root_layout = view.findViewById(R.id.root_layout);
        ConstraintLayout orange_layout = view.findViewById(R.id.orange_layout);
        ImageView image_close = view.findViewById(R.id.image_close);
        ImageView iv_qr_code = (ImageView) view.findViewById(R.id.iv_qr_code);
        TextView txt_vip_card = (TextView) view.findViewById(R.id.txt_vip_card);
        TextView txt_vip_name = (TextView) view.findViewById(R.id.txt_vip_name);
        TextView txt_vip_name_middle = (TextView) view.findViewById(R.id.txt_vip_name_middle);

        image_close.setOnClickListener(view1 -> closeDialog());
        root_layout.setOnClickListener(view1 -> {
            closeDialog();
        });
        // 拦截点击，避免点到卡片区域时关闭对话框
        orange_layout.setOnClickListener(view1 -> {

        });

        //二维码图片
        iv_qr_code.setImageBitmap(QrCodeUtils.INSTANCE.createQRCode(codeUrl, 500));
        txt_vip_card.setText(cardNumber);
        txt_vip_name.setText(userName);
        txt_vip_name_middle.setText(userName);

        showDialog(context, view);
    }


    /**
     * Builds the same member-card view as showVipCardDialog from the same arguments, with the same
     * close behaviour.
     */
    public static void showQRMessageDialog(final Context context, String codeUrl,String cardNumber,String userName) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_md_vip_card_dialog, null, false);
        ConstraintLayout root_layout = view.findViewById(R.id.root_layout);
        ConstraintLayout orange_layout = view.findViewById(R.id.orange_layout);
        ImageView image_close = view.findViewById(R.id.image_close);
        ImageView iv_qr_code = (ImageView) view.findViewById(R.id.iv_qr_code);
        TextView txt_vip_card = (TextView) view.findViewById(R.id.txt_vip_card);
        TextView txt_vip_name = (TextView) view.findViewById(R.id.txt_vip_name);
        TextView txt_vip_name_middle = (TextView) view.findViewById(R.id.txt_vip_name_middle);

        image_close.setOnClickListener(view1 -> closeDialog());
        root_layout.setOnClickListener(view1 -> {
            closeDialog();
        });
        // 拦截点击，避免点到卡片区域时关闭对话框
        orange_layout.setOnClickListener(view1 -> {

        });

        //二维码图片
        iv_qr_code.setImageBitmap(QrCodeUtils.INSTANCE.createQRCode(codeUrl, 500));
        txt_vip_card.setText(cardNumber);
        txt_vip_name.setText(userName);
        txt_vip_name_middle.setText(userName);

        showDialog(context, view);
    }

    /**
     * Membership prompt. A type of 1 advertises member discounts and offers a skip button. A type
     * of 2 says members buy first and shows how long non-members must wait. Any other type says
     * the item is members-only. rightId 0 to 3 picks the item kind in the title, and any other
     * value keeps the layout's title text.
     */
    public static void buyRightAlert(final Context context, int type, int rightId, String startPlayTime, ConfirmationListener confirmationListener) {
        NumObject numObject = new NumObject(0);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_buy_right_dialog, null, false);
        TextView tv_confirmation_yes = (TextView) view.findViewById(R.id.tv_confirmation_yes);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);
        TextView txt_buy_title = view.findViewById(R.id.txt_buy_title);
        TextView txt_buy_time = view.findViewById(R.id.txt_buy_time);
        LinearLayout lin_no_prompt = view.findViewById(R.id.lin_no_prompt);
        CheckBox cb_confirm_1 = view.findViewById(R.id.cb_confirm_1);

        if (type == 1){
            if (rightId == 0){
                txt_buy_title.setText("成为会员后购买演出有优惠！");
            }else if (rightId == 1){
                txt_buy_title.setText("成为会员后购买商品有优惠！");
            }else if (rightId == 2){
                txt_buy_title.setText("成为会员后购买视频有优惠！");
            }else if (rightId == 3){
                txt_buy_title.setText("成为会员后购买直播有优惠！");
            }
            tv_confirmation_no.setText("跳过");
        }else if (type == 2){
            txt_buy_title.setText("本场演出为会员优先购买");
            tv_confirmation_yes.setText("购买会员");
            try {
                // The wait is the parsed start time minus the current time, both in milliseconds.
                // It is passed to getMinute in whole seconds, so 90,000 ms becomes 90. If the
                // start time fails to parse, the wait line is shown without this text.
                long difference = DateUtils.INSTANCE.stringToDate(startPlayTime, "yyyy-MM-dd HH:mm:ss") - DateUtils.INSTANCE.getCurrentTime();
                String str = "非会员用户还有" + DateUtils.INSTANCE.getMinute((int) (difference / 1000)) + "才可以购买";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
                // The prefix "非会员用户还有" is 7 characters and the suffix "才可以购买" is 5. The orange
                // span from 7 to length − 5 therefore covers exactly the formatted wait time.
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.btn_orange)), 7, spannableString.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txt_buy_time.setText(spannableString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            lin_no_prompt.setVisibility(View.GONE);
            txt_buy_time.setVisibility(View.VISIBLE);
        }else {
            if (rightId == 0){
                txt_buy_title.setText("该演出为会员专属，请先购买会员");
            }else if (rightId == 1){
                txt_buy_title.setText("该商品为会员专属，请先购买会员");
            }else if (rightId == 2){
                txt_buy_title.setText("该视频为会员专属，请先购买会员");
            }else if (rightId == 3){
                txt_buy_title.setText("该直播为会员专属，请先购买会员");
            }
            lin_no_prompt.setVisibility(View.GONE);
        }

        // Checking the "don't remind" row stores true in Hawk for this rightId's key and every
        // higher one. For example, rightId 1 sets the keys ending in _1, _2 and _3 and leaves _0
        // alone. Unchecking clears the box but writes nothing back, so the stored flags stay true.
        lin_no_prompt.setOnClickListener(view1 -> {
            if (cb_confirm_1.isChecked()) {
                cb_confirm_1.setChecked(false);
                numObject.setNum(0);
            } else {
                switch (rightId){
                    case 0:
                        Hawk.put("BUY_RIGHT_NO_ALERT_0", true);
                        Hawk.put("BUY_RIGHT_NO_ALERT_1", true);
                        Hawk.put("BUY_RIGHT_NO_ALERT_2", true);
                        Hawk.put("BUY_RIGHT_NO_ALERT_3", true);
                        break;
                    case 1:
                        Hawk.put("BUY_RIGHT_NO_ALERT_1", true);
                        Hawk.put("BUY_RIGHT_NO_ALERT_2", true);
                        Hawk.put("BUY_RIGHT_NO_ALERT_3", true);
                        break;
                    case 2:
                        Hawk.put("BUY_RIGHT_NO_ALERT_2", true);
                        Hawk.put("BUY_RIGHT_NO_ALERT_3", true);
                        break;
                    case 3:
                        Hawk.put("BUY_RIGHT_NO_ALERT_3", true);
                        break;
                }
                cb_confirm_1.setChecked(true);
                numObject.setNum(1);
            }
        });

        // Buy does not call the listener. It posts EventBus event 17 with the value 1 and closes
        // the dialog. Cancel or skip reports confirmationNo("", 1).
        tv_confirmation_yes.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusBean<>(17, 1));
            closeDialog();
        });
        tv_confirmation_no.setOnClickListener(v -> {
            confirmationListener.confirmationNo("", 1);
            closeDialog();
        });
        showDialog(context, view);
    }


    /**
     * Lists the supported rights in a vertical RecyclerView. Tapping an item reports its adapter
     * position through confirmationYes and closes the dialog. The no button reports
     * confirmationNo("", 1) and closes it.
     */
    public static void allSupportRightList(final Context context, ArrayList<AllSupportRightRespData> rightList, ConfirmationListener confirmationListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_all_support_right_dialog, null, false);
        TextView tv_confirmation_no = (TextView) view.findViewById(R.id.tv_confirmation_no);
        RecyclerView rec_support_right = view.findViewById(R.id.rec_support_right);
        rec_support_right.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rec_support_right.addItemDecoration(new SpacesItemDecoration(ScreenUtils.INSTANCE.dip2px(context, 12), ScreenUtils.INSTANCE.px2dip(context, 2)));
        DialogSupportRightListAdapter adapter = new DialogSupportRightListAdapter(R.layout.item_support_right, rightList);
        rec_support_right.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            confirmationListener.confirmationYes("", position);
            closeDialog();
        });
        tv_confirmation_no.setOnClickListener(view2 -> {
            confirmationListener.confirmationNo("", 1);
            closeDialog();
        });

        showDialog(context, view);
    }
}
