package tutorial;

import java.util.Locale;

import br.com.daldadex.pf.model.User;
import o.Segment;

/**
 * The code readers' theme and tracking values: the theme code is the customer's segment code
 * ({@link Segment}: 4 is Personnalité), the theme name that segment's name.
 */
public final class ReaderUtils {

    private ReaderUtils() {
    }

    public static int getThemeCode(String segment) {
        for (Segment value : Segment.values()) {
            if (String.valueOf(value.code()).equals(segment) || value.name().equalsIgnoreCase(segment)) {
                return value.code();
            }
        }
        return Segment.ITAU.code();
    }

    public static String getThemeName(int themeCode) {
        for (Segment value : Segment.values()) {
            if (value.code() == themeCode) {
                return value.name().toLowerCase(Locale.ROOT);
            }
        }
        return Segment.ITAU.name().toLowerCase(Locale.ROOT);
    }

    /** The logged customer's ownership (holder or joint holder) of the account; empty without one. */
    public static String getItemName(User user) {
        if (user == null || user.getOwnership() == null) {
            return "";
        }
        return user.getOwnership();
    }
}
