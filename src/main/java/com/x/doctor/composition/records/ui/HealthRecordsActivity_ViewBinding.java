/*
 * Binds the views of a health-records screen into the fields of HealthRecordsActivity by looking
 * up each resource id in a source view. Nine LinearLayout entries also get debounced click
 * listeners that all forward to the activity's single onViewClicked method. The one-argument
 * constructor uses the window's decor view as the source, and the two-argument constructor does
 * the actual lookups. unbind() clears every activity field and removes the nine listeners through
 * views this class keeps itself. It may run only once, because a second call throws
 * IllegalStateException.
 */
package com.x.doctor.composition.records.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.TopBar;

public class HealthRecordsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind() sets it to null, and that null is what marks the
   * bindings as already cleared.
   */
  private HealthRecordsActivity target;

  /**
   * Each of the nine View fields keeps one clickable entry, so unbind() can remove its listener
   * after the activity's own fields are nulled. This one holds the ac_health_records_logo_case
   * entry.
   */
  private View view2131230775;

  private View view2131230777;

  private View view2131230782;

  private View view2131230774;

  private View view2131230778;

  private View view2131230781;

  private View view2131230776;

  private View view2131230779;

  private View view2131230780;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set. Otherwise the required lookups below fail.
   */
  @UiThread
  public HealthRecordsActivity_ViewBinding(HealthRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthRecordsActivity_ViewBinding(final HealthRecordsActivity target, View source) {
    this.target = target;

    // A reused local for the clickable entries, which need the raw view for the listener and a
    // cast copy for the field.
    View view;
    target.acHealthRecordsTopbar = Utils.findRequiredViewAsType(source, R.id.ac_health_records_topbar, "field 'acHealthRecordsTopbar'", TopBar.class);
    target.acHealthRecordsBaseInfoName = Utils.findRequiredViewAsType(source, R.id.ac_health_records_base_info_name, "field 'acHealthRecordsBaseInfoName'", TextView.class);
    target.acHealthRecordsBaseInfoSex = Utils.findRequiredViewAsType(source, R.id.ac_health_records_base_info_sex, "field 'acHealthRecordsBaseInfoSex'", TextView.class);
    target.acHealthRecordsBaseInfoBirth = Utils.findRequiredViewAsType(source, R.id.ac_health_records_base_info_birth, "field 'acHealthRecordsBaseInfoBirth'", TextView.class);
    target.acHealthRecordsBaseInfoAge = Utils.findRequiredViewAsType(source, R.id.ac_health_records_base_info_age, "field 'acHealthRecordsBaseInfoAge'", TextView.class);
    target.acHealthRecordsBaseInfoHeight = Utils.findRequiredViewAsType(source, R.id.ac_health_records_base_info_height, "field 'acHealthRecordsBaseInfoHeight'", TextView.class);
    target.acHealthRecordsBaseInfoBlood = Utils.findRequiredViewAsType(source, R.id.ac_health_records_base_info_blood, "field 'acHealthRecordsBaseInfoBlood'", TextView.class);
    target.acHealthRecordsBaseInfoCard = Utils.findRequiredViewAsType(source, R.id.ac_health_records_base_info_card, "field 'acHealthRecordsBaseInfoCard'", TextView.class);
    target.acHealthRecordsBaseInfoGuardianName = Utils.findRequiredViewAsType(source, R.id.ac_health_records_base_info_guardian_name, "field 'acHealthRecordsBaseInfoGuardianName'", TextView.class);
    target.acHealthRecordsBaseInfoGuardianPhone = Utils.findRequiredViewAsType(source, R.id.ac_health_records_base_info_guardian_phone, "field 'acHealthRecordsBaseInfoGuardianPhone'", TextView.class);
    // For clickable entries the view is looked up first and cast second, so the same instance can
    // be stored in the activity field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ac_health_records_logo_case, "field 'acHealthRecordsLogoCase' and method 'onViewClicked'");
    target.acHealthRecordsLogoCase = Utils.castView(view, R.id.ac_health_records_logo_case, "field 'acHealthRecordsLogoCase'", LinearLayout.class);
    view2131230775 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has run. This keeps a fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine entries pass the clicked view to one onViewClicked method, which has to tell
        // them apart from that view, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_health_records_logo_inspection_report, "field 'acHealthRecordsLogoInspectionReport' and method 'onViewClicked'");
    target.acHealthRecordsLogoInspectionReport = Utils.castView(view, R.id.ac_health_records_logo_inspection_report, "field 'acHealthRecordsLogoInspectionReport'", LinearLayout.class);
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_health_records_logo_test_report, "field 'acHealthRecordsLogoTestReport' and method 'onViewClicked'");
    target.acHealthRecordsLogoTestReport = Utils.castView(view, R.id.ac_health_records_logo_test_report, "field 'acHealthRecordsLogoTestReport'", LinearLayout.class);
    view2131230782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_health_records_logo_anaphylaxis, "field 'acHealthRecordsLogoAnaphylaxis' and method 'onViewClicked'");
    target.acHealthRecordsLogoAnaphylaxis = Utils.castView(view, R.id.ac_health_records_logo_anaphylaxis, "field 'acHealthRecordsLogoAnaphylaxis'", LinearLayout.class);
    view2131230774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_health_records_logo_medication_record, "field 'acHealthRecordsLogoMedicationRecord' and method 'onViewClicked'");
    target.acHealthRecordsLogoMedicationRecord = Utils.castView(view, R.id.ac_health_records_logo_medication_record, "field 'acHealthRecordsLogoMedicationRecord'", LinearLayout.class);
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_health_records_logo_physical_examination_report, "field 'acHealthRecordsLogoPhysicalExaminationReport' and method 'onViewClicked'");
    target.acHealthRecordsLogoPhysicalExaminationReport = Utils.castView(view, R.id.ac_health_records_logo_physical_examination_report, "field 'acHealthRecordsLogoPhysicalExaminationReport'", LinearLayout.class);
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_health_records_logo_family_history, "field 'acHealthRecordsLogoFamilyHistory' and method 'onViewClicked'");
    target.acHealthRecordsLogoFamilyHistory = Utils.castView(view, R.id.ac_health_records_logo_family_history, "field 'acHealthRecordsLogoFamilyHistory'", LinearLayout.class);
    view2131230776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_health_records_logo_past_history, "field 'acHealthRecordsLogoPastHistory' and method 'onViewClicked'");
    target.acHealthRecordsLogoPastHistory = Utils.castView(view, R.id.ac_health_records_logo_past_history, "field 'acHealthRecordsLogoPastHistory'", LinearLayout.class);
    view2131230779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_health_records_logo_personal_history, "field 'acHealthRecordsLogoPersonalHistory' and method 'onViewClicked'");
    target.acHealthRecordsLogoPersonalHistory = Utils.castView(view, R.id.ac_health_records_logo_personal_history, "field 'acHealthRecordsLogoPersonalHistory'", LinearLayout.class);
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These TextViews are display-only and get no listeners, so unbind() only nulls them.
    target.acHealthRecordsNewsInfoXy = Utils.findRequiredViewAsType(source, R.id.ac_health_records_news_info_xy, "field 'acHealthRecordsNewsInfoXy'", TextView.class);
    target.acHealthRecordsNewsInfoTw = Utils.findRequiredViewAsType(source, R.id.ac_health_records_news_info_tw, "field 'acHealthRecordsNewsInfoTw'", TextView.class);
    target.acHealthRecordsNewsInfoXt = Utils.findRequiredViewAsType(source, R.id.ac_health_records_news_info_xt, "field 'acHealthRecordsNewsInfoXt'", TextView.class);
    target.acHealthRecordsNewsInfoMb = Utils.findRequiredViewAsType(source, R.id.ac_health_records_news_info_mb, "field 'acHealthRecordsNewsInfoMb'", TextView.class);
    target.acHealthRecordsNewsInfoHx = Utils.findRequiredViewAsType(source, R.id.ac_health_records_news_info_hx, "field 'acHealthRecordsNewsInfoHx'", TextView.class);
    target.acHealthRecordsNewsInfoTz = Utils.findRequiredViewAsType(source, R.id.ac_health_records_news_info_tz, "field 'acHealthRecordsNewsInfoTz'", TextView.class);
  }

  /**
   * Releases the bindings. Callers must call it at most once, and subclasses overriding it must
   * call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    HealthRecordsActivity target = this.target;
    // A repeat call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step fails, a second call still hits the
    // check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views of this layout.
    target.acHealthRecordsTopbar = null;
    target.acHealthRecordsBaseInfoName = null;
    target.acHealthRecordsBaseInfoSex = null;
    target.acHealthRecordsBaseInfoBirth = null;
    target.acHealthRecordsBaseInfoAge = null;
    target.acHealthRecordsBaseInfoHeight = null;
    target.acHealthRecordsBaseInfoBlood = null;
    target.acHealthRecordsBaseInfoCard = null;
    target.acHealthRecordsBaseInfoGuardianName = null;
    target.acHealthRecordsBaseInfoGuardianPhone = null;
    target.acHealthRecordsLogoCase = null;
    target.acHealthRecordsLogoInspectionReport = null;
    target.acHealthRecordsLogoTestReport = null;
    target.acHealthRecordsLogoAnaphylaxis = null;
    target.acHealthRecordsLogoMedicationRecord = null;
    target.acHealthRecordsLogoPhysicalExaminationReport = null;
    target.acHealthRecordsLogoFamilyHistory = null;
    target.acHealthRecordsLogoPastHistory = null;
    target.acHealthRecordsLogoPersonalHistory = null;
    target.acHealthRecordsNewsInfoXy = null;
    target.acHealthRecordsNewsInfoTw = null;
    target.acHealthRecordsNewsInfoXt = null;
    target.acHealthRecordsNewsInfoMb = null;
    target.acHealthRecordsNewsInfoHx = null;
    target.acHealthRecordsNewsInfoTz = null;

    // Each anonymous listener captures target. Removing the listeners through the saved views
    // stops those views from keeping the activity reachable, and the saved fields are then dropped
    // too.
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131230774.setOnClickListener(null);
    view2131230774 = null;
    view2131230778.setOnClickListener(null);
    view2131230778 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131230776.setOnClickListener(null);
    view2131230776 = null;
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
    view2131230780.setOnClickListener(null);
    view2131230780 = null;
  }
}
