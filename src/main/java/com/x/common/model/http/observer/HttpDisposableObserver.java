/*
 * Subclasses supply the three abstract callbacks, and HttpObservable subscribes an instance so
 * that they run on the main thread. Each raw error becomes an ApiException with a fixed
 * user-facing message before it reaches the subclass.
 */
package com.x.common.model.http.observer;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.x.common.model.entity.BaseResponseBean;
import com.x.common.model.http.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Splits a server answer: code 200 hands data to onSuccess, any other code goes to onFails with
 * the server's message, and a request that fails (network, HTTP status, unreadable body) goes to
 * onError.
 */
public abstract class HttpDisposableObserver<T> extends DisposableObserver<BaseResponseBean<T>> {

    /**
     * This is compared with the envelope's code, not the HTTP status, so a body without a code
     * reads as 0 and is treated as a failure.
     */
    private static final int CODE_SUCCESS = 200;
    private static final int CODE_UNKNOWN = -1;

    @Override
    public void onNext(BaseResponseBean<T> response) {
        if (response.getCode() == CODE_SUCCESS) {
            onSuccess(response.getData());
        } else {
            onFails(response.getCode(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A non-2xx HTTP status stays as the code: for example, 404 gives code 404, and 404 also
        // appears in the message.
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // The ApiException argument selects the abstract overload, so this call does not
            // recurse.
            onError(new ApiException(code, "服务器错误(" + code + ")"));
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            onError(new ApiException(CODE_UNKNOWN, "数据解析错误"));
        } else if (e instanceof IOException) {
            onError(new ApiException(CODE_UNKNOWN, "网络连接失败，请检查网络"));
        } else {
            onError(new ApiException(CODE_UNKNOWN, "未知错误"));
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T data);

    protected abstract void onFails(int code, String msg);

    protected abstract void onError(ApiException e);
}
