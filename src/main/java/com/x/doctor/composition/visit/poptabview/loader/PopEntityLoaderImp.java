/*
 * Creates the filter popup and keeps it, so that updataFilterData can later refresh that same
 * window's rows.
 */
package com.x.doctor.composition.visit.poptabview.loader;

import android.content.Context;
import android.widget.PopupWindow;

import com.ccj.poptabview.listener.OnFilterSetListener;
import com.ccj.poptabview.loader.PopEntityLoader;
import com.x.doctor.composition.visit.poptabview.filter.FilterPopWindow;

import java.util.List;

public class PopEntityLoaderImp implements PopEntityLoader {

    FilterPopWindow cityFilterPopWindow;

    /*加载弹窗界面*/
    @Override
    public PopupWindow getPopEntity(Context context, List data, OnFilterSetListener filterContact, int singleOrMultiply, int
            dismissConditionByBack) {

        cityFilterPopWindow = new FilterPopWindow(context, data, filterContact, singleOrMultiply, dismissConditionByBack);

        return cityFilterPopWindow;
    }

    public void updataFilterData() {
        // Before getPopEntity has run the field is null, and the call then does nothing.
        if (null != cityFilterPopWindow) {
            cityFilterPopWindow.updataFilter();
        }
    }

}
