package br.com.daldadex.pf.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the customer's answer to the whitelist screens by whitelist key: submitted (asked, "not
 * now" or continued) and confirmed (the confirmation screen shown).
 */
public class WhitelistPresenter {

    private final SharedPreferences preferences;

    public WhitelistPresenter(Context context) {
        preferences = context.getSharedPreferences("whitelist", Context.MODE_PRIVATE);
    }

    public void submit(String whitelistKey) {
        preferences.edit().putBoolean(whitelistKey + ".submitted", true).apply();
    }

    public void confirm(String whitelistKey) {
        preferences.edit().putBoolean(whitelistKey + ".confirmed", true).apply();
    }
}
