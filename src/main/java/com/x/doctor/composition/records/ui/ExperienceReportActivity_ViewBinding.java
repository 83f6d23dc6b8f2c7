/*
 * Butter Knife view binding for ExperienceReportActivity: the constructors look up the three
 * annotated views by id and assign them to the activity's fields, and unbind sets them back to
 * null.
 */
package com.x.doctor.composition.records.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

public class ExperienceReportActivity_ViewBinding implements Unbinder {
  private ExperienceReportActivity target;

  @UiThread
  public ExperienceReportActivity_ViewBinding(ExperienceReportActivity target) {
    // With no source view given, the views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceReportActivity_ViewBinding(ExperienceReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if an id is missing or has another view type. A layout
    // change therefore surfaces here rather than as a null field later.
    target.acExperienceTopbar = Utils.findRequiredViewAsType(source, R.id.ac_experience_topbar, "field 'acExperienceTopbar'", TopBar.class);
    target.acExperienceRv = Utils.findRequiredViewAsType(source, R.id.ac_experience_rv, "field 'acExperienceRv'", RecyclerView.class);
    target.acExperienceEmpty = Utils.findRequiredViewAsType(source, R.id.ac_experience_empty, "field 'acExperienceEmpty'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceReportActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acExperienceTopbar = null;
    target.acExperienceRv = null;
    target.acExperienceEmpty = null;
  }
}
