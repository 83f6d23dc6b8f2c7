/*
 * getCode asks for a verification code, and bindingThirdparty sends a code with the password and
 * third-party details. Each success reaches the view through its own callback, and failures reach
 * it through the base view's messages.
 */
package com.x.ucenter.presenter;

import com.x.common.rx.BaseContract;

public interface BindingAccountsContract {
    //在Contract中定义view和presenter

    interface View extends BaseContract.BaseView {
        void getCodeSuccess();

        /**
         * Called after the bound user has been saved to settings.
         */
        void bindingThirdpartySuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCode(String phone, String type);

        void bindingThirdparty(String phone, String pwd, String code, String openid,
                               String platform, String name, String gender);
    }
}
