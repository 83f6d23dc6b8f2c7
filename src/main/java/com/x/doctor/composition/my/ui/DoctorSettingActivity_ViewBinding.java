/*
 * Binds DoctorSettingActivity's top bar and four rows to their views and gives each row a click
 * listener that calls onViewClicked with the tapped view, which the activity uses to tell the rows
 * apart. The four row views are kept in fields so unbind can detach their listeners. unbind also
 * nulls every bound field and throws if the binding was already cleared.
 */
package com.x.doctor.composition.my.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.TopBar;

public class DoctorSettingActivity_ViewBinding implements Unbinder {
  private DoctorSettingActivity target;

  /**
   * These four fields each hold one clickable row, in the order they are bound below: change
   * password, clear, about, log out.
   */
  private View view2131230825;

  private View view2131230821;

  private View view2131230820;

  private View view2131230823;

  @UiThread
  public DoctorSettingActivity_ViewBinding(DoctorSettingActivity target) {
    // By default the activity's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorSettingActivity_ViewBinding(final DoctorSettingActivity target, View source) {
    this.target = target;

    View view;
    target.acSettingTopbar = Utils.findRequiredViewAsType(source, R.id.ac_setting_topbar, "field 'acSettingTopbar'", TopBar.class);
    // Each row follows the same steps: require the view, cast it to its field type, remember it,
    // and attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.ac_setting_updata_pwd, "field 'acSettingUpdataPwd' and method 'onViewClicked'");
    target.acSettingUpdataPwd = Utils.castView(view, R.id.ac_setting_updata_pwd, "field 'acSettingUpdataPwd'", RelativeLayout.class);
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared handler read the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_setting_clear, "field 'acSettingClear' and method 'onViewClicked'");
    target.acSettingClear = Utils.castView(view, R.id.ac_setting_clear, "field 'acSettingClear'", RelativeLayout.class);
    view2131230821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_setting_about, "field 'acSettingAbout' and method 'onViewClicked'");
    target.acSettingAbout = Utils.castView(view, R.id.ac_setting_about, "field 'acSettingAbout'", RelativeLayout.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_setting_login_out, "field 'acSettingLoginOut' and method 'onViewClicked'");
    // The logout entry is a TextView rather than a RelativeLayout, so it is cast to that type.
    target.acSettingLoginOut = Utils.castView(view, R.id.ac_setting_login_out, "field 'acSettingLoginOut'", TextView.class);
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acSettingTopbar = null;
    target.acSettingUpdataPwd = null;
    target.acSettingClear = null;
    target.acSettingAbout = null;
    target.acSettingLoginOut = null;

    // Listeners are removed as their fields are cleared, so no row can still call back into the
    // released activity.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
  }
}
