package com.x.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The "no data" message of a list. It can sit over the list or hold it: only its own text is shown
 * or hidden, so the list stays as it is.
 */
public class EmptyLayout extends FrameLayout {

    private final TextView textView;

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setVisibility(View.GONE);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showNoData(String text) {
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
        textView.bringToFront();
    }

    public void dismiss() {
        textView.setVisibility(View.GONE);
    }
}
