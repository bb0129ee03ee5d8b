package org.fenberex.dialmyapp.sms;

import org.fenberex.dialmyapp.app.BaseApplication;

/*
 * Stand-in for the library's phone-number verification by SMS (a verification service that sends
 * a one-time code and registers the device), which is not part of this build: every verification
 * ends at once in onVerificationFailed, and no code is ever confirmed.
 */
public class DmaVerificationBySmsProvider {
    public static final int ERROR_NO_SERVICE = 30;
    private static final DmaVerificationBySmsProvider INSTANCE = new DmaVerificationBySmsProvider();

    /** The service's answer status. */
    public enum RESPONSE_STATUS {
        SUCCESS, ERROR
    }

    public interface OnHttpRequestCallback {
        void onSuccess();
    }

    /** What the verification tells its caller. */
    public abstract static class OnVerificationCallbackClass {
        public abstract void onVerificationCompleted(String phoneNumber);

        public abstract void onVerificationFailed(int errCode, String errorMsg);

        public void onStartWaitingSms() {
        }

        public void onCodeReceived(String code) {
        }

        public void onVerificationComplete() {
        }
    }

    private BaseApplication application;
    private OnVerificationCallbackClass smsCallback;
    private String sessionKey = "";
    private boolean otpRequested;
    private boolean deviceRegistered;

    public static DmaVerificationBySmsProvider getInstance() {
        return INSTANCE;
    }

    public void verifyPhoneNumber(BaseApplication application, String phoneNumber, OnVerificationCallbackClass callback, boolean debug) {
        this.application = application;
        this.smsCallback = callback;
        onError(this, ERROR_NO_SERVICE, "no verification service for " + phoneNumber);
    }

    public void confirmOtpCode(String otp) {
        onError(this, ERROR_NO_SERVICE, "no code was requested");
    }

    static BaseApplication getActivity(DmaVerificationBySmsProvider provider) {
        return provider.application;
    }

    static String getTag(DmaVerificationBySmsProvider provider) {
        return "DmaVerificationBySmsProvider";
    }

    static OnVerificationCallbackClass getSmsCallback(DmaVerificationBySmsProvider provider) {
        return provider.smsCallback;
    }

    static void onError(DmaVerificationBySmsProvider provider, int errorCode, String errorMsg) {
        if (provider.smsCallback != null) {
            provider.smsCallback.onVerificationFailed(errorCode, errorMsg);
        }
    }

    static void setSessionKey(DmaVerificationBySmsProvider provider, String sessionKey) {
        provider.sessionKey = sessionKey;
    }

    static String getSessionKey(DmaVerificationBySmsProvider provider) {
        return provider.sessionKey;
    }

    static boolean isOtpRequested(DmaVerificationBySmsProvider provider) {
        return provider.otpRequested;
    }

    static void setDeviceRegistered(DmaVerificationBySmsProvider provider, boolean registered) {
        provider.deviceRegistered = registered;
    }
}
