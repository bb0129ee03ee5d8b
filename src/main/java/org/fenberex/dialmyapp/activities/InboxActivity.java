package org.fenberex.dialmyapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.api.RestClientConfiguration;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.ContextWrapperEx;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;
import org.fenberex.dialmyapp.webview.ProfilePlugin;

public class InboxActivity extends NotificationActivity {


    public static final String PREF_KEY_FIRST_START = "lucy.me.PREF_KEY_FIRST_START";

    public static boolean shouldLoadOnResume = false;
    public static final int REQUEST_CODE_INTRO = 1;
    private static char[] cipherTable = {};
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;
    private static int cipherOffset = 57;
    private CompanyProfileManager profileManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        PreferencesHolder prefs = new PreferencesHolder(this);
        boolean firstStart = prefs.getBoolean(PREF_KEY_FIRST_START, true);

        getIntent().putExtra("no_title", true);
        super.onCreate(savedInstanceState);
    }

    private void updateDigitalAssistant(){
        JSONObject profilePreferences = ProfilePlugin.getProfilePreferences(this, "DMA Start");
        try {
            profilePreferences.put("isDigitalAssistantActivated", true);
        } catch (JSONException e) {
            BaseApplication.e("Exception" + e);
        }
        ProfilePlugin.setProfilePreferences(this, "DMA Start", profilePreferences);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_INTRO) {
            if (resultCode == RESULT_OK) {
                PreferencesHolder prefs = new PreferencesHolder(this);
                prefs.putBoolean(PREF_KEY_FIRST_START, false);
            } else {
                PreferencesHolder prefs = new PreferencesHolder(this);
                prefs.putBoolean(PREF_KEY_FIRST_START, true);
            }

            boolean permitted = super.checkAllPermissions();

            if (permitted){
                requestOverlayPermission();
            }
        } else if (requestCode == 1234){
            updateDigitalAssistant();
        }
    }

    @Override
    public void closeAdvert(View v) {
        beforeWebViewDestroyed();
    }

    @Override
    public boolean checkAllPermissions(){
        return super.checkAllPermissions();
    }

    public static void show(ContextWrapperEx ctx) {
        ctx.startActivity(createIntent(ctx));
    }

    public static Intent createIntent(ContextWrapperEx ctx) {
        Intent intent = new Intent(ctx, InboxActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void beforeWebViewCreated() {
        if (DMAController.getStoppedState(getApplicationContext())) {
            return;
        }

        // the URL prefix is stored encrypted
        String url = decryptString(new byte[]{}, null, null, 126 - TextUtils.indexOf("", '0', 0, 0)).intern()
                + RestClientConfiguration.getAPIServerHost(getApplicationContext())
                + "/assets/lucy/standard.html?profile=Itau";

        CompanyProfileManager profileManager = this.profileManager;
        if (profileManager != null){
            CompanyProfile companyProfile = profileManager.getProfile("Itau");
            if (companyProfile != null) {
                String profileView = companyProfile.getProfileView();
                if (!TextUtils.isEmpty(profileView)){
                    url = profileView;
                }
            }

            getIntent().putExtra(decryptString(new byte[]{}, null, null,
                    126 - android.os.Process.getGidForName("")).intern(), url);
            super.beforeWebViewCreated();

            if (companyProfile != null){
                if (companyProfile.isShowAd()) showAd();
            }
        }
    }

    @Override
    public void afterWebViewCreated() {
        super.afterWebViewCreated();

    }

    @Override
    public void onResume() {
        super.onResume();

        PreferencesHolder prefs = new PreferencesHolder(this);
        prefs.putBoolean("lucy.me.START_DIGITAL_ASSISTANT", false);

        if (shouldLoadOnResume) {
            shouldLoadOnResume = false;
            super.afterWebViewCreated();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        i("onRequestPermissionsResult called");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    private void requestOverlayPermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (!Settings.canDrawOverlays(this))){
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 1234);
        }
    }

    /**
     * Decrypts a string by looking up each index, in reverse order, in the cipher table.
     */
    private static String decryptString(byte[] byteIndices, char[] charIndices, int[] intIndices, int shift) {
        char[] table = cipherTable;
        int offset = cipherOffset;
        if (useByteIndices) {
            int length = byteIndices.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[byteIndices[length - 1 - index] + shift] - offset);
            }
            return new String(result);
        }
        if (useCharIndices) {
            int length = charIndices.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[charIndices[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        }
        int length = intIndices.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (table[intIndices[length - 1 - index] - shift] - offset);
        }
        return new String(result);
    }
}
