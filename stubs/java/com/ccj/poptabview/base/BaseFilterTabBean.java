// Stand-in for the filter entry base class of the com.ccj.poptabview library: the app's filter
// entries extend it.
package com.ccj.poptabview.base;

public abstract class BaseFilterTabBean {

    /**
     * The text of this entry in the filter window.
     */
    public abstract String getTab_name();
}
