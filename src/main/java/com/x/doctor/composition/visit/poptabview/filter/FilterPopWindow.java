/*
 * Builds a single-choice popup whose list uses FilterAdapter, with this window as the adapter's
 * listener. It keeps the adapter so that updataFilter can redraw the rows after the data changes.
 */
package com.x.doctor.composition.visit.poptabview.filter;

import android.content.Context;

import com.ccj.poptabview.base.SuperAdapter;
import com.ccj.poptabview.filter.single.SingleFilterWindow;
import com.ccj.poptabview.listener.OnFilterSetListener;

import java.util.List;

/**
 * 单选
 */
public class FilterPopWindow extends SingleFilterWindow {

    List data;
    FilterAdapter cityFilterAdapter;

    public FilterPopWindow(Context context, List data, OnFilterSetListener filterContact, int singleOrMultiply, int dismissConditionByBack) {
        super(context, data, filterContact, singleOrMultiply, dismissConditionByBack);
    }

    @Override
    public SuperAdapter setAdapter() {
        cityFilterAdapter = new FilterAdapter(getData(), this, getSingleOrMultiply());
        return cityFilterAdapter;
    }

    /**
     * Reads the field assigned in setAdapter, so call it only after setAdapter has run.
     */
    public void updataFilter() {
        cityFilterAdapter.notifyDataSetChanged();
    }
}
