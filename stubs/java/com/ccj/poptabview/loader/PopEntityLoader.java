// Stand-in for the filter window factory of the com.ccj.poptabview library.
package com.ccj.poptabview.loader;

import android.content.Context;
import android.widget.PopupWindow;

import com.ccj.poptabview.listener.OnFilterSetListener;

import java.util.List;

public interface PopEntityLoader {

    /**
     * Makes the window that lists data and reports the chosen entries to filterContact.
     */
    PopupWindow getPopEntity(Context context, List data, OnFilterSetListener filterContact, int singleOrMultiply,
                             int dismissConditionByBack);
}
