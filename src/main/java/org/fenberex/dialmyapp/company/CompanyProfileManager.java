package org.fenberex.dialmyapp.company;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.Subsystem;
import org.fenberex.dialmyapp.rest.RESTClient;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.StreamUtils;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

/**
 * Keeps the company profiles: each company's JSON in its own file under the library's files
 * directory, the list of companies and which company owns each phone number in a
 * CompanyProfileManagerState, and the user's own settings per profile.
 */
public class CompanyProfileManager extends Subsystem {
    private static final String USER_PREFS_NAME = "DialMyAppProfileUserPrefs";

    /** Hears which companies an update changed. */
    public interface Listener {
        void onUpdate(HashSet<String> changes);
    }

    public RESTClient restClient;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final CompanyProfileManagerState state;

    public CompanyProfileManager(Context context) {
        super(context, "CompanyProfileManager");
        state = CompanyProfileManagerState.load(this);
    }

    /** The first launch reads the profiles that ship with the app (the configuration's predefined JSON). */
    @Override
    public void configure() {
        super.configure();
        if (state.isEmpty()) {
            String predefined = application.getConfiguration().getPredefinedJsonContent(application);
            if (predefined != null) {
                try {
                    state.update(new JSONObject(predefined), true, ITypedCallback.NOOP);
                } catch (JSONException e) {
                    e("predefined profiles", e);
                }
            }
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public PreferencesHolder getUserPrefs() {
        return new PreferencesHolder(application.getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE));
    }

    public Collection<CompanyProfile> getCompanies() {
        return Collections.unmodifiableCollection(new ArrayList<>(state.companies.values()));
    }

    public CompanyProfile getProfile(String name) {
        return name == null ? null : state.companies.get(name);
    }

    public void getProfile(String name, ITypedCallback<CompanyProfile> callback) {
        getProfile(name, false, callback);
    }

    /** Answers from the stored profiles; there is no profile server to refresh them from. */
    public void getProfile(final String name, boolean update, final ITypedCallback<CompanyProfile> callback) {
        execute(new Runnable() {
            @Override
            public void run() {
                callback.onSucceed(getProfile(name));
            }
        });
    }

    public CompanyPhone getPhone(String phone) {
        return state.getPhone(phone);
    }

    /** Answers with the company phone for the number, or null where no stored company owns it. */
    public void getPhone(final String phone, final ITypedCallback<CompanyPhone> callback) {
        execute(new Runnable() {
            @Override
            public void run() {
                callback.onSucceed(getPhone(phone));
            }
        });
    }

    /** The company's stored JSON, or null where it has none. */
    public JSONObject getProfileJSON(String name) {
        File file = getCompanyFile(name);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return new JSONObject(StreamUtils.getStreamContents(in));
        } catch (IOException | JSONException e) {
            e("read profile " + name, e);
            return null;
        }
    }

    /** Applies a profiles file (the same form as an update) found on the device. */
    public boolean importProfiles(File file) throws IOException, JSONException {
        try (InputStream in = new FileInputStream(file)) {
            state.update(new JSONObject(StreamUtils.getStreamContents(in)), false, ITypedCallback.NOOP);
            return true;
        }
    }

    public void updateProfiles(JSONArray profiles, boolean force) {
        updateProfiles(ITypedCallback.NOOP, profiles, force);
    }

    public void updateProfiles(JSONArray profiles, boolean force, boolean silent) {
        updateProfiles(ITypedCallback.NOOP, profiles, force, silent);
    }

    public void updateProfiles(ITypedCallback<String> callback, JSONArray profiles, boolean force) {
        updateProfiles(callback, profiles, force, false);
    }

    /**
     * Applies the profiles: an entry that is a profile's JSON as it is, an entry that is a name
     * after downloading that profile from the library's server (a known name only when forced).
     * The callback gets the updated companies' names.
     */
    private void updateProfiles(final ITypedCallback<String> callback, final JSONArray profiles, final boolean force, final boolean silent) {
        execute(new Runnable() {
            @Override
            public void run() {
                JSONArray updates = new JSONArray();
                for (int i = 0; i < profiles.length(); i++) {
                    Object entry = profiles.opt(i);
                    if (entry instanceof JSONObject) {
                        updates.put(entry);
                    } else if (entry instanceof String && (force || getProfile((String) entry) == null)) {
                        JSONObject downloaded = download((String) entry);
                        if (downloaded != null) {
                            updates.put(downloaded);
                        }
                    }
                }
                try {
                    state.update(new JSONObject().put("profiles", updates), silent, callback);
                } catch (JSONException e) {
                    callback.onError(0, e.getMessage());
                }
            }
        });
    }

    private JSONObject download(String name) {
        try {
            InputStream in = restClient.downloadUrlAsStream("/phone.profile?profile=" + URLEncoder.encode(name, "UTF-8"), true);
            return in == null ? null : new JSONObject(StreamUtils.getStreamContents(in));
        } catch (IOException | JSONException e) {
            e("profile " + name, e);
            return null;
        }
    }

    /** Forgets the company: its profile file, its phones and its place in the list. */
    public void removeCompany(String name) {
        state.remove(name);
        getCompanyFile(name).delete();
    }

    File getCompanyFile(String name) {
        File dir = new File(application.getConfiguration().getFilesDir(application), "profiles");
        dir.mkdirs();
        return new File(dir, name + ".json");
    }

    void writeJson(File file, JSONObject json) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e("write " + file.getName(), e);
        }
    }

    void reportUpdatedCompanies(String names, boolean silent) {
        debugBroadcast("profilesUpdated", "companies", names);
    }

    void notifyUpdate(String names) {
        // names joins the updated companies; each stored company named in it is a change
        HashSet<String> changes = new HashSet<>();
        for (String name : state.companies.keySet()) {
            if (names.contains(name)) {
                changes.add(name);
            }
        }
        for (Listener listener : listeners) {
            listener.onUpdate(changes);
        }
    }
}
