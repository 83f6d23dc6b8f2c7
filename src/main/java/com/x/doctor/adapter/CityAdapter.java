/*
 * Lets a spinner list CityBean items, each row showing the city name in SpinnerTextAdapter's
 * shared layout; the list is kept, not copied.
 */
package com.x.doctor.adapter;

import android.content.Context;

import com.x.doctor.data.entity.CityBean;

import java.util.List;

/**
 * Spinner adapter that shows the city names.
 */
public class CityAdapter extends SpinnerTextAdapter<CityBean> {

    public CityAdapter(Context context, List<CityBean> data) {
        super(context, data);
    }

    @Override
    protected String textOf(CityBean item) {
        return item.getCityName();
    }
}
