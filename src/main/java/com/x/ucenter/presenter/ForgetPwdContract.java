/*
 * Links the forgotten-password screen to its presenter. getCode requests a verification code and
 * forgetPwd submits the phone, the new password and the code; each success is reported through its
 * own view callback.
 */
package com.x.ucenter.presenter;

import com.x.common.rx.BaseContract;

public interface ForgetPwdContract {
    //在Contract中定义view和presenter

    interface View extends BaseContract.BaseView {
        void getCodeSuccess();

        /**
         * Called once the new password has been set.
         */
        void updataPwdSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCode(String phone, String type);

        void forgetPwd(String phone, String pwd, String code);
    }
}
