/*
 * Pairs the register screen's view callbacks with the presenter calls that request a verification
 * code and submit a registration.
 */
package com.x.ucenter.presenter;

import com.x.common.rx.BaseContract;

public interface RegisterContract {
    //在Contract中定义view和presenter

    interface View extends BaseContract.BaseView {
        void registerSuccess();

        void getCodeSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCode(String phone, String type);

        void register(String phone, String pwd, String code);
    }
}
