/*
 * Connects a CaseDetailsActivity to the views of its layout. The two-argument constructor looks up
 * each view by resource id under a root view and stores it in the matching activity field, and
 * unbind later sets all those fields back to null. The one-argument constructor uses the
 * activity's window decor view as that root, so the activity's content must already be set when a
 * binding is created. A binding can be unbound only once, and only on the UI thread, like its
 * constructors.
 */
package com.x.doctor.composition.records.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;
import com.x.uikit.widget.TopBar;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is set to null by unbind, and that null is how a
     * second unbind call is detected.
     */
    private CaseDetailsActivity target;

    @UiThread
    public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
        // The decor view holds the whole window hierarchy, so any view id in the activity's
        // content can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target, View source) {
        this.target = target;

        // The only lookup that asks for a TopBar; every other field here is bound as a TextView,
        // so changing a layout widget's type means changing the class passed here too.
        target.acCaseDetailsTopbar = Utils.findRequiredViewAsType(source, R.id.ac_case_details_topbar, "field 'acCaseDetailsTopbar'", TopBar.class);
        // The lookups run one after another, so if one throws, the fields before it are already
        // assigned and the ones after it keep their old values.
        target.caseDetailsName = Utils.findRequiredViewAsType(source, R.id.case_details_name, "field 'caseDetailsName'", TextView.class);
        target.caseDetailsSex = Utils.findRequiredViewAsType(source, R.id.case_details_sex, "field 'caseDetailsSex'", TextView.class);
        target.caseDetailsHeight = Utils.findRequiredViewAsType(source, R.id.case_details_height, "field 'caseDetailsHeight'", TextView.class);
        target.caseDetailsWeight = Utils.findRequiredViewAsType(source, R.id.case_details_weight, "field 'caseDetailsWeight'", TextView.class);
        target.caseDetailsDoctorDep = Utils.findRequiredViewAsType(source, R.id.case_details_doctor_dep, "field 'caseDetailsDoctorDep'", TextView.class);
        target.caseDetailsDoctorName = Utils.findRequiredViewAsType(source, R.id.case_details_doctor_name, "field 'caseDetailsDoctorName'", TextView.class);
        target.caseDetailsTemperature = Utils.findRequiredViewAsType(source, R.id.case_details_temperature, "field 'caseDetailsTemperature'", TextView.class);
        target.caseDetailsBreathing = Utils.findRequiredViewAsType(source, R.id.case_details_breathing, "field 'caseDetailsBreathing'", TextView.class);
        target.caseDetailsPulse = Utils.findRequiredViewAsType(source, R.id.case_details_pulse, "field 'caseDetailsPulse'", TextView.class);
        target.caseDetailsBloodOxygen = Utils.findRequiredViewAsType(source, R.id.case_details_blood_oxygen, "field 'caseDetailsBloodOxygen'", TextView.class);
        target.caseDetailsPainLevel = Utils.findRequiredViewAsType(source, R.id.case_details_pain_level, "field 'caseDetailsPainLevel'", TextView.class);
        // The same pattern continues for the text fields below: one required lookup per field,
        // each with its own id.
        target.caseDetailsComplaint = Utils.findRequiredViewAsType(source, R.id.case_details_complaint, "field 'caseDetailsComplaint'", TextView.class);
        target.caseDetailsHpi = Utils.findRequiredViewAsType(source, R.id.case_details_hpi, "field 'caseDetailsHpi'", TextView.class);
        target.caseDetailsPastHistory = Utils.findRequiredViewAsType(source, R.id.case_details_past_history, "field 'caseDetailsPastHistory'", TextView.class);
        target.caseDetailsPersonalHistory = Utils.findRequiredViewAsType(source, R.id.case_details_personal_history, "field 'caseDetailsPersonalHistory'", TextView.class);
        target.caseDetailsMarriageHistory = Utils.findRequiredViewAsType(source, R.id.case_details_marriage_history, "field 'caseDetailsMarriageHistory'", TextView.class);
        target.caseDetailsFamilyHistory = Utils.findRequiredViewAsType(source, R.id.case_details_family_history, "field 'caseDetailsFamilyHistory'", TextView.class);
        target.caseDetailsAnaphylaxishistory = Utils.findRequiredViewAsType(source, R.id.case_details_anaphylaxishistory, "field 'caseDetailsAnaphylaxishistory'", TextView.class);
        target.caseDetailsTreatmentPlan = Utils.findRequiredViewAsType(source, R.id.case_details_treatment_plan, "field 'caseDetailsTreatmentPlan'", TextView.class);
        target.caseDetailsGeneral = Utils.findRequiredViewAsType(source, R.id.case_details_general, "field 'caseDetailsGeneral'", TextView.class);
        target.caseDetailsEye = Utils.findRequiredViewAsType(source, R.id.case_details_eye, "field 'caseDetailsEye'", TextView.class);
        target.caseDetailsEnt = Utils.findRequiredViewAsType(source, R.id.case_details_ent, "field 'caseDetailsEnt'", TextView.class);
        target.caseDetailsNeck = Utils.findRequiredViewAsType(source, R.id.case_details_neck, "field 'caseDetailsNeck'", TextView.class);
        target.caseDetailsCardio = Utils.findRequiredViewAsType(source, R.id.case_details_cardio, "field 'caseDetailsCardio'", TextView.class);
        target.caseDetailsAbdomen = Utils.findRequiredViewAsType(source, R.id.case_details_abdomen, "field 'caseDetailsAbdomen'", TextView.class);
        target.caseDetailsNeurological = Utils.findRequiredViewAsType(source, R.id.case_details_neurological, "field 'caseDetailsNeurological'", TextView.class);
        target.caseDetailsMuscular = Utils.findRequiredViewAsType(source, R.id.case_details_muscular, "field 'caseDetailsMuscular'", TextView.class);
        target.caseDetailsSkin = Utils.findRequiredViewAsType(source, R.id.case_details_skin, "field 'caseDetailsSkin'", TextView.class);
        target.caseDetailsExtremities = Utils.findRequiredViewAsType(source, R.id.case_details_extremities, "field 'caseDetailsExtremities'", TextView.class);
        target.caseDetailsGenitourinary = Utils.findRequiredViewAsType(source, R.id.case_details_genitourinary, "field 'caseDetailsGenitourinary'", TextView.class);
        target.caseDetailsPsychiatric = Utils.findRequiredViewAsType(source, R.id.case_details_psychiatric, "field 'caseDetailsPsychiatric'", TextView.class);
        target.caseDetailsRheumatology = Utils.findRequiredViewAsType(source, R.id.case_details_rheumatology, "field 'caseDetailsRheumatology'", TextView.class);
        target.caseDetailsOutExam = Utils.findRequiredViewAsType(source, R.id.case_details_out_exam, "field 'caseDetailsOutExam'", TextView.class);
        target.caseDetailsOutImg = Utils.findRequiredViewAsType(source, R.id.case_details_out_img, "field 'caseDetailsOutImg'", TextView.class);
        // The field name passed in each call must match the activity field being assigned, or the
        // error message points to the wrong field.
        target.caseDetailsDate = Utils.findRequiredViewAsType(source, R.id.case_details_date, "field 'caseDetailsDate'", TextView.class);
        target.caseDetailsDoctorAdvice = Utils.findRequiredViewAsType(source, R.id.case_details_doctor_advice, "field 'caseDetailsDoctorAdvice'", TextView.class);
        // After this last lookup every field listed in unbind holds a view. Adding a field means
        // adding a lookup here and a matching null assignment in unbind.
        target.caseDetailsDiagnosis = Utils.findRequiredViewAsType(source, R.id.case_details_diagnosis, "field 'caseDetailsDiagnosis'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied and cleared before the views are released, so a second call finds
        // null and throws instead of running again.
        CaseDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field stops the activity from keeping references to its views after
        // unbinding. Any access to these fields after this point sees null.
        target.acCaseDetailsTopbar = null;
        target.caseDetailsName = null;
        target.caseDetailsSex = null;
        target.caseDetailsHeight = null;
        target.caseDetailsWeight = null;
        target.caseDetailsDoctorDep = null;
        target.caseDetailsDoctorName = null;
        target.caseDetailsTemperature = null;
        target.caseDetailsBreathing = null;
        target.caseDetailsPulse = null;
        target.caseDetailsBloodOxygen = null;
        target.caseDetailsPainLevel = null;
        target.caseDetailsComplaint = null;
        target.caseDetailsHpi = null;
        target.caseDetailsPastHistory = null;
        target.caseDetailsPersonalHistory = null;
        target.caseDetailsMarriageHistory = null;
        target.caseDetailsFamilyHistory = null;
        target.caseDetailsAnaphylaxishistory = null;
        target.caseDetailsTreatmentPlan = null;
        target.caseDetailsGeneral = null;
        target.caseDetailsEye = null;
        target.caseDetailsEnt = null;
        target.caseDetailsNeck = null;
        target.caseDetailsCardio = null;
        target.caseDetailsAbdomen = null;
        target.caseDetailsNeurological = null;
        target.caseDetailsMuscular = null;
        target.caseDetailsSkin = null;
        target.caseDetailsExtremities = null;
        target.caseDetailsGenitourinary = null;
        target.caseDetailsPsychiatric = null;
        target.caseDetailsRheumatology = null;
        target.caseDetailsOutExam = null;
        target.caseDetailsOutImg = null;
        target.caseDetailsDate = null;
        target.caseDetailsDoctorAdvice = null;
        target.caseDetailsDiagnosis = null;
    }
}
