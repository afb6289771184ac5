// Stand-in for RxErrorHandler's RxErrorHandler (me.jessyan, not served by any registry): hands
// every request error to the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void handleError(Throwable throwable) {
        mListener.handleResponseError(mContext, throwable);
    }
}
