/*
 * Base class for Cordova plugins that runs each action through the subclass's handle method and
 * uses the returned ResType to pick the thread and when success is sent. The first handle call
 * runs on the calling thread with the flag false. ASYNC_POOL and UI results call handle again with
 * true, on the application's executor or the UI thread. Success is sent only if the callback is
 * not yet finished, so it never overrides an error or a result the subclass already sent.
 */
package org.fenberex.dialmyapp.webview;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONException;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;

public abstract class PlatformPlugin extends CordovaPlugin {

    protected BaseApplication application;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        // The application is resolved from the context before injection, and execute and invoke
        // both depend on it being set here.
        application = InjectingRef.getApplicationInstance(webView.getContext());
        application.inject(this);
    }

    @Override
    public boolean execute(final String action, final CordovaArgs args, final CallbackContext callbackContext) throws JSONException {
        ResType resType = invoke(action, args, callbackContext, false);
        switch (resType) {
            case WRONG:
                break;
            case ASYNC: return true;
            case SYNC: {
                sendSuccess(callbackContext);
                return true;
            }
            // There is no break here, so execution falls through to ASYNC_POOL. The caller is
            // answered at once and handle still runs on the pool, where the later sendSuccess is
            // skipped because the callback is already finished. UI_SYNC works the same way.
            case ASYNC_POOL_SYNC: {
                sendSuccess(callbackContext);
            }
            case ASYNC_POOL: {
                application.execute(new Runnable() {
                    @Override
                    public void run() {
                        invoke(action, args, callbackContext, true);
                        sendSuccess(callbackContext);
                    }
                });
                return true;
            }
            case UI_SYNC: {
                sendSuccess(callbackContext);
            }
            case UI: {
                cordova.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        invoke(action, args, callbackContext, true);
                        sendSuccess(callbackContext);
                    }
                });
                return true;
            }
        }

        // This is reached only for WRONG. It reports the action as handled only if handle already
        // finished the callback.
        return callbackContext.isFinished();
    }

    /**
     * Any Throwable is logged and reported as an error. Mapping it to SYNC makes execute's
     * sendSuccess find a finished callback and send nothing more.
     */
    private ResType invoke(String action, CordovaArgs args, CallbackContext callbackContext, boolean inThread) {
        try {
            return handle(action, args, callbackContext, inThread);
        } catch (Throwable e) {
            application.e(e);
            callbackContext.error(e.getMessage());
            return ResType.SYNC;
        }
    }

    private void sendSuccess(CallbackContext callbackContext) {
        if(!callbackContext.isFinished()) {
            callbackContext.success();
        }
    }

    public enum ResType {
        ASYNC, SYNC, ASYNC_POOL_SYNC, ASYNC_POOL, UI_SYNC, UI, WRONG
    }

    protected abstract ResType handle(String action, CordovaArgs args, final CallbackContext callbackContext, boolean isInExecutor) throws JSONException;

}
