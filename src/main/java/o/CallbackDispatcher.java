/*
 * Hands the outcome of a typeface load to a TypefaceRequest.Callback on the thread of a given
 * Handler. dispatch posts onTypefaceLoaded with the typeface for a successful result and
 * onLoadFailed with the status code otherwise.
 */
package o;

import android.graphics.Typeface;
import android.os.Handler;

class CallbackDispatcher {
    private final TypefaceRequest.Callback listener;
    private final Handler handler;

    CallbackDispatcher(TypefaceRequest.Callback callback, Handler handler) {
        listener = callback;
        this.handler = handler;
    }

    private void dispatchTypeface(Typeface typeface) {
        TypefaceRequest.Callback target = this.listener;
        // Posting instead of calling directly runs the callback later on the handler's looper
        // thread, never inside dispatch itself.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                target.onTypefaceLoaded(typeface);
            }
        });
    }

    private void dispatchIndex(int index) {
        TypefaceRequest.Callback target = listener;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                target.onLoadFailed(index);
            }
        });
    }

    void dispatch(TypefaceLoader.Result dto) {
        if (dto.isSuccess()) {
            dispatchTypeface(dto.typeface);
        } else {
            dispatchIndex(dto.status);
        }
    }
}
