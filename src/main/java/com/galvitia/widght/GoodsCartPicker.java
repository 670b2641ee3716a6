/*
 * Shows a bottom popup where the user picks one value for each model of a TiedSale and a quantity,
 * then reports the result through OnGoodsPickListener. show stores the context, sale and listener,
 * initWindow restores an earlier pick or resets value statuses, and createSkuView builds one
 * single-choice tag row per model. Each tag tap updates selectedProducts (model name to value);
 * matchingCommodities then looks for the product matching every choice, and refreshSku recomputes
 * which values stay available before rebuilding the rows. The static flags isClickBuy and
 * isTyingBuy choose between sale and exchange statuses and between coupon and regular price on
 * every show.
 */
package com.galvitia.widght;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.galvitia.baselibrary.utils.GlideUtils;
import com.galvitia.baselibrary.utils.NumberUtils;
import com.galvitia.baselibrary.utils.ToastUtils;
import com.galvitia.baselibrary.utils.Utils;
import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.baselibrary.widght.flowtag.OnTagSelectListener;
import com.galvitia.data.protocol.Model;
import com.galvitia.data.protocol.ModelValue;
import com.galvitia.data.protocol.Product;
import com.galvitia.data.protocol.ProductModel;
import com.galvitia.data.protocol.TempProductModel;
import com.galvitia.data.protocol.TiedSale;
import com.galvitia.provider.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Bottom popup for choosing one product of a TiedSale by picking one value per model, plus a
 * quantity. A shared instance is reused until its popup is dismissed, so its fields carry over
 * between shows until then.
 */
public class GoodsCartPicker implements View.OnClickListener {

    // 下单接口
    public interface OnGoodsPickListener {
        /**
         * Called from the tv_buy_other click after the count and chosen product are written into
         * the sale, and before the popup is dismissed.
         */
        void onGoodsConfirm(View view,TiedSale tiedSale);

        /**
         * Called with the iv_close view when something was selected, or with a null view from the
         * dismiss listener when nothing was.
         */
        void onGoodsCancel(View view,TiedSale tiedSale);
    }
    private OnGoodsPickListener listener;
    /**
     * Cleared in onDismiss, so the next getInstance after a dismissal builds a fresh picker; while
     * the popup is showing, getInstance returns this same object.
     */
    private static GoodsCartPicker mGoodsPicker;  //单一对象
    public static boolean isClickBuy=false; //为false时是兑换券买，为true是正常购买
    public static boolean isTyingBuy=false; //为true时显示优惠券价格


    private PopupWindow pop;
    private View contentView;
    private Context context;
    private ImageView ivGood;
    private ImageView ivClose;
    private ImageView ivRemove;
    private ImageView ivAdd;
    private TextView tvPrice;
    private TextView tvBuy;
    private EditText tvNum;
    private LinearLayout lin_sku;
    private TiedSale tiedSale;

    /**
     * Set on each tag tap: true only when the tap leaves a tag selected in that row and the tapped
     * value was not already checked.
     */
    private Boolean isSelected=false;
    int buyNum = 1;     //初始值
    /**
     * Filled from the sale's earlier pick or by matchingCommodities; tv_buy_other and iv_add both
     * refuse to act while it is null.
     */
    private Product product = null;        //选中的货品（规格全选中才会有值）

    private GoodsCartPicker() {

    }

    public static GoodsCartPicker getInstance() {
        if (mGoodsPicker == null)
            mGoodsPicker = new GoodsCartPicker();
        return mGoodsPicker;
    }

    /**
     * Maps model name to chosen value; comparing its size with the model count tells whether every
     * model has a choice. Cleared at the start of initWindow.
     */
    private HashMap<String, String> selectedProducts=new HashMap<>();

    /**
     * initWindow must run before showWindow because showWindow wires listeners onto views that
     * initWindow inflates.
     */
    public void show(Context context , TiedSale tiedSale, final OnGoodsPickListener listener) {
        this.context = context;
        this.listener = listener;
        this.tiedSale = tiedSale;
        initWindow();
        showWindow();
    }

    private void initWindow() {

        selectedProducts.clear();

        // A count of 0 means no earlier quantity, so the quantity starts at 1, the same floor
        // iv_remove keeps.
        buyNum = tiedSale.getCount();
        if (buyNum == 0) {
            buyNum = 1;
        }

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_goods_details_selector, null);
        lin_sku = contentView.findViewById(R.id.lin_sku);

        ivGood = (RoundAngleImageView) contentView.findViewById(R.id.iv_good);
        ivClose = contentView.findViewById(R.id.iv_close);
        ivRemove = contentView.findViewById(R.id.iv_remove);
        ivAdd = contentView.findViewById(R.id.iv_add);
        tvPrice = contentView.findViewById(R.id.tv_price);
        tvBuy = contentView.findViewById(R.id.tv_buy_other);
        tvNum = contentView.findViewById(R.id.tv_num);

        GlideUtils.INSTANCE.loadImageByCenterCrop(context,tiedSale.getCover(),ivGood,true);
        // An earlier pick restores product, image, count and price, and refills selectedProducts
        // from its product_model, so every model counts as chosen and buying works without a new
        // tap.
        if (tiedSale.getSelectedProducts()!=null){
            product=tiedSale.getSelectedProducts();
            GlideUtils.INSTANCE.loadImageByCenterCrop(context,tiedSale.getSelectedProducts().getCover(),ivGood,true);
            tvNum.setText(tiedSale.getCount()+"");

            if (isTyingBuy){
                // Shows the coupon price when isTyingBuy is set and the regular price otherwise,
                // formatted by doubleFormat after a "¥ " prefix.
                tvPrice.setText("¥ "+ NumberUtils.INSTANCE.doubleFormat(Double.valueOf(tiedSale.getSelectedProducts().getPrice_coupon())));

            }else {
                tvPrice.setText("¥ "+ NumberUtils.INSTANCE.doubleFormat(Double.valueOf(tiedSale.getSelectedProducts().getPrice())));

            }

            for (ProductModel b:tiedSale.getSelectedProducts().getProduct_model()){
                selectedProducts.put( b.getName(),b.getValue());
            }

        }else {
            for(Model s : tiedSale.getModel()) {
                for (ModelValue modelValue:s.getModel_value()) {
                    //剔除没库存的规格
                    modelValue.setCheck(false);
                    // With no earlier pick, every value is unchecked. A sale status of -1 is kept
                    // and any other status, such as a -2 left by refreshSku, goes back to 1. An
                    // exchange status goes back to 1 only from a -2 left by refreshSku.
                    if (modelValue.getSale_status()==-1){
                        modelValue.setSale_status(-1);
                    }else {
                        modelValue.setSale_status(1);
                    }
                    if (modelValue.getExchange_sale_status()==-2){
                        modelValue.setExchange_sale_status(1);
                    }
                }
            }
        }

        // Rows are built only after the check and status flags are set, since the adapters draw
        // from those flags.
        createSkuView();
    }

    /**
     * Clears lin_sku and adds one row per Model, each a FlowTagLayout whose GoodsSkuAdapter gets
     * that model's values, isClickBuy and the earlier pick. refreshSku calls this again after
     * every tap, so rows and adapters are rebuilt from the ModelValue flags each time.
     */
    private void createSkuView() {
        lin_sku.removeAllViews();
        for (final Model type: tiedSale.getModel()) {
            View view = LayoutInflater.from(context).inflate(R.layout.include_goods_skus, null);
            TextView txtName = view.findViewById(R.id.txt_sku_name);
            FlowTagLayout tagLayoutSize = view.findViewById(R.id.tagLayout_size);
            // 单选模式
            tagLayoutSize.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
            txtName.setText(type.getName());
            final GoodsSkuAdapter adapter = new GoodsSkuAdapter(type.getModel_value(), context, R.layout.item_tag_type,isClickBuy,tiedSale.getSelectedProducts());

            tagLayoutSize.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, View view, List<Integer> selectedList) {
                    // 有规格时被点击
                    isSelected=selectedList.size() != 0;

                    // Values are matched by their text across every model; the break below leaves
                    // only the current model's values, so each model that holds a value with this
                    // text gets updated.
                    String value=((TextView) view.findViewById(R.id.txt_tag)).getTag().toString();

                    for(Model s : tiedSale.getModel()) {
                        for (ModelValue modelValue:s.getModel_value()) {
                                if (modelValue.getValue().equals(value)){
                                    // Tapping a value that is already checked counts as a
                                    // deselect: tapping "Red" once checks it and stores it, and
                                    // tapping it again unchecks it and removes its model's key.
                                    if (s.getModel_value().get(selectedList.get(0)).isCheck()){
                                        isSelected=false;
                                    }
                                    if (isSelected){
                                        // Every value of this model is unchecked first, so at most
                                        // one value per model carries the check flag.
                                        setUnCheck(tiedSale.getModel(),s.getName());
                                        modelValue.setCheck(true);
                                        //模式和值的键值对
                                        selectedProducts.put(s.getName(), s.getModel_value().get(selectedList.get(0)).getValue());
                                    }else {
                                        modelValue.setCheck(false);
                                        selectedProducts.remove(s.getName());
                                    }
                                    matchingCommodities();
                                    break;
                                }
                        }
                    }
                }
                //去掉和当前模式相同的 选中状态
                private void setUnCheck(ArrayList<Model> model, String name) {
                    for(Model s : model) {
                        for (ModelValue modelValue:s.getModel_value()) {
                            //去掉和当前模式相同的 选中状态
                            if (s.getName().equals(name)){
                                modelValue.setCheck(false);
                            }
                        }
                    }
                }
            });

            tagLayoutSize.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            lin_sku.addView(view);
        }

    }

    /**
     * Runs only once every model has a choice, then compares each product's product_model by
     * position against selectedProducts and stops at the first mismatch. With choices {Color: Red,
     * Size: M}, product [Red, L] stops at index 1 with one match, while [Red, M] reaches two
     * matches, resets the quantity to 1 and becomes this.product. Each product's product_model is
     * read at every index up to the model count.
     */
    private void matchingCommodities() {
        if(tiedSale.getModel().size()==selectedProducts.size()) {

            new_product_model:
            for (Product product:tiedSale.getProducts()) {

                int matchedCount=0;
                for (int i=0;i<tiedSale.getModel().size();i++) {

                    if (Objects.equals(selectedProducts.get(product.getProduct_model().get(i).getName()),product.getProduct_model().get(i).getValue())) {
                        matchedCount=matchedCount+1;
                        if (matchedCount==tiedSale.getModel().size()){
                            buyNum = 1;
                            tvNum.setText(buyNum+"");
                            this.product=product;
                            break new_product_model;
                        }
                    }else {
                        break;
                    }
                }
            }
            // Image and price come from this.product, which keeps its previous value when no
            // product matched.
            GlideUtils.INSTANCE.loadImageByCenterCrop(context,this.product.getCover(),ivGood,true);
            if (isTyingBuy){
                tvPrice.setText("¥ "+ NumberUtils.INSTANCE.doubleFormat(Double.valueOf(this.product.getPrice_coupon())));

            }else {
                tvPrice.setText("¥ "+ NumberUtils.INSTANCE.doubleFormat(Double.valueOf(this.product.getPrice())));

            }

        }
        // refreshSku runs whether or not every model has a choice, so availability also updates
        // after a partial selection.
        refreshSku();
    }

    /**
     * Counts, for each model/value pair, the products containing that value that also agree with
     * every chosen value of the other models, adding their positive sale_status, or
     * exchange_sale_status when isClickBuy is false. With {Color: Red} chosen, Size M found in
     * product [Red, M] with status 1 totals 1 and stays available, while Size L that exists only
     * with Blue totals 0 and is marked -2.
     */
    private void refreshSku() {

        ArrayList<TempProductModel>tempProductModels=new ArrayList<>();

        for(Model s : tiedSale.getModel()) {
            for (ModelValue m : s.getModel_value()) {

                TempProductModel tempProductModel = new TempProductModel(s.getName(), m.getValue(),0);
                tempProductModels.add(tempProductModel);
            }
        }

        for(TempProductModel s : tempProductModels) {
            for (Product row : tiedSale.getProducts()) {
                for (ProductModel selectRow : row.getProduct_model()) {
                    if (selectRow.getName().equals(s.getName()) && selectRow.getValue().equals(s.getValue())) {
                        boolean flag = true;
                        // Keys of the value's own model are skipped, so a model's current choice
                        // never hides its other values; only choices in other models narrow them.
                        for (String key : selectedProducts.keySet()) {
                            if (!key.equals(s.getName())) {
                                flag = false;
                                for (ProductModel one_product_model : row.getProduct_model()) {
                                    if (selectedProducts.get(key).equals(one_product_model.getValue()) && key.equals(one_product_model.getName())) {
                                        flag = true;
                                        break;
                                    }
                                }
                            }
                            if (!flag)
                                break;
                        }
                        if (isClickBuy){
                            if(flag && row.getSale_status()>0) {
                                s.setStatus(s.getStatus() + row.getSale_status());
                            }
                        }else {
                            if(flag && row.getExchange_sale_status()>0) {
                                s.setStatus(s.getStatus() + row.getExchange_sale_status());
                            }
                        }
                    }
                }
            }
        }
        for(Model s : tiedSale.getModel()) {
            for (ModelValue modelValue:s.getModel_value()) {
                for (TempProductModel temp:tempProductModels) {
                    // Matching is by value text only; when several tallies share the text, each
                    // one in turn sets the status, and the last processed wins.
                    if (modelValue.getValue().equals(temp.getValue())) {
                        if (temp.getStatus()>0){
                            if (isClickBuy){
                                modelValue.setSale_status(1);
                            }else {
                                modelValue.setExchange_sale_status(1);
                            }
                        }else {
                            // A value with -1 for both statuses keeps them and is never marked -2.
                            if (modelValue.getSale_status()==-1&&modelValue.getExchange_sale_status()==-1){
                                continue;
                            }
                            if (isClickBuy){
                                modelValue.setSale_status(-2);
                            }else {
                                modelValue.setExchange_sale_status(-2);
                            }
                        }
                    }
                }
            }
        }
        // Rows are rebuilt so the adapters pick up the new check and status flags.
        createSkuView();
    }



    /**
     * Wires the four click targets, then builds a full-width, focusable popup at the bottom, dims
     * the screen to 0.5 and brings it back to 1 on dismiss.
     */
    private void showWindow() {
        tvBuy.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        ivRemove.setOnClickListener(this);
        ivAdd.setOnClickListener(this);

        pop = new PopupWindow(context);
        pop.setContentView(contentView);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.update();
        // A background drawable is set so that touches outside the popup can dismiss it; the
        // colour is fully transparent.
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        pop.setBackgroundDrawable(dw);


        Utils.INSTANCE.setBackgroundAlpha(context, 0.5f);//设置屏幕透明度

        pop.setAnimationStyle(R.style.animBottom);//设置动画
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.INSTANCE.setBackgroundAlpha(context, 1f);
                // Dropping the shared instance here means the next show starts from a new picker
                // with empty fields.
                mGoodsPicker = null;
                // Dismissing with nothing selected reports a cancel with a null view. When
                // iv_close dismisses with nothing selected, this is the only cancel reported.
                if (selectedProducts.size()==0){
                    listener.onGoodsCancel(null,tiedSale);
                }
            }
        });
        pop.showAtLocation(tvBuy, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            if (pop != null && pop.isShowing()) {
                // dismiss fires onDismiss, which reports the cancel only when nothing was
                // selected, so this explicit cancel covers the other case and each close tap
                // reports exactly one cancel.
                pop.dismiss();
                if (selectedProducts.size()!=0) {
                    listener.onGoodsCancel(view,tiedSale);
                }
            }
        } else if (id == R.id.tv_buy_other) {
            // Both a product and a choice for every model are needed; the product may come from
            // the sale's earlier pick.
            if (product == null || selectedProducts.size()!=tiedSale.getModel().size()) {
                ToastUtils.INSTANCE.toast(context, "请选择一个规格", Toast.LENGTH_LONG, 2);
            } else {
                // The sale is updated before the listener is called so the callback sees the new
                // count and product; the dismiss that follows reports no cancel because
                // selectedProducts is full.
                tiedSale.setCount(buyNum);
                tiedSale.setSelectedProducts(product);
                listener.onGoodsConfirm(view,tiedSale);
                pop.dismiss();
            }
        } else if (id == R.id.iv_remove) {
            // The quantity never drops below 1.
            if (buyNum == 1) {
                ToastUtils.INSTANCE.toast(context, "最少选择一件", Toast.LENGTH_LONG, 2);
            } else {
                buyNum--;
                tvNum.setText(buyNum + "");
            }
        } else if (id == R.id.iv_add) {
            // With exchange-voucher buying the quantity cannot be raised at all.
            if (isClickBuy){
                if (product == null || selectedProducts.size()!=tiedSale.getModel().size()) {
                    ToastUtils.INSTANCE.toast(context, "请选择一个规格", Toast.LENGTH_LONG, 2);
                } else {
                    //判断限购
                    if (product.is_limit() == 1) {
                        buyNum++;
                        if (buyNum > product.getLimit_number()) {
                            ToastUtils.INSTANCE.toast(context, "超出限购数量", Toast.LENGTH_LONG, 2);
                            buyNum--;
                        }
                        tvNum.setText(buyNum + "");
                    } else {
                        // Without a limit the quantity has no upper bound here.
                        buyNum++;
                        tvNum.setText(buyNum + "");
                    }
                }
            }else {
                ToastUtils.INSTANCE.toast(context, "使用兑换券一次最多购买一件商品", Toast.LENGTH_LONG, 2);
            }
        }
    }

}
