/*
 * Declares a presenter that loads test report entries for one record id and downloads a file by
 * URL. The paired view receives either the list or the raw response body together with the given
 * name.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.TestReportBean;

import java.util.List;

import okhttp3.ResponseBody;

public interface TestReportContract {

    interface Presenter extends BaseContract.BasePresenter<TestReportContract.View> {

        /**
         * 获取检验报告
         */
        void getTestReport(String emrUuid);

        void downloadFile(String fileUrl, String name);
    }

    interface View extends BaseContract.BaseView {

        void showTestReport(List<TestReportBean> data);

        void showFile(ResponseBody responseBody, String name);

    }
}
