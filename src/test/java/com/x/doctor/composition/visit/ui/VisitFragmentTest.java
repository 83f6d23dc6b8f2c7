/*
 * Runs one signed-in scenario through the clinic list fragment that VisitActivity holds under the
 * tag "visit": the first page of ten, a search, a refresh and a second page, the city filter, an
 * empty search, a tap that opens clinic details, and clearing the city. Each step starts from the
 * list state the step before it left, so the steps cannot be reordered freely. The helpers act
 * through the fragment's own views: search fills the field and fires the keyboard's search action,
 * chooseCity opens the tab's popup list and taps a row, and names renders the loaded rows for
 * comparison.
 */
package com.x.doctor.composition.visit.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.x.doctor.TestApp;
import com.x.doctor.data.entity.VisitBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 13: the clinics page by page, by city filter, refresh, search by name, and a tap opening the clinic. */
@RunWith(RobolectricTestRunner.class)
public class VisitFragmentTest {

    private VisitFragment fragment;

    @Test
    public void pagesCityFilterSearchRefreshAndATapOpensTheClinic() {
        TestApp.signInDoctor();
        VisitActivity activity = TestApp.start(VisitActivity.class);
        fragment = (VisitFragment) activity.getSupportFragmentManager().findFragmentByTag("visit");
        // Runs main-looper tasks due within the next half second, so the fragment's start-up work
        // gets to run before the wait for the first page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestApp.await(() -> fragment.data.size() == 10);
        // a search shows only the loaded rows that match: the end of the list loads no page
        search("安和");
        // With one row left, position 0 is also the last row, which is where an end-of-list page
        // load would start.
        fragment.fmVisitPtrRv.scrollToPosition(0);
        TestApp.idle();
        assertEquals("[徐汇安和诊所]", names());
        assertEquals(1, fragment.page);
        // The refresh drops the search: the list goes back to the first ten rows.
        fragment.fmVisitPtr.autoRefresh();
        TestApp.await(() -> fragment.data.size() == 10);
        // Reaching the last row loads page two, which adds two rows for twelve in all; the
        // distinct-code count shows that page two repeats no row of page one.
        fragment.fmVisitPtrRv.scrollToPosition(fragment.data.size() - 1);
        TestApp.await(() -> fragment.data.size() == 12);
        assertEquals(12, fragment.data.stream().map(VisitBean::getCode).distinct().count());

        TextView cityTab = (TextView) fragment.fmVisitPoptab.getChildAt(0);
        // Row 2 of the popup is 上海. The tab then shows the city name, and only its two clinics
        // stay loaded.
        chooseCity(cityTab, 2);
        TestApp.await(() -> fragment.data.size() == 2);
        assertEquals("上海", cityTab.getText().toString());
        assertEquals("[浦江门诊部, 徐汇安和诊所]", names());

        search("");
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());
        // The search now runs inside the city filter and leaves one row, which is tapped below.
        search("安和");
        assertEquals("[徐汇安和诊所]", names());
        TestApp.click(fragment.fmVisitPtrRv.findViewHolderForAdapterPosition(0).itemView);
        Intent details = TestApp.nextStarted(activity);
        assertEquals(ClinicDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The clinic's code travels as the "id" extra of the details intent.
        assertEquals("cl004", details.getStringExtra("id"));

        // Unlike the search, the city filter survives a refresh, so two rows come back, not ten.
        fragment.fmVisitPtr.autoRefresh();
        TestApp.await(() -> fragment.data.size() == 2);
        // Row 0 clears the filter: the tab label goes back to 城市 and ten rows load again.
        chooseCity(cityTab, 0);
        TestApp.await(() -> fragment.data.size() == 10);
        assertEquals("城市", cityTab.getText().toString());
    }

    /** Opens the city tab's window and taps its row (0 清除, then 北京, 上海, 广州). */
    private void chooseCity(TextView cityTab, int row) {
        TestApp.click(cityTab);
        // The city choices are the RecyclerView set as the content of the popup window shown most
        // recently.
        RecyclerView list = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestApp.click(list.findViewHolderForAdapterPosition(row).itemView);
    }

    private void search(String text) {
        fragment.fmVisitSearchEt.setText(text);
        // Fires the field's editor action as the keyboard's search key would; the idle that
        // follows lets the resulting work run.
        fragment.fmVisitSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.idle();
    }

    /**
     * Renders the loaded names in list order with List.toString, e.g. "[浦江门诊部, 徐汇安和诊所]".
     */
    private String names() {
        List<String> names = new ArrayList<>();
        for (VisitBean clinic : fragment.data) {
            names.add(clinic.getName());
        }
        return names.toString();
    }
}
