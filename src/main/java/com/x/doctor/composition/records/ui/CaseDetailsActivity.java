/*
 * Shows one case record, read from the launching intent, as a read-only detail screen.
 * startActivity puts the Parcelable bean under DATA, and initViews reads it back, sets up the top
 * bar and fills each bound TextView from the bean. Vital signs get units only when present, and
 * exam findings are joined with their notes by result. The diagnosis and order lists are flattened
 * into multi-line strings. Nothing is fetched, and all text is set once in initViews.
 */
package com.x.doctor.composition.records.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.x.doctor.R;
import com.x.doctor.data.entity.CaseRecordsBean;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

import java.util.Iterator;
import java.util.List;

/**
 * 病例详情
 **/
public class CaseDetailsActivity extends BaseBackActivity {

    /**
     * Intent extra key shared by startActivity, which writes the bean, and initViews, which reads
     * it back.
     */
    public final static String DATA = "DATA";
    /**
     * Each view field below is annotated for ButterKnife binding to the matching id in the layout
     * returned by getLayoutId.
     */
    @BindView(R.id.ac_case_details_topbar)
    TopBar acCaseDetailsTopbar;
    @BindView(R.id.case_details_name)
    TextView caseDetailsName;
    @BindView(R.id.case_details_date)
    TextView caseDetailsDate;
    @BindView(R.id.case_details_sex)
    TextView caseDetailsSex;
    @BindView(R.id.case_details_height)
    TextView caseDetailsHeight;
    @BindView(R.id.case_details_weight)
    TextView caseDetailsWeight;
    @BindView(R.id.case_details_doctor_dep)
    TextView caseDetailsDoctorDep;
    @BindView(R.id.case_details_doctor_name)
    TextView caseDetailsDoctorName;
    @BindView(R.id.case_details_temperature)
    TextView caseDetailsTemperature;
    @BindView(R.id.case_details_breathing)
    TextView caseDetailsBreathing;
    @BindView(R.id.case_details_blood_oxygen)
    TextView caseDetailsBloodOxygen;
    @BindView(R.id.case_details_pulse)
    TextView caseDetailsPulse;
    @BindView(R.id.case_details_pain_level)
    TextView caseDetailsPainLevel;
    @BindView(R.id.case_details_complaint)
    TextView caseDetailsComplaint;
    @BindView(R.id.case_details_hpi)
    TextView caseDetailsHpi;
    @BindView(R.id.case_details_past_history)
    TextView caseDetailsPastHistory;
    @BindView(R.id.case_details_personal_history)
    TextView caseDetailsPersonalHistory;
    @BindView(R.id.case_details_marriage_history)
    TextView caseDetailsMarriageHistory;
    @BindView(R.id.case_details_family_history)
    TextView caseDetailsFamilyHistory;
    @BindView(R.id.case_details_anaphylaxishistory)
    TextView caseDetailsAnaphylaxishistory;
    @BindView(R.id.case_details_treatment_plan)
    TextView caseDetailsTreatmentPlan;
    @BindView(R.id.case_details_general)
    TextView caseDetailsGeneral;
    @BindView(R.id.case_details_eye)
    TextView caseDetailsEye;
    @BindView(R.id.case_details_ent)
    TextView caseDetailsEnt;
    @BindView(R.id.case_details_neck)
    TextView caseDetailsNeck;
    @BindView(R.id.case_details_cardio)
    TextView caseDetailsCardio;
    @BindView(R.id.case_details_abdomen)
    TextView caseDetailsAbdomen;
    @BindView(R.id.case_details_neurological)
    TextView caseDetailsNeurological;
    @BindView(R.id.case_details_muscular)
    TextView caseDetailsMuscular;
    @BindView(R.id.case_details_skin)
    TextView caseDetailsSkin;
    @BindView(R.id.case_details_extremities)
    TextView caseDetailsExtremities;
    @BindView(R.id.case_details_genitourinary)
    TextView caseDetailsGenitourinary;
    @BindView(R.id.case_details_psychiatric)
    TextView caseDetailsPsychiatric;
    @BindView(R.id.case_details_rheumatology)
    TextView caseDetailsRheumatology;
    @BindView(R.id.case_details_out_exam)
    TextView caseDetailsOutExam;
    @BindView(R.id.case_details_out_img)
    TextView caseDetailsOutImg;
    @BindView(R.id.case_details_diagnosis)
    TextView caseDetailsDiagnosis;
    @BindView(R.id.case_details_doctor_advice)
    TextView caseDetailsDoctorAdvice;


    /**
     * Bean taken from the intent in initViews; it stays unset until then.
     */
    CaseRecordsBean data;

    /**
     * Launches this screen for one record. The bean must be Parcelable, since initViews reads it
     * back with getParcelableExtra.
     */
    public static void startActivity(Context context, CaseRecordsBean bean) {
        Intent intent = new Intent(context, CaseDetailsActivity.class);
        intent.putExtra(DATA, bean);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        acCaseDetailsTopbar.setTitle("病例详情");
        // The back button only finishes this activity, returning to whatever launched it.
        acCaseDetailsTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every text shown below comes from this one bean.
        data = getIntent().getParcelableExtra(DATA);
        // Prefixing an empty string turns a null name into the text "null" instead of throwing.
        caseDetailsName.setText("" + data.getName());
        caseDetailsDate.setText("诊断时间：" + data.getCrtTime());
        caseDetailsSex.setText("性别：" + data.getSex());

        // Height and weight keep their label when empty, so the row still reads as a field. A
        // height of 170, for example, becomes "身高：170 cm".
        if (TextUtils.isEmpty(data.getHeight())) {
            caseDetailsHeight.setText("身高：");
        } else {
            caseDetailsHeight.setText("身高：" + data.getHeight() + " cm");
        }
        if (TextUtils.isEmpty(data.getWeight())) {
            caseDetailsWeight.setText("体重：");
        } else {
            caseDetailsWeight.setText("体重：" + data.getWeight() + " KG");
        }
        caseDetailsDoctorDep.setText("医生科室：" + data.getDepName());
        caseDetailsDoctorName.setText("医生：" + data.getDoctor());
        // The vital signs carry no label here, so an empty value clears the view completely.
        // Otherwise the unit is appended; a heat of 36.5, for example, shows as "36.5 ℃".
        if (TextUtils.isEmpty(data.getHeat())) {
            caseDetailsTemperature.setText("");
        } else {
            caseDetailsTemperature.setText(data.getHeat() + " ℃");
        }
        if (TextUtils.isEmpty(data.getBreathe())) {
            caseDetailsBreathing.setText("");
        } else {
            caseDetailsBreathing.setText(data.getBreathe() + " 次/分");
        }
        if (TextUtils.isEmpty(data.getOcob())) {
            caseDetailsBloodOxygen.setText("");
        } else {
            caseDetailsBloodOxygen.setText(data.getOcob() + " %");
        }
        if (TextUtils.isEmpty(data.getPulse())) {
            caseDetailsPulse.setText("");
        } else {
            caseDetailsPulse.setText(data.getPulse() + " 次/分");
        }

        // History fields are shown as they are. Appending "" only converts them to String, so a
        // null field displays as "null".
        caseDetailsComplaint.setText(data.getSlfReport() + "");
        caseDetailsHpi.setText(data.getHopi() + "");
        caseDetailsPastHistory.setText(data.getMedHis() + "");
        caseDetailsPersonalHistory.setText(data.getPerHis() + "");
        caseDetailsMarriageHistory.setText(data.getMarHis() + "");
        caseDetailsFamilyHistory.setText(data.getGntHis() + "");
        caseDetailsAnaphylaxishistory.setText(data.getAgyHis() + "");
        caseDetailsTreatmentPlan.setText(data.getTreatmentPlan() + "");

        // Each body-system row shows its finding and, if present, its note, both formatted by
        // result.
        caseDetailsGeneral.setText(result(data.getGeneralResult(), data.getGeneralNote()));
        caseDetailsEye.setText(result(data.getEyeResult(), data.getEyeNote()));
        caseDetailsEnt.setText(result(data.getEntResult(), data.getEntNote()));
        caseDetailsNeck.setText(result(data.getNeckResult(), data.getNeckNote()));
        caseDetailsCardio.setText(result(data.getCardioResult(), data.getCardioNote()));

        caseDetailsAbdomen.setText(result(data.getAbdomenResult(), data.getAbdomenNote()));
        caseDetailsNeurological.setText(result(data.getNeurologicalResult(), data.getNeurologicalNote()));
        caseDetailsMuscular.setText(result(data.getMuscularResult(), data.getMuscularNote()));
        caseDetailsSkin.setText(result(data.getSkinResult(), data.getSkinNote()));
        caseDetailsExtremities.setText(result(data.getExtremitiesResult(), data.getExtremitiesNote()));

        caseDetailsGenitourinary.setText(result(data.getGenitourinaryResult(), data.getGenitourinaryNote()));
        caseDetailsPsychiatric.setText(result(data.getPsychiatricResult(), data.getPsychiatricNote()));
        caseDetailsRheumatology.setText(result(data.getRheumatologyResult(), data.getRheumatologyNote()));

        caseDetailsOutExam.setText(data.getOutExamReslut() + "");
        caseDetailsOutImg.setText(data.getOutImgReslut() + "");


        // Diagnoses follow one label, each ending in a newline. A null list leaves only the label,
        // and two entries A and B give "诊断：A\nB\n".
        List<CaseRecordsBean.DiagnosisListBean> diagnosisList = data.getDiagnosisList();
        String diagnosis = "诊断：";
        if (diagnosisList != null) {
            for (CaseRecordsBean.DiagnosisListBean bean : diagnosisList) {
                diagnosis += (bean.getDiagnose() + "\n");
            }
        }
        caseDetailsDiagnosis.setText(diagnosis + "");


        String advice = "医嘱：\n";

        // For one lab project X and one prescription item Y, the text is the label line, then the
        // lab line, then the prescription line, each ending in a newline. A null list is skipped.
        List<CaseRecordsBean.EmrLabListBean> emrLabList = data.getEmrLabList();
        List<CaseRecordsBean.EmrAuxListBean> emrAuxList = data.getEmrAuxList();
        List<CaseRecordsBean.EmrPrpListBean> emrPrpList = data.getEmrPrpList();
        List<CaseRecordsBean.EmrTrmListBean> emrTrmList = data.getEmrTrmList();

        if (emrLabList != null) {
            for (CaseRecordsBean.EmrLabListBean bean : emrLabList) {
                advice += ("\u3000\u3000化验：" + bean.getProject() + "\n");
            }
        }
        if (emrAuxList != null) {
            for (CaseRecordsBean.EmrAuxListBean bean : emrAuxList) {
                advice += ("\u3000\u3000检查：" + bean.getProject() + "\n");
            }
        }
        if (emrPrpList != null) {
            for (CaseRecordsBean.EmrPrpListBean bean : emrPrpList) {
                // Prescriptions show getItem, while the other three kinds show getProject.
                advice += ("\u3000\u3000处方：" + bean.getItem() + "\n");
            }
        }
        if (emrTrmList != null) {
            for (CaseRecordsBean.EmrTrmListBean bean : emrTrmList) {
                advice += ("\u3000\u3000治疗：" + bean.getProject() + "\n");
            }
        }
        caseDetailsDoctorAdvice.setText(advice + "");
    }

    /**
     * Joins an exam finding with its note. An empty finding yields "" even when a note exists, and
     * an empty note leaves the finding alone. Finding A with note B gives "A;B".
     */
    private String result(String result, String note) {
        if (TextUtils.isEmpty(result)) {
            return "";
        } else {
            if (TextUtils.isEmpty(note)) {
                return result;
            } else {
                return result + ";" + note;
            }
        }
    }

    /**
     * Layout whose ids the bound view fields refer to.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_case_details;
    }
}
