/*
 * Holds the payment SDK's settings in two static maps: one for string values, one for object
 * instances such as callbacks and trackers. Builder methods write into those maps and return the
 * same builder so calls chain. The outer class's static getters read the values back, parsing
 * strings into booleans or enums and casting instances to their types. Because the maps are
 * static, every Builder writes to the same shared state, and a later call for the same key
 * replaces the earlier value. Nothing checks that a value was set before its getter is called.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.manager;

import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAdjustTracker;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentSdkTracker;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.AbstractPaymentCallback;
import br.com.daldadex.sdk.android.payment.core.infrastructure.log.LogLevelEnum;

import java.util.HashMap;
import java.util.Map;

public final class PaymentManager {

    /**
     * String settings, keyed by PaymentManagerEnum values; booleans and enums are kept as their
     * string forms and parsed again on every read.
     */
    private static final Map<String, String> APPLICATION_PARAMETER_CACHE_MAP = new HashMap<>();

    /**
     * Callback and tracker instances, keyed the same way; each key is written only by its matching
     * builder method, so the getter's cast matches what was stored.
     */
    private static final Map<String, Object> APPLICATION_PARAMETER_INSTANCES = new HashMap<>();

    /**
     * Private so the class is used only through its static getters and Builder.
     */
    private PaymentManager() {
    }

    public static LogLevelEnum getLogLevel() {
        // Enum.valueOf throws NullPointerException when no log level was stored, and
        // IllegalArgumentException when the stored string names no LogLevelEnum constant.
        return LogLevelEnum.valueOf(APPLICATION_PARAMETER_CACHE_MAP.get(PaymentManagerEnum.LOG_LEVEL.getValue()));
    }

    public static boolean isUseMock() {
        // Boolean.parseBoolean returns false for null, so an unset flag reads as false;
        // withUseMock(true) stores "true", which parses back to true.
        return Boolean.parseBoolean(APPLICATION_PARAMETER_CACHE_MAP.get(PaymentManagerEnum.USE_MOCK.getValue()));
    }

    public static String getItauKey() {
        return APPLICATION_PARAMETER_CACHE_MAP.get(PaymentManagerEnum.ITAU_KEY.getValue());
    }

    public static String getApiKey() {
        return APPLICATION_PARAMETER_CACHE_MAP.get(PaymentManagerEnum.API_KEY.getValue());
    }

    public static String getApiKeyEK4() {
        return APPLICATION_PARAMETER_CACHE_MAP.get(PaymentManagerEnum.API_KEY_EK4.getValue());
    }

    public static PaymentCardTypeEnum getCardType() {
        // The card type is stored as cardType.getValue() in withCardType and mapped back to the
        // enum here.
        return PaymentCardTypeEnum.getEnumByCardType(APPLICATION_PARAMETER_CACHE_MAP.get(PaymentManagerEnum.CARD_TYPE.getValue()));
    }

    public static AbstractPaymentCallback getPaymentCallback() {
        // Returns null if withCallback was never called.
        return (AbstractPaymentCallback) APPLICATION_PARAMETER_INSTANCES.get(PaymentManagerEnum.PAYMENT_CALLBACK.getValue());
    }

    public static PaymentSdkTracker getPaymentSdkTracker() {
        return (PaymentSdkTracker) APPLICATION_PARAMETER_INSTANCES.get(PaymentManagerEnum.PAYMENT_TRACKER.getValue());
    }

    public static PaymentAdjustTracker getPaymentAdjustTracker()
    {
        return (PaymentAdjustTracker) APPLICATION_PARAMETER_INSTANCES.get(PaymentManagerEnum.PAYMENT_ADJUST_TRACKER.getValue());
    }

    public static boolean isUseTitleCentered() {
        // Like the mock flag, this reads as false when it was never set.
        return Boolean.parseBoolean(APPLICATION_PARAMETER_CACHE_MAP.get(PaymentManagerEnum.TITLE_CENTERED.getValue()));
    }

    public static boolean shouldShowPasswordScreen() {
        return Boolean.parseBoolean(APPLICATION_PARAMETER_CACHE_MAP.get(PaymentManagerEnum.SHOW_PASSWORD_SCREEN.getValue()));
    }

    public static PaymentAppEnum getAppStarted() {
        // withAppStarted stores name(), so valueOf returns the same constant; it throws
        // NullPointerException if the value was never set.
        return PaymentAppEnum.valueOf(APPLICATION_PARAMETER_CACHE_MAP.get(PaymentManagerEnum.APP_STARTED.getValue()));
    }

    public static PaymentUICallback getPaymentUICallback(){
        return (PaymentUICallback) APPLICATION_PARAMETER_INSTANCES.get(PaymentManagerEnum.PAYMENT_UI_CALLBACK.getValue());
    }

    /**
     * Has no fields of its own: each method writes straight into the shared static maps, so
     * settings take effect at once with no build step. A new Builder does not clear values set
     * earlier.
     */
    public static final class Builder{

        public Builder withLogLevel(String logLevel) {
            APPLICATION_PARAMETER_CACHE_MAP.put(PaymentManagerEnum.LOG_LEVEL.getValue(), logLevel);
            return this;
        }

        public Builder withItauKey(String itauKey) {
            APPLICATION_PARAMETER_CACHE_MAP.put(PaymentManagerEnum.ITAU_KEY.getValue(), itauKey);
            return this;
        }

        public Builder withApiKey(String apiKey) {
            APPLICATION_PARAMETER_CACHE_MAP.put(PaymentManagerEnum.API_KEY.getValue(), apiKey);
            return this;
        }

        public Builder withApiKeyEK4(String apiKeyEK4) {
            APPLICATION_PARAMETER_CACHE_MAP.put(PaymentManagerEnum.API_KEY_EK4.getValue(), apiKeyEK4);
            return this;
        }

        public Builder withUseMock(boolean useMock) {
            APPLICATION_PARAMETER_CACHE_MAP.put(PaymentManagerEnum.USE_MOCK.getValue(), String.valueOf(useMock));
            return this;
        }

        public Builder withUseTitleCentered(boolean useTitleCentered) {
            APPLICATION_PARAMETER_CACHE_MAP.put(PaymentManagerEnum.TITLE_CENTERED.getValue(), String.valueOf(useTitleCentered));
            return this;
        }

        public Builder withPasswordScreen(boolean showPasswordScreen) {
            APPLICATION_PARAMETER_CACHE_MAP.put(PaymentManagerEnum.SHOW_PASSWORD_SCREEN.getValue(), String.valueOf(showPasswordScreen));
            return this;
        }

        public Builder withCardType(PaymentCardTypeEnum cardType) {
            // cardType must be non-null, because getValue() is called on it before anything is
            // stored.
            APPLICATION_PARAMETER_CACHE_MAP.put(PaymentManagerEnum.CARD_TYPE.getValue(), cardType.getValue());
            return this;
        }

        public Builder withCallback(AbstractPaymentCallback callback) {
            APPLICATION_PARAMETER_INSTANCES.put(PaymentManagerEnum.PAYMENT_CALLBACK.getValue(), callback);
            return this;
        }

        public Builder withTracker(PaymentSdkTracker tracker) {
            APPLICATION_PARAMETER_INSTANCES.put(PaymentManagerEnum.PAYMENT_TRACKER.getValue(), tracker);
            return this;
        }

        public Builder withAdjustTracker(PaymentAdjustTracker tracker)
        {
            APPLICATION_PARAMETER_INSTANCES.put(PaymentManagerEnum.PAYMENT_ADJUST_TRACKER.getValue(), tracker);
            return this;
        }

        public Builder withAppStarted(PaymentAppEnum appStarted) {
            // The enum's name() is stored so getAppStarted can rebuild it with valueOf. The
            // analytics processor is initialized after the value is stored, and again on every
            // call.
            APPLICATION_PARAMETER_CACHE_MAP.put(PaymentManagerEnum.APP_STARTED.getValue(), appStarted.name());
            PaymentAnalyticsProcessor.initialize();
            return this;
        }

        public Builder withUICallBack(PaymentUICallback paymentUICallback) {
            APPLICATION_PARAMETER_INSTANCES.put(PaymentManagerEnum.PAYMENT_UI_CALLBACK.getValue(), paymentUICallback);
            return this;
        }
    }
}
