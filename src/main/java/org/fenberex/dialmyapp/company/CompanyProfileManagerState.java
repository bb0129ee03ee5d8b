package org.fenberex.dialmyapp.company;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.util.ITypedCallback;

/**
 * The profiles' version, the companies by name and the owner of each phone number (a company's
 * name, or a list of callbacks waiting for that number). The list of companies is kept in the
 * library's preferences; each company's JSON is in its own file.
 */
class CompanyProfileManagerState {
    private static final String PREFS_KEY = "companyProfilesState";

    private final CompanyProfileManager manager;
    final Map<String, CompanyProfile> companies = new ConcurrentHashMap<>();
    private final Map<String, Object> phoneOwners = new ConcurrentHashMap<>();
    long version;

    private CompanyProfileManagerState(CompanyProfileManager manager) {
        this.manager = manager;
    }

    static CompanyProfileManager getManager(CompanyProfileManagerState state) {
        return state.manager;
    }

    static Map<String, CompanyProfile> getCompanies(CompanyProfileManagerState state) {
        return state.companies;
    }

    static Map<String, Object> getPhoneOwners(CompanyProfileManagerState state) {
        return state.phoneOwners;
    }

    /** The stored state; phone owners are read back from each company's phones. */
    static CompanyProfileManagerState load(CompanyProfileManager manager) {
        CompanyProfileManagerState state = new CompanyProfileManagerState(manager);
        String stored = manager.preferences.getString(PREFS_KEY, null);
        if (stored == null) {
            return state;
        }
        try {
            JSONObject json = new JSONObject(stored);
            state.version = json.optLong("version", 0L);
            JSONArray list = json.optJSONArray("companies");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                String name = item.getString("name");
                CompanyProfile profile = new CompanyProfile(manager, name, item.optString("logo", null), item.optLong("version", 0L));
                state.companies.put(name, profile);
                for (CompanyPhone phone : profile.getPhones()) {
                    if (phone.getPhone() != null) {
                        state.phoneOwners.put(phone.getPhone(), name);
                    }
                }
            }
        } catch (JSONException e) {
            manager.e("stored profiles", e);
        }
        return state;
    }

    boolean isEmpty() {
        return companies.isEmpty();
    }

    void save() {
        try {
            JSONArray list = new JSONArray();
            for (CompanyProfile profile : companies.values()) {
                list.put(new JSONObject().put("name", profile.getName()).put("logo", profile.getLogo())
                        .put("version", profile.getVersion()));
            }
            manager.preferences.putString(PREFS_KEY, new JSONObject().put("version", version).put("companies", list).toString());
        } catch (JSONException e) {
            manager.e("save profiles", e);
        }
    }

    /** Drops the company and the numbers it owned. */
    void remove(String name) {
        CompanyProfile profile = companies.remove(name);
        if (profile != null) {
            for (CompanyPhone phone : profile.getPhones()) {
                if (phone.getPhone() != null) {
                    phoneOwners.remove(phone.getPhone(), name);
                }
            }
            save();
        }
    }

    /** The phone of the company that owns the number, or null. */
    CompanyPhone getPhone(String phone) {
        Object owner = phone == null ? null : phoneOwners.get(phone);
        CompanyProfile profile = owner instanceof String ? companies.get(owner) : null;
        if (profile == null) {
            return null;
        }
        for (CompanyPhone companyPhone : profile.getPhones()) {
            if (phone.equals(companyPhone.getPhone())) {
                return companyPhone;
            }
        }
        return null;
    }

    /**
     * Applies an update: {"version": n, "profiles": [company JSON with "profile", "logo",
     * "version", ...]}. Each company is applied in turn; when the last is done the version is
     * adopted, the state saved and the callback told the updated names.
     */
    void update(JSONObject json, boolean silent, ITypedCallback<String> callback) {
        CompanyProfileManagerState update = new CompanyProfileManagerState(manager);
        update.version = json.optLong("version", 0L);
        JSONArray profiles = json.optJSONArray("profiles");
        Map<String, JSONObject> jsons = new LinkedHashMap<>();
        for (int i = 0; profiles != null && i < profiles.length(); i++) {
            JSONObject item = profiles.optJSONObject(i);
            UpdatedCompanyProfile profile = item == null ? null : new UpdatedCompanyProfile(manager, item, update.version);
            if (profile != null && profile.getName() != null) {
                update.companies.put(profile.getName(), profile);
                jsons.put(profile.getName(), item);
            }
        }
        LinkedList<Runnable> pending = new LinkedList<>();
        ITypedCallback done = new CompanyProfileManagerState$1(this, update, silent, pending, callback);
        if (jsons.isEmpty()) {
            done.onSucceed(null);
            return;
        }
        AtomicInteger remaining = new AtomicInteger(jsons.size());
        for (Map.Entry<String, JSONObject> entry : jsons.entrySet()) {
            String name = entry.getKey();
            CompanyProfile updated = update.companies.get(name);
            new CompanyProfileManagerState$2(this, companies.get(name), pending, name, updated, remaining, done,
                    entry.getValue(), entry.getValue().optString("logo", null)).onSucceed(null);
        }
    }
}
