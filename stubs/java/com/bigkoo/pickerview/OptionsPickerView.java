// Stand-in for the option wheel dialog of the com.bigkoo.pickerview library (its 3.x Builder API):
// show() opens an AlertDialog with one NumberPicker per list and 确定 hands the chosen indexes to
// the listener.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final List<List<?>> columns = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        context = builder.context;
        listener = builder.listener;
    }

    /**
     * The lists of the independent columns, shown by their items' toString(); a null list means
     * no such column.
     */
    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        columns.clear();
        for (List<?> items : new List<?>[]{options1Items, options2Items, options3Items}) {
            if (items != null) {
                columns.add(items);
            }
        }
    }

    public void show() {
        final LinearLayout layout = new LinearLayout(context);
        final NumberPicker[] pickers = new NumberPicker[columns.size()];
        for (int i = 0; i < pickers.length; i++) {
            List<?> items = columns.get(i);
            String[] values = new String[items.size()];
            for (int j = 0; j < values.length; j++) {
                // Items are labelled by String.valueOf only, whereas the library's wheel uses
                // getPickerViewText() for items that implement its IPickerViewData and toString()
                // for the rest.
                values[j] = String.valueOf(items.get(j));
            }
            pickers[i] = new NumberPicker(context);
            pickers[i].setMinValue(0);
            pickers[i].setMaxValue(values.length - 1);
            pickers[i].setDisplayedValues(values);
            pickers[i].setWrapSelectorWheel(false);
            layout.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int[] selected = new int[3];
                        for (int i = 0; i < pickers.length; i++) {
                            selected[i] = pickers[i].getValue();
                        }
                        listener.onOptionsSelect(selected[0], selected[1], selected[2], layout);
                    }
                })
                .show();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
