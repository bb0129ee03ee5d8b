package br.com.daldadex.pf.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.OfferInteraction;
import br.com.daldadex.pf.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;

/**
 * Keeps the app's local state in one SharedPreferences file. Objects are stored as Gson JSON
 * strings, so a stored object comes back as a copy, never as the instance that was put. The launch
 * count grows by one each time refresh() runs, which the login screen does once it is shown.
 */
public class PreferencesStore {
    private static final String PREFERENCES_NAME = "PreferencesStore";
    private static final String KEY_STORED_USER = "stored_user";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_COACHMARK = "coachmark";
    private static final String KEY_TUTORIAL = "tutorial";
    private static final String KEY_HASHED_CPFS = "hashed_cpfs";
    private static final String KEY_OFFERS = "offers";
    private static final String KEY_LAST_CARD_TITLE = "last_card_title";
    /** Prefix of the once-only keys that markShown writes and shouldShow reads. */
    private static final String SHOWN_PREFIX = "shown_";

    private final Gson gson = new Gson();
    Context context;
    private SharedPreferences preferences;

    void afterInject() {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    /**
     * A null value removes the key, so a later getObject returns null.
     */
    public void putObject(String key, Object value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, gson.toJson(value)).apply();
        }
    }

    public boolean hasStoredUser() {
        return preferences.contains(KEY_STORED_USER);
    }

    public User getStoredUser() {
        return getObject(KEY_STORED_USER, User.class);
    }

    public void storeUser(User user) {
        putObject(KEY_STORED_USER, user);
    }

    /**
     * The saved user of the login screen is the stored user.
     */
    public boolean hasSavedUser() {
        return hasStoredUser();
    }

    /**
     * Number of earlier launches that reached the login screen; 0 on the first launch.
     */
    public int getLaunchCount() {
        return preferences.getInt(KEY_LAUNCH_COUNT, 0);
    }

    /**
     * The same count as getLaunchCount: 0 until the app has been used once.
     */
    public int getAccessCount() {
        return getLaunchCount();
    }

    /**
     * Counts this launch.
     */
    public void refresh() {
        preferences.edit().putInt(KEY_LAUNCH_COUNT, getLaunchCount() + 1).apply();
    }

    public boolean isCoachmarkShown() {
        return !shouldShow(KEY_COACHMARK);
    }

    public boolean isTutorialShown() {
        return !shouldShow(KEY_TUTORIAL);
    }

    /**
     * True until markShown has been called with the same key.
     */
    public boolean shouldShow(String key) {
        return !preferences.getBoolean(SHOWN_PREFIX + key, false);
    }

    public void markShown(String key) {
        preferences.edit().putBoolean(SHOWN_PREFIX + key, true).apply();
    }

    /**
     * The CPF hashes of the customers who logged in on this device; an empty list when none.
     */
    public List<HashedCpf> getHashedCpfs() {
        HashedCpf[] stored = getObject(KEY_HASHED_CPFS, HashedCpf[].class);
        return stored == null ? new ArrayList<HashedCpf>() : new ArrayList<>(Arrays.asList(stored));
    }

    public void saveHashedCpfs(List<HashedCpf> hashedCpfs) {
        putObject(KEY_HASHED_CPFS, hashedCpfs);
    }

    /**
     * The answers to offers that the bank has not been told yet, oldest first.
     */
    public List<OfferInteraction> getOffers() {
        OfferInteraction[] stored = getObject(KEY_OFFERS, OfferInteraction[].class);
        return stored == null ? new ArrayList<OfferInteraction>() : new ArrayList<>(Arrays.asList(stored));
    }

    public void addOffer(OfferInteraction offer) {
        List<OfferInteraction> offers = getOffers();
        offers.add(offer);
        putObject(KEY_OFFERS, offers);
    }

    public void clearOffers() {
        putObject(KEY_OFFERS, null);
    }

    /**
     * Forgets everything the store keeps.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    /** The title of the card the card dashboard showed last (null before any). */
    public String getLastCardTitle() {
        return preferences.getString(KEY_LAST_CARD_TITLE, null);
    }
}
