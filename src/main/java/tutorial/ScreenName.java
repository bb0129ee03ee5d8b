package tutorial;

import java.util.Locale;

/**
 * The screen names that the screens report to analytics. No line gives their names apart from the
 * constants, so each screen is reported under its constant's name in lower case.
 */
public enum ScreenName {
    ITOKEN_APP_INFO,
    ITOKEN_SMS_CELLNUMBER,
    LOGIN_VIRTUAL_KEYBOARD_FRAGMENT,
    CARD_PASSWORD_FRAGMENT;

    public String getValue() {
        return name().toLowerCase(Locale.ROOT);
    }
}
