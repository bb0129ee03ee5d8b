package common;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;

/** The dashboard's button hint: shown once to each customer (and institution, when there is one). */
public final class InstitutionHelper {

    private static final String PREFERENCES = "pfm_dashboard_hints";

    private InstitutionHelper() {
    }

    public static boolean shouldShowHint(InstitutionInfo institution, User user) {
        return !preferences().getBoolean(key(institution, user), false);
    }

    public static void markHintShown(InstitutionInfo institution, User user) {
        preferences().edit().putBoolean(key(institution, user), true).apply();
    }

    private static String key(InstitutionInfo institution, User user) {
        return (user == null ? "" : user.getIdentifier()) + (institution == null ? "" : ":" + institution.hashCode());
    }

    private static SharedPreferences preferences() {
        return CustomApplication_.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
