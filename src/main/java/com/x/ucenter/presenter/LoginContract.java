package com.x.ucenter.presenter;

import com.x.common.rx.BaseContract;

public interface LoginContract {
    //在Contract中定义view和presenter

    interface View extends BaseContract.BaseView {
        /**
         * Called after the logged-in user has been saved to settings.
         */
        void loginSuccess();

        /**
         * Called when no account is bound to the third-party openid and platform yet.
         */
        void toBindingThirdparty(String openid, String platform, String name, String gender);

        /**
         * Called after the account bound to the third-party login has been saved to settings.
         */
        void getUserInfoByThirdpartySuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void login(String phone, String pwd);

        void getUserInfoByThirdparty(String openid, String platform, String name, String gender);
    }
}
