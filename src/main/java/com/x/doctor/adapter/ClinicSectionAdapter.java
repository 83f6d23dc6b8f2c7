/*
 * Lets a spinner list ClinicSectionBean items, showing each one's name in SpinnerTextAdapter's
 * shared row layout.
 */
package com.x.doctor.adapter;

import android.content.Context;

import com.x.doctor.data.entity.ClinicSectionBean;

import java.util.List;

/**
 * Spinner adapter that shows the section names.
 */
public class ClinicSectionAdapter extends SpinnerTextAdapter<ClinicSectionBean> {

    public ClinicSectionAdapter(Context context, List<ClinicSectionBean> data) {
        super(context, data);
    }

    @Override
    protected String textOf(ClinicSectionBean item) {
        // The name is returned as is, and a null name shows as empty text.
        return item.getName();
    }
}
