package o;

import android.app.Activity;

import br.com.daldadex.pf.api.model.OfferInteraction;
import br.com.daldadex.pf.data.preferences.PreferencesStore;

import tutorial.OfferEvent;

/**
 * Keeps the user's answer to an offer until the home screen reports the answered offers to the
 * bank.
 */
public final class OfferStorageHandler {

    private OfferStorageHandler() {
    }

    public static void handle(Activity activity, PreferencesStore store, OfferEvent event) {
        store.addOffer(new OfferInteraction(event.getOfferId(), event.isAccepted()));
    }
}
