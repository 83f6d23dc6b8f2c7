/*
 * Shows one person's health record for the id in the launching intent. initViews attaches the
 * presenter and issues two requests with that id. showBaseInfo fills the personal details, and
 * showNewInfo fills the readings, appending a unit only to non-empty values. Nine section rows
 * open either MedicalHistoryActivity or CaseRecordsActivity, passing the same id and an int "type"
 * that differs per row. Failures and errors appear as toasts, and the presenter is detached in
 * onDestroy.
 */
package com.x.doctor.composition.records.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.x.doctor.R;
import com.x.doctor.composition.records.presenter.HealthRecordsContract;
import com.x.doctor.composition.records.presenter.HealthRecordsPresenter;
import com.x.doctor.data.entity.HealthRecordInfoBean;
import com.x.doctor.data.entity.HealthRecordNewBean;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

public class HealthRecordsActivity extends BaseBackActivity implements HealthRecordsContract.View {
    /**
     * Intent extra key for the record id. The row clicks below forward the id under the literal
     * "id", not this constant.
     */
    public static final String ID = "id";
    /**
     * Personal detail views, filled by showBaseInfo.
     */
    @BindView(R.id.ac_health_records_topbar)
    TopBar acHealthRecordsTopbar;
    @BindView(R.id.ac_health_records_base_info_name)
    TextView acHealthRecordsBaseInfoName;
    @BindView(R.id.ac_health_records_base_info_sex)
    TextView acHealthRecordsBaseInfoSex;
    @BindView(R.id.ac_health_records_base_info_birth)
    TextView acHealthRecordsBaseInfoBirth;
    @BindView(R.id.ac_health_records_base_info_age)
    TextView acHealthRecordsBaseInfoAge;
    @BindView(R.id.ac_health_records_base_info_height)
    TextView acHealthRecordsBaseInfoHeight;
    @BindView(R.id.ac_health_records_base_info_blood)
    TextView acHealthRecordsBaseInfoBlood;
    @BindView(R.id.ac_health_records_base_info_card)
    TextView acHealthRecordsBaseInfoCard;
    @BindView(R.id.ac_health_records_base_info_guardian_name)
    TextView acHealthRecordsBaseInfoGuardianName;
    @BindView(R.id.ac_health_records_base_info_guardian_phone)
    TextView acHealthRecordsBaseInfoGuardianPhone;
    /**
     * Reading views, filled by showNewInfo: xy from pressure, tw from heat, mb from pulse, xt from
     * ocob, hx from breathe and tz from weight.
     */
    @BindView(R.id.ac_health_records_news_info_xy)
    TextView acHealthRecordsNewsInfoXy;
    @BindView(R.id.ac_health_records_news_info_tw)
    TextView acHealthRecordsNewsInfoTw;
    @BindView(R.id.ac_health_records_news_info_mb)
    TextView acHealthRecordsNewsInfoMb;
    @BindView(R.id.ac_health_records_news_info_xt)
    TextView acHealthRecordsNewsInfoXt;
    @BindView(R.id.ac_health_records_news_info_hx)
    TextView acHealthRecordsNewsInfoHx;
    @BindView(R.id.ac_health_records_news_info_tz)
    TextView acHealthRecordsNewsInfoTz;
    /**
     * Nine clickable rows, all routed through onViewClicked.
     */
    @BindView(R.id.ac_health_records_logo_past_history)
    LinearLayout acHealthRecordsLogoPastHistory;
    @BindView(R.id.ac_health_records_logo_anaphylaxis)
    LinearLayout acHealthRecordsLogoAnaphylaxis;
    @BindView(R.id.ac_health_records_logo_case)
    LinearLayout acHealthRecordsLogoCase;
    @BindView(R.id.ac_health_records_logo_inspection_report)
    LinearLayout acHealthRecordsLogoInspectionReport;
    @BindView(R.id.ac_health_records_logo_family_history)
    LinearLayout acHealthRecordsLogoFamilyHistory;
    @BindView(R.id.ac_health_records_logo_personal_history)
    LinearLayout acHealthRecordsLogoPersonalHistory;
    @BindView(R.id.ac_health_records_logo_physical_examination_report)
    LinearLayout acHealthRecordsLogoPhysicalExaminationReport;
    @BindView(R.id.ac_health_records_logo_test_report)
    LinearLayout acHealthRecordsLogoTestReport;
    @BindView(R.id.ac_health_records_logo_medication_record)
    LinearLayout acHealthRecordsLogoMedicationRecord;
    HealthRecordsPresenter presenter;
    /**
     * Read from the intent in initViews. It is used for both requests and forwarded with every row
     * click, and is null if the extra is absent.
     */
    String id;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_health_records;
    }

    @Override
    protected void initViews() {
        presenter = new HealthRecordsPresenter();
        // The view is attached before either request is issued.
        presenter.attachView(this);
        id = getIntent().getStringExtra(ID);
        acHealthRecordsTopbar.setTitle("健康档案");
        acHealthRecordsTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both requests use the same id. showBaseInfo and showNewInfo fill separate sets of views,
        // so their results can arrive in either order without overwriting each other.
        presenter.getHealthRecords(id);
        presenter.getHealthNewList(id);
    }


    @Override
    public void showFailsMsg(String msg) {
        // The "" prefix shows a null msg as the text "null".
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        // The error code is ignored; only the message is shown, as in showFailsMsg.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is set only in initViews, so this check covers destruction before that ran.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Each of the nine ids maps to one screen and one type. MedicalHistoryActivity gets type 1 for
     * anaphylaxis, 2 for family history, 3 for past history and 4 for personal history.
     * CaseRecordsActivity gets 1 for case, 2 for inspection report, 3 for test report, 4 for
     * medication record and 5 for physical examination report. Type values repeat across the two
     * screens, so a type only has meaning together with its target. Any other id does nothing.
     */
    @OnClick({R.id.ac_health_records_logo_anaphylaxis, R.id.ac_health_records_logo_case, R.id.ac_health_records_logo_family_history, R.id.ac_health_records_logo_inspection_report, R.id.ac_health_records_logo_medication_record, R.id.ac_health_records_logo_past_history, R.id.ac_health_records_logo_personal_history, R.id.ac_health_records_logo_physical_examination_report, R.id.ac_health_records_logo_test_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_health_records_logo_anaphylaxis:
                Intent anaphylaxisIntent = new Intent(this, MedicalHistoryActivity.class);
                anaphylaxisIntent.putExtra("type", 1);
                anaphylaxisIntent.putExtra("id", id);
                startActivity(anaphylaxisIntent);
                break;
            case R.id.ac_health_records_logo_case:
                Intent caseIntent = new Intent(this, CaseRecordsActivity.class);
                caseIntent.putExtra("id", id);
                caseIntent.putExtra("type", 1);
                startActivity(caseIntent);
                break;
            case R.id.ac_health_records_logo_family_history:
                Intent familyHistoryIntent = new Intent(this, MedicalHistoryActivity.class);
                familyHistoryIntent.putExtra("type", 2);
                familyHistoryIntent.putExtra("id", id);
                startActivity(familyHistoryIntent);
                break;
            case R.id.ac_health_records_logo_inspection_report:
                Intent inspectionReportIntent = new Intent(this, CaseRecordsActivity.class);
                inspectionReportIntent.putExtra("id", id);
                inspectionReportIntent.putExtra("type", 2);
                startActivity(inspectionReportIntent);
                break;
            case R.id.ac_health_records_logo_medication_record:
                Intent medicationRecordIntent = new Intent(this, CaseRecordsActivity.class);
                medicationRecordIntent.putExtra("id", id);
                medicationRecordIntent.putExtra("type", 4);
                startActivity(medicationRecordIntent);
                break;
            case R.id.ac_health_records_logo_past_history:
                Intent pastHistoryIntent = new Intent(this, MedicalHistoryActivity.class);
                pastHistoryIntent.putExtra("type", 3);
                pastHistoryIntent.putExtra("id", id);
                startActivity(pastHistoryIntent);
                break;
            case R.id.ac_health_records_logo_personal_history:
                Intent personalHistoryIntent = new Intent(this, MedicalHistoryActivity.class);
                personalHistoryIntent.putExtra("type", 4);
                personalHistoryIntent.putExtra("id", id);
                startActivity(personalHistoryIntent);
                break;
            case R.id.ac_health_records_logo_physical_examination_report:
                Intent physicalExaminationReportIntent = new Intent(this, CaseRecordsActivity.class);
                physicalExaminationReportIntent.putExtra("id", id);
                physicalExaminationReportIntent.putExtra("type", 5);
                startActivity(physicalExaminationReportIntent);
                break;
            case R.id.ac_health_records_logo_test_report:
                Intent testReportIntent = new Intent(this, CaseRecordsActivity.class);
                testReportIntent.putExtra("id", id);
                testReportIntent.putExtra("type", 3);
                startActivity(testReportIntent);
                break;
        }
    }

    @Override
    public void showBaseInfo(HealthRecordInfoBean bean) {
        // Each "" prefix turns the getter result into text, so a null shows as the word "null"
        // rather than a blank. Only height and blood type get an empty check.
        acHealthRecordsBaseInfoName.setText("" + bean.getName());
        acHealthRecordsBaseInfoSex.setText("" + bean.getSex());
        acHealthRecordsBaseInfoBirth.setText("" + bean.getBirthday());
        acHealthRecordsBaseInfoAge.setText("" + bean.getAge());
        // An empty or null height clears the text; otherwise " cm" is appended, so "170" shows as
        // "170 cm".
        if (TextUtils.isEmpty(bean.getHeight())) {
            acHealthRecordsBaseInfoHeight.setText("");
        } else {
            acHealthRecordsBaseInfoHeight.setText(bean.getHeight() + " cm");
        }
        if (TextUtils.isEmpty(bean.getBldType())) {
            // A missing blood type sets a single space rather than the empty string the other
            // fields use. A value of "A" shows as "A 型血".
            acHealthRecordsBaseInfoBlood.setText(" ");
        } else {
            acHealthRecordsBaseInfoBlood.setText(bean.getBldType() + " 型血");
        }
        acHealthRecordsBaseInfoCard.setText("" + bean.getIdcode());
        acHealthRecordsBaseInfoGuardianName.setText("" + bean.getUrgMan());
        acHealthRecordsBaseInfoGuardianPhone.setText("" + bean.getUrgPhone());
    }

    @Override
    public void showNewInfo(HealthRecordNewBean bean) {
        // Each reading follows the same rule. TextUtils.isEmpty treats null and "" alike and
        // blanks the view; otherwise a unit is appended, so a pressure of "120/80" shows as
        // "120/80 mmHg".
        if (TextUtils.isEmpty(bean.getPressure())) {
            acHealthRecordsNewsInfoXy.setText("");
        } else {
            acHealthRecordsNewsInfoXy.setText(bean.getPressure() + " mmHg");
        }
        if (TextUtils.isEmpty(bean.getHeat())) {
            acHealthRecordsNewsInfoTw.setText("");
        } else {
            // A heat value of "36.5" shows as "36.5 ℃".
            acHealthRecordsNewsInfoTw.setText(bean.getHeat() + " ℃");
        }
        if (TextUtils.isEmpty(bean.getPulse())) {
            acHealthRecordsNewsInfoMb.setText("");
        } else {
            // Pulse and breathe both use the per-minute unit, so "72" shows as "72 次/分".
            acHealthRecordsNewsInfoMb.setText(bean.getPulse() + " 次/分");
        }
        if (TextUtils.isEmpty(bean.getOcob())) {
            acHealthRecordsNewsInfoXt.setText("");
        } else {
            // ocob gets a percent sign, so "98" shows as "98 %".
            acHealthRecordsNewsInfoXt.setText(bean.getOcob() + " %");
        }
        if (TextUtils.isEmpty(bean.getBreathe())) {
            acHealthRecordsNewsInfoHx.setText("");
        } else {
            acHealthRecordsNewsInfoHx.setText(bean.getBreathe() + " 次/分");
        }
        if (TextUtils.isEmpty(bean.getWeight())) {
            acHealthRecordsNewsInfoTz.setText("");
        } else {
            // A weight of "60" shows as "60 KG".
            acHealthRecordsNewsInfoTz.setText(bean.getWeight() + " KG");
        }
    }
}
