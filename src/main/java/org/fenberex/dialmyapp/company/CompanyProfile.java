package org.fenberex.dialmyapp.company;

import android.text.TextUtils;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.fenberex.dialmyapp.activities.ViewProfileActivity;
import org.fenberex.dialmyapp.app.BaseApplication;

public class CompanyProfile {
    private final String logo;
    private final String name;
    public final CompanyProfileManager profileManager;
    private String searchTitle;
    private final long version;

    public CompanyProfile(CompanyProfileManager profileManager, String name, String logo, long version) {
        this.searchTitle = null;
        this.profileManager = profileManager;
        this.name = name;
        this.logo = logo;
        this.version = version;
    }

    public JSONObject getJSON() {
        JSONObject companyProfile = this.profileManager.getProfileJSON(this.name);
        return pickCompanyProfileJSONToUse(this.profileManager.application, companyProfile);
    }

    public boolean notUsePhoneStateMethod() {
        JSONObject json = getJSON();
        if (json == null) {
            return false;
        }
        return json.optBoolean("not-use-phone-state-interception", false);
    }

    public List<CompanyPhone> getPhones() {
        JSONObject json = getJSON();
        if (json == null) {
            return Collections.emptyList();
        }
        JSONArray phones = json.optJSONArray("phones");
        JSONArray addresses = json.optJSONArray("addresses");
        int addressesLen = 0;
        int phonesLen = phones == null ? 0 : phones.length();
        if (addresses != null) {
            addressesLen = addresses.length();
        }
        if (phonesLen + addressesLen <= 0) {
            return Collections.emptyList();
        }
        final int phonesSize = phonesLen;
        final int addressesSize = addressesLen;
        return new AbstractList<CompanyPhone>() {
            @Override
            public CompanyPhone get(int i) {
                return i < phonesSize ? new CompanyPhone(CompanyProfile.this, i, "phones") : new CompanyPhone(CompanyProfile.this, i - phonesSize, "addresses");
            }

            @Override
            public int size() {
                return phonesSize + addressesSize;
            }
        };
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public List<CompanyEmail> getEmails() {
        JSONArray emails = getJSON().optJSONArray("emails");
        if (emails == null || emails.length() == 0) {
            return Collections.emptyList();
        }
        return new AbstractList<CompanyEmail>() {
            @Override
            public CompanyEmail get(int i) {
                return new CompanyEmail(CompanyProfile.this, i);
            }

            @Override
            public int size() {
                return emails.length();
            }
        };
    }

    public List<CompanyWebsite> getWebsites() {
        JSONArray websites = getJSON().optJSONArray("websites");
        if (websites == null || websites.length() == 0) {
            return Collections.emptyList();
        }
        return new AbstractList<CompanyWebsite>() {
            @Override
            public CompanyWebsite get(int i) {
                return new CompanyWebsite(CompanyProfile.this, i);
            }

            @Override
            public int size() {
                return websites.length();
            }
        };
    }

    public List<CompanyAddress> getAdresses() {
        JSONArray addresses = getJSON().optJSONArray("addresses");
        if (addresses == null || addresses.length() == 0) {
            return Collections.emptyList();
        }
        return new AbstractList<CompanyAddress>() {
            @Override
            public CompanyAddress get(int i) {
                return new CompanyAddress(CompanyProfile.this, i);
            }

            @Override
            public int size() {
                return addresses.length();
            }
        };
    }

    public boolean isHangup() {
        JSONObject json = getJSON();
        return json != null && json.optBoolean("hangup");
    }

    public boolean isShowAd() {
        JSONObject json = getJSON();
        return json != null && json.optBoolean("show-ad", false);
    }

    public String getProfileView() {
        JSONObject json = getJSON();
        return json != null ? getFullUrl(json.optString("profile-view", null)) : null;
    }

    public String getSearchTitle() {
        if (this.searchTitle != null) {
            return this.searchTitle;
        }
        JSONObject json = getJSON();
        if (json != null) {
            return json.optString("search-title");
        }
        return null;
    }

    public JSONObject getProfileViewApp() {
        JSONObject json = getJSON();
        if (json != null) {
            return json.optJSONObject("profile-view-app");
        }
        return null;
    }

    public String getIncomingUrl() {
        JSONObject json = getJSON();
        return json != null ? getFullUrl(json.optString("incoming", null)) : null;
    }

    public String getOutgoingUrl() {
        JSONObject json = getJSON();
        return json != null ? getFullUrl(json.optString("outgoing", null)) : null;
    }

    public String getAppRoot() {
        JSONObject json = getJSON();
        return json != null ? json.optString("app-root", "") : "";
    }

    public String getFullUrl(String url) {
        String noBase;
        if (TextUtils.isEmpty(url)) {
            noBase = ViewProfileActivity.getProfilePrefixAndSuffix(this.profileManager.application.getApplicationContext()) + url;
        } else {
            noBase = ViewProfileActivity.getProfilePrefixOnly(this.profileManager.application.getApplicationContext()) + url;
        }
        if (TextUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        return noBase;
    }

    public String getLogo() {
        String localLogo = this.logo;
        if (localLogo == null) {
            JSONObject json = getJSON();
            localLogo = json != null ? json.optString("logo", null) : null;
        }
        return getFullUrl(localLogo);
    }

    public boolean isSearchable() {
        JSONObject json = getJSON();
        if (json != null) {
            return json.optBoolean("searcheable", false);
        }
        return false;
    }

    public String getName() {
        return this.name;
    }

    public long getVersion() {
        return this.version;
    }

    public static JSONObject pickCompanyProfileJSONToUse(BaseApplication application, JSONObject originalCompanyProfile) {
        JSONObject newCompanyProfile;
        boolean USE_DRAFT_PROFILES = application.getPreferences().getBoolean("USE_DRAFT_PROFILES", false);
        if (originalCompanyProfile != null) {
            newCompanyProfile = originalCompanyProfile.optJSONObject("draft");
        } else {
            newCompanyProfile = null;
        }
        if (Boolean.valueOf(USE_DRAFT_PROFILES).booleanValue() && newCompanyProfile != null) {
            return newCompanyProfile;
        }
        return originalCompanyProfile;
    }
}
