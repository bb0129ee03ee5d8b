package o;

import java.util.Locale;

/** The actions taken on the first-access pages, tracked under their constant's name in lower case. */
public enum TrackedEvent {
    FIRST_ACCESS_ALIAS_CONFIRM,
    FIRST_ACCESS_ALIAS_FIELD,
    FIRST_ACCESS_ATM_CLOSE,
    FIRST_ACCESS_DONE,
    FIRST_ACCESS_EMAIL_CONFIRM,
    FIRST_ACCESS_EMAIL_DONT_RECOGNIZE,
    FIRST_ACCESS_EMAIL_FIELD,
    FIRST_ACCESS_PHONE_CONFIRM,
    FIRST_ACCESS_PHONE_DONT_RECOGNIZE,
    FIRST_ACCESS_PHONE_FIELD,
    FIRST_ACCESS_WELCOME_BUTTON,
    ITOKEN_APP_CANCEL_SUCCESS;

    public String getValue() {
        return name().toLowerCase(Locale.ROOT);
    }
}
