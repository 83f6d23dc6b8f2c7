/*
 * Robolectric tests for how the two report screens turn a report URL into a file under the office
 * folder, and how they handle odd names, downloads that break off, files already present, missing
 * storage and a denied permission. Each test runs its checks once for each screen class. open
 * drains earlier started intents and opens record emr001. addFileRow and showFileRow push an extra
 * file row into the screen the way its presenter does. setUp mounts storage and grants the write
 * permission, so the last test has to undo both by hand for its negative cases.
 */
package com.x.doctor.composition.records.ui;

import static com.x.doctor.composition.records.ui.HealthRecordsTest.rows;
import static com.x.doctor.composition.records.ui.ReportsTest.office;
import static com.x.doctor.composition.records.ui.ReportsTest.read;
import static com.x.doctor.composition.records.ui.ReportsTest.tapFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.mylhyl.acp.AcpActivity;
import com.x.common.utils.storage.StorageUtil;
import com.x.doctor.R;
import com.x.doctor.TestApp;
import com.x.doctor.data.entity.ExperienceReportBean;
import com.x.doctor.data.entity.TestReportBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.ResponseBody;
import okio.Okio;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The report screens' file rules: the name, the office folder, missing storage or permission. */
@RunWith(RobolectricTestRunner.class)
public class ReportFileRulesTest {

    /**
     * Each test loops over both screens with the same assertions, so they must share one file-row
     * behaviour.
     */
    private static final Class<?>[] SCREENS = {ExperienceReportActivity.class, TestReportActivity.class};
    /**
     * The shadow of this application holds the started-activity queue and the permission grants
     * that the tests read and change.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity screen;
    private RecyclerView rv;

    @Before
    public void setUp() {
        TestApp.signInDoctor();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens the screen on emr001, whose second row is a file row. */
    private void open(Class<?> type) {
        ShadowToast.reset();
        // getNextStartedActivity pops one intent each call, so looping until null empties the
        // queue; later assertNull checks then see only intents from the current step.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drops what the steps before started
        }
        screen = ReportsTest.open(type.asSubclass(Activity.class), "emr001");
        // Waits for the two rows of emr001: row 0 is a text row and row 1 is the file row that the
        // tests tap.
        rv = rows(screen, type == TestReportActivity.class ? R.id.ac_test_report_rv : R.id.ac_experience_rv, 2);
    }

    /** Adds a file row with the given URL to the screen and returns it. */
    private RecyclerView addFileRow(String url) {
        // showFileRow adds one row to the list, so rows is told to wait for the current count plus
        // one before the new row's view is used.
        int count = rv.getAdapter().getItemCount() + 1;
        showFileRow(url);
        return rows(screen, rv.getId(), count);
    }

    /** Hands the screen a file row as its presenter does, without the layout pass that follows. */
    private void showFileRow(String url) {
        // The URL goes through Gson.toJson so that backslashes and quotes stay intact inside the
        // JSON; Gson then fills the bean just as it would from a server answer.
        String json = "[{\"reportType\":\"2\",\"reportUrl\":" + new Gson().toJson(url) + "}]";
        if (screen instanceof TestReportActivity) {
            ((TestReportActivity) screen).showTestReport(Arrays.asList(new Gson().fromJson(json, TestReportBean[].class)));
        } else {
            ((ExperienceReportActivity) screen).showExperienceReport(
                    Arrays.asList(new Gson().fromJson(json, ExperienceReportBean[].class)));
        }
    }

    private void awaitToast(String text) {
        TestApp.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The saved file name is the URL from its last backslash onward, backslash included.
     * "files/lab_emr001.txt" has none, so tapping it starts nothing.
     * "files\..\files\lab_emr001.txt" yields "\lab_emr001.txt", so the ".." parts never reach the
     * path.
     */
    @Test
    public void fileNameIsTakenAfterTheLastBackslashAndAUrlWithoutOneIsIgnored() throws Exception {
        for (Class<?> type : SCREENS) {
            open(type);
            addFileRow("files/lab_emr001.txt").findViewHolderForAdapterPosition(2).itemView.performClick();
            // Lets any download or intent that the tap triggered finish before the queue is
            // checked for emptiness.
            TestApp.idle();
            assertNull(shadowOf(app).getNextStartedActivity());
            File opened = tapFile(screen, addFileRow("files\\..\\files\\lab_emr001.txt"), 3);
            assertEquals(office("\\lab_emr001.txt"), opened);
            assertTrue(read(opened).startsWith("肝功能检验报告"));
        }
    }

    @Test
    public void aTapOnAFileRowBeforeTheListIsLaidOutAgainIsIgnored() {
        for (Class<?> type : SCREENS) {
            open(type);
            // The view is captured before the data changes, so it belongs to a layout that the new
            // rows replace.
            View fileRow = rv.findViewHolderForAdapterPosition(1).itemView;
            showFileRow("files\\lab_emr001.txt");
            fileRow.performClick();
            TestApp.idle();
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void aDownloadBrokenOffClosesItsStreamsAndLeavesNoFileSoTheNextTapDownloadsAgain() throws Exception {
        for (Class<?> type : SCREENS) {
            open(type);
            String name = type == TestReportActivity.class ? "\\aux_emr001.txt" : "\\lab_emr001.txt";
            boolean[] closed = {false};
            // Sends four bytes and then throws, which imitates a connection reset partway through
            // the body; close sets a flag so the test can prove the screen released the stream.
            InputStream broken = new InputStream() {
                private int sent;

                @Override
                public int read() throws IOException {
                    if (sent++ < 4) {
                        return 'x';
                    }
                    throw new IOException("connection reset");
                }

                @Override
                public void close() {
                    closed[0] = true;
                }
            };
            // The declared length of 100 exceeds the four bytes that actually arrive, so the read
            // fails before the body is complete.
            ResponseBody body = ResponseBody.create(null, 100, Okio.buffer(Okio.source(broken)));
            if (screen instanceof TestReportActivity) {
                ((TestReportActivity) screen).showFile(body, name);
            } else {
                ((ExperienceReportActivity) screen).showFile(body, name);
            }
            awaitToast("下载文件失败!");
            assertTrue(closed[0]);
            // name is row 1's own file, so if a partial file were left behind, the tap below would
            // reuse it instead of downloading again.
            assertFalse(office(name).exists());
            String report = read(tapFile(screen, rv, 1));
            // The content check shows that the tap downloaded the real report rather than opening
            // the broken four bytes.
            assertTrue(report.startsWith(type == TestReportActivity.class ? "胸部X光检查报告" : "肝功能检验报告"));
        }
    }

    @Test
    public void officeFolderReusesAnExistingFileAndRefusesANameLeavingIt() throws Exception {
        File root = new File(StorageUtil.getSDRoot());
        for (Class<?> type : SCREENS) {
            open(type);
            File kept = office(type == TestReportActivity.class ? "\\aux_emr001.txt" : "\\lab_emr001.txt");
            // office("\\") creates a folder literally named "\" inside office, because the name is
            // appended after "/office/".
            office("\\").mkdirs(); // a folder named \ lets the escaping name below resolve
            // A file already at row 1's target holds "old"; the tap must open it unchanged, which
            // shows that an existing file is reused rather than downloaded again.
            Files.write(kept.toPath(), "old".getBytes(StandardCharsets.UTF_8));
            assertEquals(kept, tapFile(screen, rv, 1));
            assertEquals("old", read(kept));
            // The name after the last backslash is "\/../../lab_emr001.txt"; under office it
            // resolves through the "\" folder and two parent steps to the SD root itself, outside
            // office, so the screen must refuse it.
            addFileRow("files\\y\\/../../lab_emr001.txt").findViewHolderForAdapterPosition(2).itemView.performClick();
            awaitToast("下载文件失败!");
            assertNull(shadowOf(screen).getNextStartedActivity());
            // Nothing may be written at the place the escaping name points to.
            assertFalse(new File(root, "lab_emr001.txt").exists());
        }
    }

    @Test
    public void noStorageOrDeniedPermissionWritesNothing() {
        for (Class<?> type : SCREENS) {
            // With storage removed, the tap must stop at the storage check and start no activity.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
            open(type);
            rv.findViewHolderForAdapterPosition(1).itemView.performClick();
            awaitToast("未检测到SD存在!");
            assertNull(shadowOf(screen).getNextStartedActivity());

            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            open(type);
            rv.findViewHolderForAdapterPosition(1).itemView.performClick();
            TestApp.idle();
            // The denied permission makes the tap start the permission-asking activity of the Acp
            // library; the test builds that activity from the intent and answers the request with
            // a denial.
            Intent ask = shadowOf(app).getNextStartedActivity();
            AcpActivity acp = Robolectric.buildActivity(AcpActivity.class, ask).setup().get();
            acp.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[] {PackageManager.PERMISSION_DENIED});
            awaitToast("缺少读取内存卡权限！");
            // Neither refusal may create the office folder.
            assertFalse(new File(StorageUtil.getSDRoot(), "office").exists());
            // Restores the grant that setUp gave, so the next screen in the loop starts from the
            // same state.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
