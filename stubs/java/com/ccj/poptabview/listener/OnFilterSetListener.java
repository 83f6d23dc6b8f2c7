// Stand-in for the filter result listener of the com.ccj.poptabview library: a filter window
// hands it the chosen entries.
package com.ccj.poptabview.listener;

import com.ccj.poptabview.base.BaseFilterTabBean;

import java.util.List;

public interface OnFilterSetListener {

    void onFilterSet(List<BaseFilterTabBean> selectedList);
}
