/*
 * Binds the feedback screen's text fields and send button to FeedbackActivity and releases them on
 * unbind. The send click calls onViewClicked with no argument, so the handler does not learn which
 * view fired.
 */
package com.x.ucenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.ucenter.R;
import com.x.uikit.widget.TopBar;

/**
 * Binds the fields of FeedbackActivity and routes the send button to onViewClicked.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Held so unbind can remove the send button's listener after the activity field is nulled.
   */
  private View sureClickView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.acFeedbackTopbar = Utils.findRequiredViewAsType(source, R.id.ac_feedback_topbar, "field 'acFeedbackTopbar'", TopBar.class);
    target.acFeedbackContent = Utils.findRequiredViewAsType(source, R.id.ac_feedback_content, "field 'acFeedbackContent'", EditText.class);
    target.acFeedbackEmail = Utils.findRequiredViewAsType(source, R.id.ac_feedback_email, "field 'acFeedbackEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ac_feedback_sure, "field 'acFeedbackSure' and method 'onViewClicked'");
    target.acFeedbackSure = Utils.castView(view, R.id.ac_feedback_sure, "field 'acFeedbackSure'", Button.class);
    sureClickView = view;
    // Debounced, so repeat taps before clicks are re-enabled do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acFeedbackTopbar = null;
    target.acFeedbackContent = null;
    target.acFeedbackEmail = null;
    target.acFeedbackSure = null;

    // Removing the listener frees the button's hold on the activity; unbind is one-shot, since
    // target is null afterwards.
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
