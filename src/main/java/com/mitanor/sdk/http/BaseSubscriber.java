/*
 * Rx subscriber with no-op completion and item handlers whose onError logs the failure. Subclasses
 * override what they need and call super to keep the log.
 */
package com.mitanor.sdk.http;

import com.mitanor.sdk.utils.LogUtils;

import rx.Subscriber;

/**
 * 请求结果的订阅者基类，出错时记录日志
 */
public class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("request failed: " + e);
    }

    @Override
    public void onNext(T t) {
    }
}
