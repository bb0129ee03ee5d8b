package tutorial;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.daldadex.sdk.android.core.BackendClient;

/**
 * Whether the customer with this CPF allowed their data to be handed to the manager's chat (the
 * LGPD consent), as the consent screen stored it; no answer counts as not allowed.
 */
public final class UserIdChecker {

    static final String PREFERENCES = "lgpd_consent";

    private UserIdChecker() {
    }

    public static boolean isAllowed(String cpf) {
        if (cpf == null || BackendClient.getContext() == null) {
            return false;
        }
        SharedPreferences preferences = BackendClient.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getBoolean(cpf, false);
    }
}
