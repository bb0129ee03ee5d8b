package org.fenberex.dialmyapp.activities;

import android.content.Context;
import android.content.Intent;

import org.fenberex.dialmyapp.api.RestClientConfiguration;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.messages.MessageManager;
import org.fenberex.dialmyapp.util.ITypedCallback;

/**
 * Shows a company's profile page: the profile's own view, or the library's standard page on the
 * API server for that profile.
 */
public class ViewProfileActivity extends NotificationActivity {
    private static final String STANDARD_PAGE = "standard.html?profile=";
    static final String EXTRA_PROFILE = "profile";

    /** Where the library's pages are: relative addresses in a profile are taken from here. */
    public static String getProfilePrefixOnly(Context context) {
        return "https://" + RestClientConfiguration.getAPIServerHost(context) + "/assets/lucy/";
    }

    /** The standard page's address, to which a profile's (encoded) name is added. */
    public static String getProfilePrefixAndSuffix(Context context) {
        return getProfilePrefixOnly(context) + STANDARD_PAGE;
    }

    public static Intent getShowProfileIntent(CompanyProfileManager manager, CompanyProfile profile, String url, String pushData) {
        String profileView = profile.getProfileView();
        Intent intent = new Intent(manager.application, ViewProfileActivity.class)
                .putExtra(EXTRA_URL, profileView != null ? profileView : url)
                .putExtra(EXTRA_PUSH_DATA, pushData);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static void showProfile(CompanyProfile profile, CompanyProfileManager manager, boolean pushData) {
        if (profile == null) {
            return;
        }
        String url = getProfilePrefixAndSuffix(manager.application) + MessageManager.encodeURIComponent(profile.getName());
        manager.startActivity(getShowProfileIntent(manager, profile, url, null));
    }

    public static void show(final CompanyProfileManager manager, String name) {
        manager.getProfile(name, new ITypedCallback<CompanyProfile>() {
            @Override
            public void onSucceed(CompanyProfile result) {
                showProfile(result, manager, false);
            }
        });
    }
    /** The profile this screen shows, once it is known. */
    private String profileName;

    /** Opened for a profile's name alone: the page is loaded once the profile is found. */
    @Override
    public void afterWebViewCreated() {
        String name = getIntent().getStringExtra(EXTRA_PROFILE);
        if (name == null || getIntent().getStringExtra(EXTRA_URL) != null) {
            super.afterWebViewCreated();
            return;
        }
        application.get(CompanyProfileManager.class).getProfile(name,
                new ViewProfileActivity$1(this, getProfilePrefixAndSuffix(this) + MessageManager.encodeURIComponent(name)));
    }

    static void access$10600(ViewProfileActivity activity, String name) {
        activity.profileName = name;
    }

    static void access$11400(ViewProfileActivity activity) {
        activity.loadPage();
    }

    static void access$6200(ViewProfileActivity activity) {
        activity.showAd();
    }

    private void loadPage() {
        setTitle(profileName);
        super.afterWebViewCreated();
    }
}
