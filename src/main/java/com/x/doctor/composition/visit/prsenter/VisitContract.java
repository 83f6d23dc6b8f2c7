package com.x.doctor.composition.visit.prsenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.CityBean;
import com.x.doctor.data.entity.VisitBean;

import java.util.List;

/**
 * Contract for the visit list screen. The presenter fetches visits and the cities for the filter;
 * the view shows each result.
 */
public interface VisitContract {
    interface View extends BaseContract.BaseView {

        /**
         * 查询就诊列表
         *
         * @param visitBeans
         */
        void showVisit(List<VisitBean> visitBeans);

        void showCity(List<CityBean> cityBeans);


    }

    /**
     * getVisit takes the page number (sent with num=10) and a cityId. The presenter sends cityId
     * only when it is non-empty.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * 查询就诊列表
         */
        void getVisit(String page, String cityId);

        void getCity();
    }

}
