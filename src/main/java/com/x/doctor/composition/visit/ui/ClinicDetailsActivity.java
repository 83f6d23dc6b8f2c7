/*
 * Lets the doctor view and book visit slots for one day in one section. On start it asks the
 * presenter for the section list of the intent's id; showSection then picks the first section and
 * requests that day's schedule, and showCliniqueStatus turns the entries into events in the
 * one-day WeekView. The shared fields dateStr and sectionName drive every schedule request and
 * every save. Picking a date, picking a section or a successful save re-requests the schedule,
 * while the start/end picker sends the chosen range to saveClinique.
 */
package com.x.doctor.composition.visit.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.x.common.utils.TimeUtil;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.R;
import com.x.doctor.adapter.ClinicSectionAdapter;
import com.x.doctor.composition.visit.prsenter.ClinicDetailsContract;
import com.x.doctor.composition.visit.prsenter.ClinicDetailsPresenter;
import com.x.doctor.data.entity.ClinicSectionBean;
import com.x.doctor.data.entity.ScheduleBean;
import com.x.doctor.view.weekview.MonthLoader;
import com.x.doctor.view.weekview.WeekView;
import com.x.doctor.view.weekview.WeekViewEvent;
import com.x.uikit.base.BaseActivity;
import com.x.uikit.widget.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description 出诊
 */
public class ClinicDetailsActivity extends BaseActivity implements ClinicDetailsContract.View, MonthLoader.MonthChangeListener, WeekView.ScrollListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.doctor_ac_clinic_details_topbar)
    TopBar doctorAcClinicDetailsTopbar;
    @BindView(R.id.doctor_ac_clinic_details_date)
    TextView doctorAcClinicDetailsDate;
    @BindView(R.id.doctor_ac_clinic_details_sp)
    Spinner doctorAcClinicDetailsSp;
    @BindView(R.id.doctor_ac_clinic_details_next)
    Button doctorAcClinicDetailsNext;
    @BindView(R.id.doctor_ac_clinic_details_day)
    WeekView doctorAcClinicDetailsDay;
    /**
     * Two-column half-hour start/end picker built in initOption; pvTime below is a day-only date
     * picker built in initTimePicker.
     */
    OptionsPickerView pvOptions;
    TimePickerView pvTime;
    List<String> startList;
    List<String> endList;
    /**
     * Read from the intent extra ID and passed to every presenter request and save.
     */
    String id;
    ClinicDetailsPresenter presenter;
    /**
     * Backing list for the WeekView: showCliniqueStatus rewrites it and onMonthChange filters it
     * per month.
     */
    List<WeekViewEvent> events;
    ClinicSectionAdapter adapter;
    List<ClinicSectionBean> sectionData;
    String cityId;
    public static final String ID = "id";
    /**
     * Selected day as "yyyy-MM-dd". The date picker and day scrolling write it; schedule requests
     * and saves read it.
     */
    String dateStr;
    /**
     * The presenter queries and saves by this section name; sectionId is kept alongside it.
     */
    String sectionName;
    String sectionId;

    @Override
    protected void initViews() {
        presenter = new ClinicDetailsPresenter();
        presenter.attachView(this);
        id = getIntent().getStringExtra(ID);
        doctorAcClinicDetailsTopbar.setTitle("出诊");
        doctorAcClinicDetailsTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initSectionSp();
        initWeek();
        initOption();
        initTimePicker();
        // dateStr must hold today before the section request below, because showSection uses it
        // for the first schedule request.
        dateStr = TimeUtil.formartDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
        doctorAcClinicDetailsDate.setText("出诊时间：" + dateStr);
        presenter.getLaboratoryIdList(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_clinic_details;
    }

    /**
     * The date label opens the date picker; the next button opens the start/end time picker.
     */
    @OnClick({R.id.doctor_ac_clinic_details_date, R.id.doctor_ac_clinic_details_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.doctor_ac_clinic_details_date:
                pvTime.show();
                break;
            case R.id.doctor_ac_clinic_details_next:
                pvOptions.show();
                break;
        }
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(System.currentTimeMillis());
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so 11 is the twelfth month: the range ends on 28 December
        // of next year, and no later day can be picked.
        endDate.set(endDate.get(Calendar.YEAR) + 1, 11, 28);
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Keeps dateStr, the label, the visible day and the schedule on the same day.
                dateStr = TimeUtil.formartDate(date, "yyyy-MM-dd");
                doctorAcClinicDetailsDate.setText("出诊时间：" + dateStr);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                doctorAcClinicDetailsDay.goToDate(calendar);
                // Until a section has been loaded, sectionName is still null when this request is
                // sent.
                presenter.getCliniqueStatus(dateStr, id, sectionName);
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    @Override
    public void showFailsMsg(String msg) {
        // Concatenating "" makes a null message show as the text "null".
        Toast.makeText(this, msg + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(this, msg + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSection(List<ClinicSectionBean> data) {
        // With no sections the spinner is hidden and no schedule is requested.
        if (data != null && data.size() > 0) {
            // New sections are appended to the adapter's own list, so the spinner sees them after
            // the notify.
            sectionData.addAll(data);
            adapter.notifyDataSetChanged();
            // The first section becomes the default until the user picks another.
            sectionName = sectionData.get(0).getName();
            sectionId=sectionData.get(0).getCliniqueId();
            presenter.getCliniqueStatus(dateStr, id, sectionName);
        } else {
            doctorAcClinicDetailsSp.setVisibility(View.GONE);
        }
    }

    @Override
    public void saveSuccess() {
        // Reloads the schedule so the slot just saved appears in the day view.
        presenter.getCliniqueStatus(dateStr, id, sectionName);
        Toast.makeText(this, "安排就诊成功！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCliniqueStatus(List<ScheduleBean> data) {
        // Null leaves the current events on screen; an empty list clears them.
        if (data == null) {
            return;
        }
        events.clear();
        // Notifying right after the clear makes the view drop stale events even when no new ones
        // are added.
        doctorAcClinicDetailsDay.notifyDatasetChanged();
        for (int i = 0; i < data.size(); i++) {
            ScheduleBean bean = data.get(i);
            String workDate = bean.getWorkDate();
            String startTime = bean.getStartTime();
            String endTime = bean.getEndTime();
            // Joins date and time, so a workDate with startTime "09:30" parses as that day at
            // 09:30.
            Date start = TimeUtil.getDateFromFormatString(workDate + " " + startTime, "yyyy-MM-dd HH:mm");
            Date end = TimeUtil.getDateFromFormatString(workDate + " " + endTime, "yyyy-MM-dd HH:mm");
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(start);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(end);
            String name = bean.getName();
            // The current user's own slots are orange and prefixed with the user name; anyone
            // else's use the accent colour and just "已占用".
            if (SettingUtility.getUserName().equals(name)) {
                WeekViewEvent event = new WeekViewEvent(i, SettingUtility.getUserName() + "已占用", startCalendar, endCalendar);
                event.setColor(getResources().getColor(android.R.color.holo_orange_light));
                events.add(event);
                doctorAcClinicDetailsDay.notifyDatasetChanged();
            } else {
                WeekViewEvent event = new WeekViewEvent(i, "已占用", startCalendar, endCalendar);
                event.setColor(getResources().getColor(R.color.doctor_colorAccent));
                events.add(event);
                doctorAcClinicDetailsDay.notifyDatasetChanged();
            }
            // Scrolls to the start hour of the first entry in the list, which is the earliest slot
            // only if the list is ordered by time.
            if (i==0){
                doctorAcClinicDetailsDay.goToHour(start.getHours());
            }
        }
    }

    private void initSectionSp() {
        sectionData = new ArrayList<>();
        adapter = new ClinicSectionAdapter(this, sectionData);
        doctorAcClinicDetailsSp.setAdapter(adapter);
        doctorAcClinicDetailsSp.setOnItemSelectedListener(this);
    }

    private void initWeek() {
        events = new ArrayList<>();
        // Shows a single day, so goToDate and scrolling move one day at a time.
        doctorAcClinicDetailsDay.setNumberOfVisibleDays(1);
        doctorAcClinicDetailsDay.setMonthChangeListener(this);
        doctorAcClinicDetailsDay.setScrollListener(this);
    }

    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        List<WeekViewEvent> matchedEvents = new ArrayList<>();
        for (WeekViewEvent event : events) {
            if (eventMatches(event, newYear, newMonth)) {
                matchedEvents.add(event);
            }
        }
        return matchedEvents;
    }

    private boolean eventMatches(WeekViewEvent event, int year, int month) {
        // Calendar.MONTH counts from 0 while month here counts from 1, so newMonth 3 matches
        // events whose MONTH is 2 (March).
        return (event.getStartTime().get(Calendar.YEAR) == year && event.getStartTime().get(Calendar.MONTH) == month - 1) || (event.getEndTime().get(Calendar.YEAR) == year && event.getEndTime().get(Calendar.MONTH) == month - 1);
    }

    @Override
    public void onFirstVisibleDayChanged(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay) {
        // Scrolling changes the day a later save uses but does not reload the schedule for that
        // day.
        dateStr = TimeUtil.formartDate(newFirstVisibleDay.getTime(), "yyyy-MM-dd");
        doctorAcClinicDetailsDate.setText("出诊时间：" + dateStr);
    }

    private void initOption() {
        //选项1
        startList = new ArrayList<>();
        // Index i is 08:00 plus 30 minutes times i; there are twenty entries, ending at 17:30.
        startList.add("08:00");
        startList.add("08:30");
        startList.add("09:00");
        startList.add("09:30");
        startList.add("10:00");
        startList.add("10:30");
        startList.add("11:00");
        startList.add("11:30");
        startList.add("12:00");
        startList.add("12:30");
        startList.add("13:00");
        startList.add("13:30");
        startList.add("14:00");
        startList.add("14:30");
        startList.add("15:00");
        startList.add("15:30");
        startList.add("16:00");
        startList.add("16:30");
        startList.add("17:00");
        startList.add("17:30");
        //选项2
        endList = new ArrayList<>();
        // Index i is exactly 30 minutes after startList index i, ending at 18:00.
        endList.add("08:30");
        endList.add("09:00");
        endList.add("09:30");
        endList.add("10:00");
        endList.add("10:30");
        endList.add("11:00");
        endList.add("11:30");
        endList.add("12:00");
        endList.add("12:30");
        endList.add("13:00");
        endList.add("13:30");
        endList.add("14:00");
        endList.add("14:30");
        endList.add("15:00");
        endList.add("15:30");
        endList.add("16:00");
        endList.add("16:30");
        endList.add("17:00");
        endList.add("17:30");
        endList.add("18:00");
        //选项选择器
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options2 > options1 || options2 == options1) {
                    String start = startList.get(options1);
                    String end = endList.get(options2);
                    // Yields "yyyy-MM-dd HH:mm" strings on the currently selected day.
                    String startDate = dateStr + " " + start;
                    String endDate = dateStr + " " + end;
                    presenter.saveClinique(cityId, id, sectionName, startDate, endDate);
                } else {
                    Toast.makeText(ClinicDetailsActivity.this, "开始时间要在结束时间之前！", Toast.LENGTH_SHORT).show();
                }
            }
        })
                .build();
        // A null third list leaves the picker with two columns.
        pvOptions.setNPicker(startList, endList, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is created in initViews; this null check skips the detach if it was never
        // made.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Switching section re-requests the schedule for the current day under the new section name.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long rowId) {
        // position is within sectionData, which is the spinner adapter's list.
        sectionName = sectionData.get(position).getName();
        sectionId=sectionData.get(position).getCliniqueId();
        presenter.getCliniqueStatus(dateStr, id, sectionName);
    }

    /**
     * Nothing is done, so the previous section and its schedule stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
