// Stand-in for the publisher SDK's answer callback: a result code and its data.
package com.velvonex.sdk.iapi.callback;

public interface ApiCallBack<T> {
    void onFinished(int code, T data);
}
