/*
 * Declares an inspection report presenter taking page and type; its View adds nothing beyond
 * BaseContract.BaseView.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.rx.BaseContract;

/**
 * 功能说明:检查报告单信息
 */
public interface InspectionReportContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

         void getInspectionReport(String page, String type);
    }

    interface View extends BaseContract.BaseView {

    }
}
