// Stand-in for the classic-header pull-to-refresh layout of the com.chanven.lib.cptr library: the
// layouts name this class; it behaves as PtrFrameLayout.
package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;

public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
