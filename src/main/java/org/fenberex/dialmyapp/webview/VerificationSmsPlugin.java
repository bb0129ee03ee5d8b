/*
 * Cordova plugin for verifying a phone number by SMS. handle sends three actions to the SMS
 * verification provider singleton, returns ASYNC for each of them and WRONG for any other action.
 * Results come back later through one shared provider callback built in initialize, which passes
 * completion, failure, start-of-wait and received-code events to the latest CallbackContext. That
 * context is replaced on every handle call, so events from an earlier request answer whichever
 * call came last. initialize must run before handle, because it sets application and callback.
 */
package org.fenberex.dialmyapp.webview;

import android.text.TextUtils;
import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.sms.DmaVerificationBySmsProvider;

public class VerificationSmsPlugin extends SubscribePlugin {

    public static final String ACTION_REQUEST_OTP = "requestOtp";
    public static final String ACTION_CONFIRM_OTP = "confirmOtp";
    public static final String ACTION_START_WAIT_OTP = "startWaitOtp";

    protected BaseApplication application;
    protected CallbackContext callbackContext;
    /**
     * One listener is handed to the provider for every request; it reads callbackContext when an
     * event fires, not when the request was made.
     */
    private DmaVerificationBySmsProvider.OnVerificationCallbackClass callback;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);

        // The application is used both for injection and as the context passed to
        // verifyPhoneNumber.
        application = InjectingRef.getApplicationInstance(webView.getContext());
        application.inject(this);

        callback = new DmaVerificationBySmsProvider.OnVerificationCallbackClass() {
            @Override
            public void onVerificationCompleted(final String phoneNumber) {
                Log.d("SmsVerification","onVerificationCompleted: " + phoneNumber);
                // callbackContext is null until the first handle call, so events that arrive
                // before then are only logged.
                if (callbackContext != null) callbackContext.success(phoneNumber);
            }

            @Override
            public void onVerificationFailed(int errCode,final String errorMsg) {
                Log.d("SmsVerification", "onVerificationFailed: " + errorMsg);
                // Failures reach JavaScript as an error carrying a JSON object with errCode and
                // errMsg.
                if (callbackContext != null) callbackContext.error(prepareErrorJson(errCode, errorMsg));
            }

            @Override
            public void onStartWaitingSms() {
                super.onStartWaitingSms();
                Log.d("SmsVerification", "onStartWaitingSms");
                if (callbackContext != null) callbackContext.success("onStartWaitingSms");
            }

            @Override
            public void onCodeReceived(String code) {
                super.onCodeReceived(code);
                Log.d("SmsVerification", "onCodeReceived");
                if (callbackContext != null) callbackContext.success(prepareOtpJson(code));
            }
        };
    }

    /**
     * If put throws, the exception is logged and the object is still returned, so the caller
     * always gets a non-null JSONObject.
     */
    private JSONObject prepareOtpJson(final String code) {
        JSONObject errJson = new JSONObject();
        try {
            errJson.put("", code);
        } catch (JSONException e) {
            Log.d("SmsVerification", "onCodeReceived: prepareOtpJson err:" + e.getLocalizedMessage());
        }
        return errJson;
    }

    /**
     * Same pattern as prepareOtpJson: an error while filling the object is logged, and the object
     * is returned anyway.
     */
    private JSONObject prepareErrorJson(int errCode, String errorMsg) {
        JSONObject errJson = new JSONObject();
        try {
            errJson.put("errCode", errCode);
            errJson.put("errMsg", errorMsg);
        } catch (JSONException e) {
            Log.d("SmsVerification", "onVerificationFailed: prepareErrorJson err:" + e.getLocalizedMessage());
        }
        return errJson;
    }

    @Override
    protected ResType handle(String action, CordovaArgs args, CallbackContext callbackContext, boolean uiThread) throws JSONException {
        Log.d("SmsVerification", "handle: action-> " + action);
        // Stored before dispatch, so every later provider event, whatever its action, answers this
        // call.
        this.callbackContext = callbackContext;
        if (ACTION_REQUEST_OTP.equals(action)) {
            final String phone = args.optString(0);
            // optBoolean gives false when the second argument is missing.
            boolean debug = args.optBoolean(1);
            Log.d("SmsVerification", "ACTION_REQUEST_OTP: phone = " + phone + "" + debug);
            DmaVerificationBySmsProvider.getInstance().verifyPhoneNumber(application, phone, callback, debug);
            return ResType.ASYNC;
        }

        if (ACTION_CONFIRM_OTP.equals(action)) {
            final String otp = args.optString(0);
            Log.d("SmsVerification", "ACTION_CONFIRM_OTP otp.isEmpty == " + TextUtils.isEmpty(otp));
            // A missing or empty OTP fails at once through the same callback with code 13, and the
            // provider is never called.
            if (TextUtils.isEmpty(otp)) {
                callback.onVerificationFailed(13, "OTP is empty, should be filled");
            } else {
                DmaVerificationBySmsProvider.getInstance().confirmOtpCode(otp);
            }
            return ResType.ASYNC;
        }
        // No work starts here; the call only records callbackContext, so the next provider event,
        // such as onStartWaitingSms or onCodeReceived, answers it.
        if (ACTION_START_WAIT_OTP.equals(action)) {
            Log.d("SmsVerification", "ACTION_START_WAIT_OTP");
            return ResType.ASYNC;
        }
        return ResType.WRONG;
    }
}
