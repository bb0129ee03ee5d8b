package statement;

import android.os.Parcel;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

/**
 * The statement list's release helpers: copies of a release, and how many times the list asked
 * for a customer's welcome entry (the list shows it while that count is at most 1).
 */
public class ReleaseHelper {

    private final Map<String, Integer> counts = new HashMap<>();

    /** Counts this ask for the customer and answers the count so far. */
    public int countFor(User user) {
        String key = user == null ? "" : String.valueOf(user.getCpf());
        Integer count = counts.get(key);
        int next = count == null ? 1 : count + 1;
        counts.put(key, next);
        return next;
    }

    /** A copy of the release, through its parcel. */
    public static PFMRelease copyOf(PFMRelease release) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(release, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(PFMRelease.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
