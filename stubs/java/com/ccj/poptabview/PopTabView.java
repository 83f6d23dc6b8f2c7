// Stand-in for the filter tab bar of the com.ccj.poptabview library: a row of tabs built in code,
// each opening the filter window that the PopEntityLoader makes.
package com.ccj.poptabview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.listener.OnFilterSetListener;
import com.ccj.poptabview.listener.OnPopTabSetListener;
import com.ccj.poptabview.loader.PopEntityLoader;
import com.ccj.poptabview.loader.ResultLoader;

import java.util.List;

/**
 * A tap on a tab opens its window below this bar (a second tap closes it). The entries chosen
 * there go through the ResultLoader; its text replaces the tab's text and both its results go to
 * the OnPopTabSetListener. The loaders must be set before addFilterItem.
 */
@SuppressWarnings("unchecked")
public class PopTabView extends LinearLayout {

    private OnPopTabSetListener onPopTabSetListener;
    private PopEntityLoader popEntityLoader;
    private ResultLoader resultLoader;

    public PopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public PopTabView setOnPopTabSetListener(OnPopTabSetListener onPopTabSetListener) {
        this.onPopTabSetListener = onPopTabSetListener;
        return this;
    }

    public PopTabView setPopEntityLoader(PopEntityLoader popEntityLoader) {
        this.popEntityLoader = popEntityLoader;
        return this;
    }

    public PopTabView setResultLoader(ResultLoader resultLoader) {
        this.resultLoader = resultLoader;
        return this;
    }

    /**
     * Adds a tab titled title whose window lists data; filterType is handed to the ResultLoader.
     */
    public void addFilterItem(final String title, List<BaseFilterTabBean> data, final int filterType, int singleOrMultiply) {
        final int index = getChildCount();
        final TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(Color.DKGRAY);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        final PopupWindow window = popEntityLoader.getPopEntity(getContext(), data, new OnFilterSetListener() {
            @Override
            public void onFilterSet(List<BaseFilterTabBean> selectedList) {
                Object params = resultLoader.getResultParamsIds(selectedList, filterType);
                String result = resultLoader.getResultShowValues(selectedList, filterType);
                tab.setText(result);
                onPopTabSetListener.onPopTabSet(index, title, params, result);
            }
        }, singleOrMultiply, 1);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (window.isShowing()) {
                    window.dismiss();
                } else {
                    window.showAsDropDown(PopTabView.this);
                }
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
}
