/*
 * Finds the five views of ClinicDetailsActivity's layout and stores them in the activity's fields,
 * failing with the given description if a view is missing or of the wrong type. Clicks on the date
 * label and the next button go through debouncing listeners to onViewClicked. unbind clears the
 * fields and both listeners and may run only once.
 */
package com.x.doctor.composition.visit.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.doctor.view.weekview.WeekView;
import com.x.uikit.widget.TopBar;

/**
 * @Description 出诊
 */
public class ClinicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private ClinicDetailsActivity target;

  /**
   * Holds the date label so unbind can remove its click listener; the next field does the same for
   * the next button.
   */
  private View view2131230939;

  private View view2131230941;

  @UiThread
  public ClinicDetailsActivity_ViewBinding(ClinicDetailsActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClinicDetailsActivity_ViewBinding(final ClinicDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.doctorAcClinicDetailsTopbar = Utils.findRequiredViewAsType(source, R.id.doctor_ac_clinic_details_topbar, "field 'doctorAcClinicDetailsTopbar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.doctor_ac_clinic_details_date, "field 'doctorAcClinicDetailsDate' and method 'onViewClicked'");
    target.doctorAcClinicDetailsDate = Utils.castView(view, R.id.doctor_ac_clinic_details_date, "field 'doctorAcClinicDetailsDate'", TextView.class);
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorAcClinicDetailsSp = Utils.findRequiredViewAsType(source, R.id.doctor_ac_clinic_details_sp, "field 'doctorAcClinicDetailsSp'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.doctor_ac_clinic_details_next, "field 'doctorAcClinicDetailsNext' and method 'onViewClicked'");
    target.doctorAcClinicDetailsNext = Utils.castView(view, R.id.doctor_ac_clinic_details_next, "field 'doctorAcClinicDetailsNext'", Button.class);
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorAcClinicDetailsDay = Utils.findRequiredViewAsType(source, R.id.doctor_ac_clinic_details_day, "field 'doctorAcClinicDetailsDay'", WeekView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClinicDetailsActivity target = this.target;
    // Reaching this line with a null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctorAcClinicDetailsTopbar = null;
    target.doctorAcClinicDetailsDate = null;
    target.doctorAcClinicDetailsSp = null;
    target.doctorAcClinicDetailsNext = null;
    target.doctorAcClinicDetailsDay = null;

    // Removing the listeners stops later clicks from reaching the activity after its fields are
    // cleared.
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
  }
}
