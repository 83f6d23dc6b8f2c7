/*
 * Covers a patient's health-record screens with StubServer data for pat001, signed in as the
 * seeded doctor before each test. Helpers build intents carrying id and type extras, wait for list
 * rows, and lay out RecyclerViews so their view holders exist. The health-record screen must open
 * MedicalHistoryActivity for its first four links and CaseRecordsActivity for the other five.
 * Tapping a case-record row must open the detail screen of its type, and the case-details screen
 * is checked field by field.
 */
package com.x.doctor.composition.records.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.x.doctor.R;
import com.x.doctor.TestApp;
import com.x.doctor.data.entity.CaseRecordsBean;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 5-8: a patient's health record, its history and record lists, and a case in full. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {

    @Before
    public void setUp() {
        TestApp.signInDoctor();
    }

    /**
     * Both extras are read by the screens under these keys: "id" for the patient or record, and
     * "type" for the kind of list.
     */
    static Intent intent(Class<?> screen, String id, int type) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id).putExtra("type", type);
    }

    /** Lets the list screens' delayed first load run, waits for the rows and lays them out. */
    static RecyclerView rows(Activity activity, int rvId, int count) {
        // Moves the paused main looper's clock 500 ms ahead, so posts delayed by up to that time
        // run; await only idles tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView rv = activity.findViewById(rvId);
        // The count must match exactly, so either too few or too many rows end in a timeout.
        TestApp.await(() -> rv.getAdapter().getItemCount() == count);
        // A 3000-pixel square gives room for every row to be laid out;
        // findViewHolderForAdapterPosition returns null for rows that were not laid out.
        int size = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 3000, 3000);
        return rv;
    }

    static String text(RecyclerView rv, int row, int id) {
        // Valid only after rows has laid out the list; otherwise the view holder is null.
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the case-record list of the given type for pat001, waits for its two rows, taps the
     * requested one and returns the intent the tap started.
     */
    private static Intent tapRecord(int type, int row) {
        CaseRecordsActivity list = TestApp.start(CaseRecordsActivity.class, intent(CaseRecordsActivity.class, "pat001", type));
        rows(list, R.id.ac_case_records_ptr_rv, 2).findViewHolderForAdapterPosition(row).itemView.performClick();
        return TestApp.nextStarted(list);
    }

    @Test
    public void healthRecordShowsBaseInfoLatestVitalsAndOpensNineLinks() {
        HealthRecordsActivity a = TestApp.start(HealthRecordsActivity.class, intent(HealthRecordsActivity.class, "pat001", 0));
        // Waits until both texts are non-empty, so neither section is read before it is filled.
        TestApp.await(() -> text(a, R.id.ac_health_records_news_info_xy).length() > 0
                && text(a, R.id.ac_health_records_base_info_name).length() > 0);
        assertEquals("赵明", text(a, R.id.ac_health_records_base_info_name));
        assertEquals("175 cm", text(a, R.id.ac_health_records_base_info_height));
        assertEquals("A 型血", text(a, R.id.ac_health_records_base_info_blood));
        assertEquals("128/82 mmHg", text(a, R.id.ac_health_records_news_info_xy));
        int[] links = {R.id.ac_health_records_logo_anaphylaxis, R.id.ac_health_records_logo_family_history,
                R.id.ac_health_records_logo_past_history, R.id.ac_health_records_logo_personal_history,
                R.id.ac_health_records_logo_case, R.id.ac_health_records_logo_inspection_report,
                R.id.ac_health_records_logo_test_report, R.id.ac_health_records_logo_medication_record,
                R.id.ac_health_records_logo_physical_examination_report};
        for (int i = 0; i < links.length; i++) {
            TestApp.click(a.findViewById(links[i]));
            Intent next = TestApp.nextStarted(a);
            // Links 0-3 map to MedicalHistoryActivity with type i+1, giving types 1 to 4. Links
            // 4-8 map to CaseRecordsActivity with type i-3. For example, i=4 (case) gives type 1,
            // and i=8 (physical examination report) gives type 5.
            Class<?> screen = i < 4 ? MedicalHistoryActivity.class : CaseRecordsActivity.class;
            assertEquals(screen.getName(), next.getComponent().getClassName());
            assertEquals(i < 4 ? i + 1 : i - 3, next.getIntExtra("type", 0));
            assertEquals("pat001", next.getStringExtra("id"));
        }
    }

    @Test
    public void medicalHistoryListsTheKindOfItsType() {
        String[] first = {"青霉素过敏", "父亲患高血压", "2015年阑尾炎手术", "吸烟10年，每日半包"};
        // Indexed by type-1; only type 3 has three rows, the others have two.
        int[] counts = {2, 2, 3, 2};
        for (int type = 1; type <= 4; type++) {
            MedicalHistoryActivity a = TestApp.start(MedicalHistoryActivity.class, intent(MedicalHistoryActivity.class, "pat001", type));
            RecyclerView rv = rows(a, R.id.ac_medical_history_rv, counts[type - 1]);
            assertEquals(first[type - 1], text(rv, 0, R.id.item_medical_history_tv));
        }
    }

    @Test
    public void caseRecordTapOpensTheScreenOfItsTypeForThatRecord() {
        Class<?>[] screens = {CaseDetailsActivity.class, ExperienceReportActivity.class, TestReportActivity.class,
                MedicationRecordActivity.class, PhysicalReportActivity.class};
        for (int type = 1; type <= 5; type++) {
            // Row 1, the second record, is tapped for every type, so each detail screen must
            // receive record emr002.
            Intent next = tapRecord(type, 1);
            assertEquals(screens[type - 1].getName(), next.getComponent().getClassName());
            // Type 1 passes the whole CaseRecordsBean as a parcelable under
            // CaseDetailsActivity.DATA; the other types pass only the record id under "id".
            String id = type == 1 ? next.<CaseRecordsBean>getParcelableExtra(CaseDetailsActivity.DATA).getDtaEmrUuid()
                    : next.getStringExtra("id");
            assertEquals("emr002", id);
        }
    }

    @Test
    public void caseDetailsShowTheTappedRecordInFull() {
        // Reuses the intent from tapping row 0 of the type-1 list, so the details screen shows the
        // bean that the list itself passed.
        CaseDetailsActivity a = TestApp.start(CaseDetailsActivity.class, tapRecord(1, 0));
        assertEquals("赵明", text(a, R.id.case_details_name));
        assertEquals("诊断时间：2024-05-20 10:30", text(a, R.id.case_details_date));
        assertEquals("身高：175 cm", text(a, R.id.case_details_height));
        assertEquals("36.5 ℃", text(a, R.id.case_details_temperature));
        assertEquals("76 次/分", text(a, R.id.case_details_pulse));
        // Pain level and the genitourinary field must come out as empty strings.
        assertEquals("", text(a, R.id.case_details_pain_level));
        assertEquals("胸闷气短三天", text(a, R.id.case_details_complaint));
        // Multi-part findings are joined with semicolons.
        assertEquals("心律齐;心音稍弱", text(a, R.id.case_details_cardio));
        assertEquals("正常", text(a, R.id.case_details_eye));
        assertEquals("", text(a, R.id.case_details_genitourinary));
        assertEquals("关节无红肿;晨僵", text(a, R.id.case_details_rheumatology));
        // Each diagnosis entry ends with a newline, including the last one.
        assertEquals("诊断：高血压2级\n冠心病待排\n", text(a, R.id.case_details_diagnosis));
        // Advice begins with a header line. Each item follows on its own line, indented by two
        // U+3000 ideographic spaces and ending with a newline.
        assertEquals("医嘱：\n\u3000\u3000化验：血常规\n\u3000\u3000化验：肝功能\n\u3000\u3000检查：心电图\n"
                + "\u3000\u3000检查：胸部X光\n\u3000\u3000处方：硝苯地平缓释片\n\u3000\u3000处方：阿司匹林肠溶片\n"
                + "\u3000\u3000治疗：低盐饮食指导\n", text(a, R.id.case_details_doctor_advice));
    }
}
