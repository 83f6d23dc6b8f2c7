// Stand-in for the single-choice listener of the com.ccj.poptabview library: a filter adapter
// hands it the checked positions after a tap.
package com.ccj.poptabview.listener;

import com.ccj.poptabview.base.SuperListener;

import java.util.List;

public interface OnSingleItemClickListener extends SuperListener {

    void onSingleItemClickListener(List<Integer> checkedPositions);
}
