/*
 * Shows a doctor's schedule for a chosen city and day in a one-day WeekView. At startup it fetches
 * cities, and the first city's arrival triggers a schedule request for today. Later requests come
 * from spinner picks, date-picker picks, day scrolls and a new-schedule event. Each response
 * replaces the shared events list, which WeekView reads back month by month through onMonthChange.
 * cityId and dateStr hold the current query and are updated before each request, so every path
 * asks for the latest city and day.
 */
package com.x.doctor.composition.schedule.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.x.common.model.entity.MessageEvent;
import com.x.common.utils.TimeUtil;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.R;
import com.x.doctor.adapter.CityAdapter;
import com.x.doctor.composition.schedule.presenter.ScheduleContract;
import com.x.doctor.composition.schedule.presenter.SchedulePresenter;
import com.x.doctor.data.entity.CityBean;
import com.x.doctor.data.entity.ScheduleBean;
import com.x.doctor.view.weekview.DateTimeInterpreter;
import com.x.doctor.view.weekview.MonthLoader;
import com.x.doctor.view.weekview.WeekView;
import com.x.doctor.view.weekview.WeekViewEvent;
import com.x.uikit.base.fragment.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *
 * 日程安排
 */

public class ScheduleFragment extends BaseFragment implements ScheduleContract.View,
        AdapterView.OnItemSelectedListener,
        MonthLoader.MonthChangeListener,
        WeekView.ScrollListener {


    @BindView(R.id.fm_schedule_date)
    TextView fmScheduleDate;
    @BindView(R.id.fm_schedule_date_view)
    LinearLayout fmScheduleDateView;
    @BindView(R.id.fm_schedule_address_sp)
    Spinner fmScheduleAddressSp;
    @BindView(R.id.fm_schedule_day)
    WeekView fmScheduleDay;
    @BindView(R.id.fm_schedule_back)
    ImageView fmScheduleBack;
    @BindView(R.id.fm_schedule_title)
    TextView fmScheduleTitle;
    //是否显示返回键
    boolean isShowBack = false;

    CityAdapter cityAdapter;
    List<CityBean> cityData;
    TimePickerView pvTime;

    SchedulePresenter presenter;
    /**
     * cityId stays empty until the first city list arrives, so a date pick or scroll before then
     * sends an empty city id.
     */
    String cityId = "";
    String dateStr = "";

    //参数当前日程
    List<WeekViewEvent> events = new ArrayList<>();

    @Override
    protected void initViews() {


        // The adapter and the spinner share this same cityData list, so adding to it and notifying
        // the adapter is enough to refresh the spinner.
        cityData = new ArrayList<>();
        cityAdapter = new CityAdapter(getActivity(), cityData);
        fmScheduleAddressSp.setAdapter(cityAdapter);
        fmScheduleAddressSp.setOnItemSelectedListener(this);
        initTimePicker();

        //默认显示当天日程
        Date date = new Date(System.currentTimeMillis());
        // The yyyy-MM-dd form is both what is sent to the server and the work-date prefix that
        // showSchedule parses back.
        dateStr = TimeUtil.formartDate(date, "yyyy-MM-dd");
        fmScheduleDate.setText("出诊时间：" + dateStr);

        // The presenter is attached before getCity so its callbacks can reach this view; it is
        // detached again in onDestroy.
        presenter = new SchedulePresenter();
        presenter.attachView(this);
        presenter.getCity();

        //日程
        initWeek();

        if (isShowBack) {
            fmScheduleBack.setVisibility(View.VISIBLE);
            fmScheduleTitle.setText("日程安排");
            fmScheduleBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
    }
    public void showBack(){
        isShowBack=true;
    }
    @Override
    public void showFailsMsg(String msg) {
        // The empty-string prefix makes a null message show as the text "null".
        Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String errorMsg) {
        Toast.makeText(getActivity(), "" + errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is assigned only in initViews, so it is null if the views were never
        // initialised.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showCity(List<CityBean> data) {
        // A null or empty list changes nothing and sends no request; otherwise the first city
        // becomes the default and its schedule is requested for dateStr, which is today at
        // startup.
        if (data != null && !data.isEmpty()) {
            cityData.addAll(data);
            cityAdapter.notifyDataSetChanged();
            cityId = data.get(0).getCityId();

            presenter.getSchedule(cityId, dateStr);
        }
    }

    @Override
    public void showSchedule(List<ScheduleBean> data) {
        // A null response keeps the previous events; otherwise the list is cleared first, so a new
        // query replaces the shown events rather than extending them.
        if (data != null) {
            events.clear();
            fmScheduleDay.notifyDatasetChanged();
            for (int i = 0; i < data.size(); i++) {
                ScheduleBean scheduleBean = data.get(i);

                String workDate = scheduleBean.getWorkDate();
                String startTime = scheduleBean.getStartTime();
                String endTime = scheduleBean.getEndTime();
                // Each time is joined to the work date and parsed as one value, e.g. workDate plus
                // " 08:30" read with yyyy-MM-dd HH:mm.
                Date sDate = TimeUtil.getDateFromFormatString(workDate + " " + startTime, "yyyy-MM-dd HH:mm");
                Date eDate = TimeUtil.getDateFromFormatString(workDate + " " + endTime, "yyyy-MM-dd HH:mm");
                String hospitalName = scheduleBean.getHospital();
                String roomName = scheduleBean.getRoom();

                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(sDate);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(eDate);

                String docName = scheduleBean.getName();

                // Entries whose doctor name equals the logged-in user's name are drawn orange and
                // labelled with that name; all others use the accent colour. The event id is the
                // list index i.
                if (SettingUtility.getUserName().equals(docName)) {
                    WeekViewEvent weekViewEvent = new WeekViewEvent(i, hospitalName + "\n诊室：" + roomName + "\n" + SettingUtility.getUserName() + "已占用", startCalendar, endCalendar);
                    weekViewEvent.setColor(getResources().getColor(android.R.color.holo_orange_light));
                    events.add(weekViewEvent);
                    fmScheduleDay.notifyDatasetChanged();
                } else {
                    WeekViewEvent weekViewEvent = new WeekViewEvent(i, hospitalName + "\n诊室：" + roomName + " 已占用", startCalendar, endCalendar);
                    weekViewEvent.setColor(getResources().getColor(R.color.doctor_colorAccent));
                    events.add(weekViewEvent);
                    fmScheduleDay.notifyDatasetChanged();
                }

                // Only the first entry moves the view, so the response's first item decides which
                // hour the day opens at.
                if (i == 0) {
                    fmScheduleDay.goToHour(sDate.getHours());
                }


            }
        }
    }

    @OnClick(R.id.fm_schedule_date_view)

    public void onViewClicked() {
        pvTime.show();
    }

    /**
     * Builds a date picker with only year, month and day columns (the three true flags), preset to
     * today. A selection sets dateStr, requests that day's schedule, moves the WeekView to that
     * day and updates the label.
     */
    private void initTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(System.currentTimeMillis());
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar.set(year,month,date)方法设置时间,月份的范围也要是从0-11
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2025, 11, 28);
        pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                dateStr = TimeUtil.formartDate(date, "yyyy-MM-dd");
                presenter.getSchedule(cityId, dateStr);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                fmScheduleDay.goToDate(calendar);
                fmScheduleDate.setText("出诊时间：" + dateStr);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(18)
                .setDate(calendar)
                .setDecorView(null)
                .build();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The bounds check ignores positions that fall outside the current cityData.
        if (cityData != null && position >= 0 && position < cityData.size()) {
            cityId = cityData.get(position).getCityId();
            presenter.getSchedule(cityId, dateStr);

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    //日程
    private void initWeek() {


// The week view has infinite scrolling horizontally. We have to provide the events of a
// month every time the month changes on the week view.
        fmScheduleDay.setNumberOfVisibleDays(1);
        // As a MonthChangeListener, this fragment supplies WeekView with each month's events. As a
        // ScrollListener, it learns the first visible day, which with one visible day is the day
        // shown.
        fmScheduleDay.setMonthChangeListener(this);

        fmScheduleDay.setScrollListener(this);
    }

    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {

        //当前查询的月份的数据
        List<WeekViewEvent> matchedEvents = new ArrayList<>();
        // Filters the shared events down to the month WeekView asks for; events in other months
        // are returned when those months are asked for.
        for (WeekViewEvent event : events) {
            if (eventMatches(event, newYear, newMonth)) {
                matchedEvents.add(event);
            }
        }
        return matchedEvents;
    }

    /**
     * Checks if an event falls into a specific year and month.
     *
     * @param event The event to check for.
     * @param year  The year.
     * @param month The month.
     * @return True if the event matches the year and month.
     */
    private boolean eventMatches(WeekViewEvent event, int year, int month) {
        // The month argument is compared with Calendar.MONTH plus one, so it is treated as
        // 1-based: a month of 3 matches Calendar.MONTH 2, March. An event matches when either its
        // start or its end falls in that year and month.
        return (event.getStartTime().get(Calendar.YEAR) == year && event.getStartTime().get(Calendar.MONTH) == month - 1) || (event.getEndTime().get(Calendar.YEAR) == year && event.getEndTime().get(Calendar.MONTH) == month - 1);
    }

    @Override
    public void onFirstVisibleDayChanged(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay) {

        // Each scroll to a new day rewrites dateStr and the label, then reloads that day's
        // schedule, so the loaded list follows the visible day.
        Date date = newFirstVisibleDay.getTime();
        dateStr = TimeUtil.formartDate(date, "yyyy-MM-dd");
        fmScheduleDate.setText("出诊时间：" + dateStr);
        if (cityId != null) {
            presenter.getSchedule(cityId, dateStr);

        }
    }


    /**
     * Set up a date time interpreter which will show short date values when in week view and long
     * date values otherwise.
     *
     * @param shortDate True if the date values should be short.
     */
    private void setupDateTimeInterpreter(final boolean shortDate) {
        // Day labels are the weekday name followed by M/d. When shortDate is set, the weekday is
        // cut to its first letter.
        fmScheduleDay.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                String weekday = weekdayNameFormat.format(date.getTime());
                SimpleDateFormat format = new SimpleDateFormat(" M/d", Locale.getDefault());

                // All android api level do not have a standard way of getting the first letter of
                // the week day name. Hence we get the first char programmatically.
                if (shortDate) {
                    weekday = String.valueOf(weekday.charAt(0));
                }
                return weekday.toUpperCase() + format.format(date.getTime());
            }

            @Override
            public String interpretTime(int hour) {
                // Hours are shown in 12-hour form: 0 gives 凌晨 12, 9 gives 上午 9, 15 gives 下午 3, and
                // 12 gives 下午 0.
                return hour > 11 ? (" 下午 " + (hour - 12)) : (hour == 0 ? "凌晨 12" : ("上午 " + hour));

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so new-schedule events posted while the
        // fragment is stopped are not received and trigger no reload.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * 订阅
     */
    @Subscribe
    public void subscribe(MessageEvent messageEvent) {
        // A new schedule reloads the schedule for the current city and day.
        if (messageEvent.getCode() == MessageEvent.CODE_NEW_SCHEDULE_SUCCESS) {
            presenter.getSchedule(cityId, dateStr);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.doctor_fragment_schedule;
    }
}
