/*
 * Declares two report requests keyed by one record id, paired with a view that adds nothing to the
 * base view contract.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.rx.BaseContract;

public interface TestDetailsContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * 获取检验报告
         */
        void getExperienceReport(String emrUuid);

        /**
         * 获取检验报告
         */
        void getTestReport(String emrUuid);
    }

    interface View extends BaseContract.BaseView {
    }
}
