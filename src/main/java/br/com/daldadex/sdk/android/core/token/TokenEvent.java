package br.com.daldadex.sdk.android.core.token;

/**
 * Tracking keys the token and password screens report through BackendClient to the SDKTracker.
 */
public final class TokenEvent {

    private TokenEvent() {
    }

    public enum Category {
        TOKEN,
        PASSWORD
    }

    public enum Action {
        APP_SELECTED,
        APP_CONFIRMED,
        SMS_SELECTED,
        SMS_CONFIRMED,
        CHAVEIRO_SELECTED,
        CHAVEIRO_CONFIRMED,
        RESEND,
        BACK,
        CONFIRMATION
    }

    public enum Screen {
        TOKEN,
        PASSWORD
    }
}
