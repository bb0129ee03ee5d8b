package o;

import java.util.Locale;

/** The actions taken on the first-access pages, tracked under their constant's name in lower case. */
public enum TrackedEvent {
    FIRST_ACCESS_ATM_CLOSE;

    public String getValue() {
        return name().toLowerCase(Locale.ROOT);
    }
}
