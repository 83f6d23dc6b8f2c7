/*
 * Declares the experience centre report exchange: the presenter fetches entries for one record id
 * and downloads files. The view receives the list or a raw response body with its file name.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.ExperienceReportBean;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * 功能说明:体验中心报告信息
 */
public interface ExperienceReportContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getExperienceReport(String dtaEmrUuid);//体验中心报告

        void downloadFile(String url, String fileName);//下载文件

    }

    interface View extends BaseContract.BaseView {

        void showExperienceReport(List<ExperienceReportBean> list);//体验中心报告

        void showFile(ResponseBody responseBody, String fileName);//下载文件

    }
}
