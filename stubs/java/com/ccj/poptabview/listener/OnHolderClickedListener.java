// Stand-in for the row tap listener of the com.ccj.poptabview library.
package com.ccj.poptabview.listener;

public interface OnHolderClickedListener {

    void onHolderClicked(int position);
}
