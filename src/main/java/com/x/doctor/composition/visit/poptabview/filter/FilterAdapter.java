/*
 * Shows filter options in a RecyclerView as one text row each, marks checked rows as selected, and
 * on a row click passes the whole checked list to the listener. The constructor hands the data,
 * the listener and the single-or-multiple mode to SuperAdapter, and getData and getCheckedLists
 * read them back. The view holder gets this adapter as its click listener, and that path leads to
 * onFilterItemClick.
 */
package com.x.doctor.composition.visit.poptabview.filter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.base.SuperAdapter;
import com.ccj.poptabview.base.SuperListener;
import com.ccj.poptabview.listener.OnHolderClickedListener;
import com.ccj.poptabview.listener.OnSingleItemClickListener;
import com.x.doctor.R;

import java.util.List;

public class FilterAdapter extends SuperAdapter {

    public FilterAdapter(List<BaseFilterTabBean> data, SuperListener listener, int singleOrMultiply) {
        super(data, listener, singleOrMultiply);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyFilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_item_clinic_city_filter, parent, false), this);
    }

    public static class MyFilterViewHolder extends SuperFilterViewHolder {
        private TextView tv_filter;

        public MyFilterViewHolder(View itemView, OnHolderClickedListener holderClickedListener) {
            super(itemView, holderClickedListener);
            tv_filter = itemView.findViewById(R.id.item_clinic_city_filter_tv);
        }
    }

    /**
     * The clicked position is not read. The cast needs the listener given to the constructor to
     * implement OnSingleItemClickListener; FilterPopWindow passes itself.
     */
    @Override
    public void onFilterItemClick(int position) {
        ((OnSingleItemClickListener) getListener()).onSingleItemClickListener(getCheckedLists());
    }

    /**
     * 实际数据绑定
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyFilterViewHolder myFilterViewHolder = (MyFilterViewHolder) holder;
        myFilterViewHolder.tv_filter.setText(getData().get(position).getTab_name());

        /*标识是否是选中项*/
        if (getCheckedLists().contains(position)) {
            myFilterViewHolder.tv_filter.setSelected(true);
        } else {
            myFilterViewHolder.tv_filter.setSelected(false);
        }
    }
}
