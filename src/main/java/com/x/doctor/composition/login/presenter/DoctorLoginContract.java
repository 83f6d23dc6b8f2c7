/*
 * Pairs the login screen's success callback with the presenter's login request, both built on the
 * shared BaseContract view and presenter types.
 */
package com.x.doctor.composition.login.presenter;

import com.x.common.rx.BaseContract;

public interface DoctorLoginContract {
    //在Contract中定义view和presenter

    interface View extends BaseContract.BaseView {
        void loginSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void login(String userName,String userPw);
    }
}
