/*
 * Defines the two-way contract for the schedule screen: the presenter fetches cities and one day's
 * schedule, and the view receives each resulting list for display.
 */
package com.x.doctor.composition.schedule.presenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.CityBean;
import com.x.doctor.data.entity.ScheduleBean;

import java.util.List;

public interface ScheduleContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCity();

        void getSchedule(String cityId, String startDate);
    }

    interface View extends BaseContract.BaseView {
        void showCity(List<CityBean> data);

        void showSchedule(List<ScheduleBean> data);
    }
}
