package com.x.ucenter.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.ucenter.data.UcenterHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 必须是P层的实现类
 */
public class FeedbackPresenter extends RxPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    /**
     * The screen fills either content or typeContent and passes null for the other; a null value
     * is left out of the request, since a query map takes no null values.
     */
    @Override
    public void feedback(String contact, String content, String typeContent) {
        Map<String, String> map = new HashMap<>(16);
        map.put("contact", contact);
        if (content != null) {
            map.put("content", content);
        }
        if (typeContent != null) {
            map.put("typeContent", typeContent);
        }
        addDisposable(HttpObservable.subscribeWith(UcenterHttpUtils.getService().feedback(map)
                , new HttpDisposableObserver<Object>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Object object) {
                        mView.feedbackSuccess();
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

}
