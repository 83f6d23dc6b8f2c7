/*
 * Pairs a presenter that loads physical report entries for one record id with a view that receives
 * the loaded list.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.PhysicalReportBean;

import java.util.List;

public interface PhysicalReportContract {

    interface Presenter extends BaseContract.BasePresenter<PhysicalReportContract.View> {

        void getPhysicalReport(String emrUuid);
    }

    interface View extends BaseContract.BaseView {

        void showPhysicalReport(List<PhysicalReportBean> data);
    }
}
