package o;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;

/** The segment of the customer the app shows: the login page picks its theme from it. */
public final class SegmentHelper {

    private SegmentHelper() {
    }

    public static boolean isUniclass() {
        User user = CustomApplication_.getInstance().getSession();
        return user != null && String.valueOf(Segment.UNICLASS.code()).equals(user.getSegment());
    }

    /** The segment's code (Segment) from its text; 0 for none. */
    public static int getSegmentType(String segment) {
        try {
            return Integer.parseInt(segment);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
