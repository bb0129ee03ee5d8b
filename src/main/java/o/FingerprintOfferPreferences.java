package o;

import android.content.Context;

import br.com.daldadex.pf.model.User;
import shared.SharedPreferencesHelper;

/**
 * Keeps, for each customer, whether the fingerprint install offer is still to be shown: the offer
 * of the login's fingerprint ({@link #prepare}) and the alternate one ({@link #prepareAlternate}).
 */
public class FingerprintOfferPreferences {

    private final Context context;

    public FingerprintOfferPreferences(Context context) {
        this.context = context.getApplicationContext();
    }

    public void prepare(User user, boolean show) {
        SharedPreferencesHelper.INSTANCE.putBoolean(context, "fingerprint_offer_" + user.getCpf(), show);
    }

    public void prepareAlternate(User user, boolean show) {
        SharedPreferencesHelper.INSTANCE.putBoolean(context, "fingerprint_offer_alternate_" + user.getCpf(), show);
    }
}
