/*
 * The feedback screen calls feedback on its presenter, which answers with feedbackSuccess or a
 * base-view message.
 */
package com.x.ucenter.presenter;

import com.x.common.rx.BaseContract;

public interface FeedbackContract {
    //在Contract中定义view和presenter

    interface View extends BaseContract.BaseView {
        void feedbackSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void feedback(String contact, String content, String typeContent);
    }
}
