package o;

import android.content.Context;

/** A card's details switch on the card dashboard, kept per card id in the app's preferences. */
public class CardDetailsHelper {

    private static final String PREFERENCES = "card_details";

    public boolean isSupported(String cardId) {
        return cardId != null && !cardId.isEmpty();
    }

    public boolean isEnabled(Context context, String cardId, boolean defaultValue) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(cardId, defaultValue);
    }
}
