// Stand-in for the single-choice filter window of the com.ccj.poptabview library: a PopupWindow
// whose list shows the subclass's adapter and hands the checked entries on.
package com.ccj.poptabview.filter.single;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.base.SuperAdapter;
import com.ccj.poptabview.listener.OnFilterSetListener;
import com.ccj.poptabview.listener.OnSingleItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists data through the adapter that {@link #setAdapter()} makes (called from this constructor).
 * When a tap has checked a row, the window closes and the checked entries go to the
 * OnFilterSetListener. With dismissConditionByBack 1 the back key closes it too.
 */
public abstract class SingleFilterWindow extends PopupWindow implements OnSingleItemClickListener {

    private final List<BaseFilterTabBean> data;
    private final OnFilterSetListener onFilterSetListener;
    private final int singleOrMultiply;

    @SuppressWarnings("unchecked")
    public SingleFilterWindow(Context context, List data, OnFilterSetListener onFilterSetListener, int singleOrMultiply,
                              int dismissConditionByBack) {
        super(context);
        this.data = data;
        this.onFilterSetListener = onFilterSetListener;
        this.singleOrMultiply = singleOrMultiply;
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(setAdapter());
        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(dismissConditionByBack == 1);
    }

    public abstract SuperAdapter setAdapter();

    public List<BaseFilterTabBean> getData() {
        return data;
    }

    public int getSingleOrMultiply() {
        return singleOrMultiply;
    }

    @Override
    public void onSingleItemClickListener(List<Integer> checkedPositions) {
        List<BaseFilterTabBean> selected = new ArrayList<>();
        for (Integer position : checkedPositions) {
            selected.add(data.get(position));
        }
        dismiss();
        onFilterSetListener.onFilterSet(selected);
    }
}
