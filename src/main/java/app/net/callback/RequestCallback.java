/*
 * Receives ApiClient results on the main thread: the body on success, an ApiResult on failure.
 */
package app.net.callback;

import app.net.model.ApiResult;

/**
 * 请求结果回调
 */
public interface RequestCallback<T> {
    void onReqSuccess(T model);

    void onReqFailed(ApiResult errResult);
}
