/*
 * Covers the four report screens of record emr001 and provides the static helpers open, tapFile,
 * read and office that ReportFileRulesTest also uses. A test opens a screen for the record, waits
 * for its rows through HealthRecordsTest.rows, checks row texts, and for file rows taps the row
 * and reads the file opened by the view intent. setUp mounts external storage and grants the write
 * permission, because the file rows download into storage before they open anything.
 */
package com.x.doctor.composition.records.ui;

import static com.x.doctor.composition.records.ui.HealthRecordsTest.intent;
import static com.x.doctor.composition.records.ui.HealthRecordsTest.rows;
import static com.x.doctor.composition.records.ui.HealthRecordsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.x.common.utils.storage.StorageUtil;
import com.x.doctor.R;
import com.x.doctor.TestApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Jobs 9-12: the report screens of one case record. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @Before
    public void setUp() {
        TestApp.signInDoctor();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static <T extends Activity> T open(Class<T> screen, String emr) {
        // Starts the screen with the intent that HealthRecordsTest builds for the record id.
        return TestApp.start(screen, intent(screen, emr, 0));
    }

    /** Taps the file row and returns the file that the started view intent opens. */
    static File tapFile(Activity a, RecyclerView rv, int row) {
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        // peek leaves the intent in the queue, so the wait does not consume it; nextStarted then
        // takes it.
        TestApp.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent view = TestApp.nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is taken from the path of the intent's data URI, so the callers' assertEquals
        // against office(...) compares whole paths.
        return new File(view.getData().getPath());
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static File office(String name) {
        // The name is appended right after "/office/" with no checks, so "\lab_emr001.txt" gives a
        // file whose name starts with a backslash and "\" gives a folder of that name.
        return new File(StorageUtil.getSDRoot() + "/office/" + name);
    }

    @Test
    public void labReportsShowBothTypesAndOpenTheDownloadedFile() throws Exception {
        ExperienceReportActivity a = open(ExperienceReportActivity.class, "emr001");
        RecyclerView rv = rows(a, R.id.ac_experience_rv, 2);
        assertEquals("结论：未见异常", text(rv, 0, R.id.item_experience_report_result));
        // Row 1 is a file row, so its file view has to be visible.
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.item_experience_report_file).getVisibility());
        // Tapping the file row downloads the lab report and opens it; the first line of the
        // content confirms it is the lab report.
        File opened = tapFile(a, rv, 1);
        assertEquals(office("\\lab_emr001.txt"), opened);
        assertTrue(read(opened).startsWith("肝功能检验报告"));
    }

    @Test
    public void examinationReportsShowTextRowsAndOpenFileRows() throws Exception {
        TestReportActivity a = open(TestReportActivity.class, "emr001");
        RecyclerView rv = rows(a, R.id.ac_test_report_rv, 2);
        assertEquals("检查结果 ：ST段轻度改变", text(rv, 0, R.id.item_test_examination_result));
        File opened = tapFile(a, rv, 1);
        // The examination screen's file row stores its file as "\aux_emr001.txt", not under the
        // lab name.
        assertEquals(office("\\aux_emr001.txt"), opened);
        assertTrue(read(opened).startsWith("胸部X光检查报告"));
    }

    @Test
    public void medicationRecordsListThePrescriptions() {
        // The medication screen lists two rows for emr001; row 1 is the one the assertions check.
        RecyclerView rv = rows(open(MedicationRecordActivity.class, "emr001"), R.id.ac_medication_record_rv, 2);
        assertEquals("药品名称：阿司匹林肠溶片", text(rv, 1, R.id.item_medication_record_name));
        assertEquals("（次）单位计量：100mg ", text(rv, 1, R.id.item_medication_record_units));
    }

    @Test
    public void vitalSignReportsListTheMeasurements() {
        // The vital-sign screen has three rows; the assertions read the title and note of row 2.
        RecyclerView rv = rows(open(PhysicalReportActivity.class, "emr001"), R.id.ac_physical_report_rv, 3);
        assertEquals("血氧:98 %", text(rv, 2, R.id.item_physical_report_title));
        assertEquals("注：正常范围", text(rv, 2, R.id.item_physical_report_note));
    }
}
