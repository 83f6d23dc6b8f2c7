// Stand-in for the tab result listener of the com.ccj.poptabview library: it gets a tab's choice
// as the params and text that the ResultLoader made of it.
package com.ccj.poptabview.listener;

public interface OnPopTabSetListener<T> {

    /**
     * headerPos is the tab's index, headName its title, filterBean and result what the
     * ResultLoader made of the chosen entries (result is also the tab's new text).
     */
    void onPopTabSet(int headerPos, String headName, T filterBean, String result);
}
