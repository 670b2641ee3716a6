/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by any registry): a dialog
 * that lists one to three linked levels of options (the second level per first-level choice, the
 * third per first- and second-level choice) and reports the chosen positions on submit. Options
 * that implement IPickerViewData show getPickerViewText(), others their toString().
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final PickerDialog.Style style;
    private final boolean[] cyclic;

    private List<?> options1Items;
    private List<?> options2Items;
    private List<?> options3Items;

    private PickerDialog pickerDialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    OptionsPickerView(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
        this.style = builder.style;
        this.cyclic = builder.cyclic;
    }

    public void setPicker(List optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List options1Items, List options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List options1Items, List options2Items, List options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        pickerDialog = null;
    }

    public void show() {
        if (pickerDialog == null) {
            create();
        }
        pickerDialog.dialog.show();
    }

    public void dismiss() {
        if (pickerDialog != null) {
            pickerDialog.dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return pickerDialog != null && pickerDialog.dialog.isShowing();
    }

    private void create() {
        pickerDialog = new PickerDialog(context, style, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOptionsSelect(value(wheel1), value(wheel2), value(wheel3), v);
                }
                pickerDialog.dialog.dismiss();
            }
        });
        wheel1 = pickerDialog.addWheel(null);
        wheel1.setWrapSelectorWheel(cyclic[0]);
        PickerDialog.setValues(wheel1, texts(options1Items));
        if (options2Items != null) {
            wheel2 = pickerDialog.addWheel(null);
            wheel2.setWrapSelectorWheel(cyclic[1]);
        }
        if (options3Items != null) {
            wheel3 = pickerDialog.addWheel(null);
            wheel3.setWrapSelectorWheel(cyclic[2]);
        }
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshLinked();
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refreshLinked();
                }
            });
        }
        refreshLinked();
    }

    /** The second and third wheels list the options under the current higher-level choice. */
    private void refreshLinked() {
        if (wheel2 != null) {
            PickerDialog.setValues(wheel2, texts(child(options2Items, value(wheel1))));
        }
        if (wheel3 != null) {
            PickerDialog.setValues(wheel3, texts(child(child(options3Items, value(wheel1)), value(wheel2))));
        }
    }

    private static List<?> child(List<?> items, int position) {
        if (items == null || position < 0 || position >= items.size() || !(items.get(position) instanceof List)) {
            return null;
        }
        return (List<?>) items.get(position);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        return texts;
    }

    private static int value(NumberPicker wheel) {
        return wheel == null ? 0 : wheel.getValue();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final PickerDialog.Style style = new PickerDialog.Style();
        private final boolean[] cyclic = new boolean[3];

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String text) {
            style.submitText = text;
            return this;
        }

        public Builder setTitleText(String text) {
            style.titleText = text;
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            style.bgColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            style.titleBgColor = color;
            return this;
        }

        public Builder setContentTextSize(int size) {
            style.wheelTextSize = size;
            return this;
        }

        /** Divider colour: the framework wheels here keep their own divider. */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            style.wheelTextColor = color;
            return this;
        }

        /** Unselected-text colour: the framework wheels draw all rows in one colour. */
        public Builder setTextColorOut(int color) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            style.outSideCancelable = cancelable;
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic[0] = cyclic1;
            cyclic[1] = cyclic2;
            cyclic[2] = cyclic3;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
