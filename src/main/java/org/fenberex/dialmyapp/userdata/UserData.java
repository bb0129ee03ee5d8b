/*
 * Gathers device, SIM, app-version, account, push, referrer, preference and permission details
 * into one JSONObject that describes the current user and device. The toString and toEncriptedJson
 * variants and getMe all route through toJson. toJson reads from the discovery, profile and phone
 * managers held as fields, from system settings and from default SharedPreferences. The encrypted
 * variants pass the built object to application.encriptJson, and getPermissions supplies a nested
 * object of permission flags. String constants that are not literals are rebuilt by the private
 * decode helper using the static cipherKey.
 */
package org.fenberex.dialmyapp.userdata;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Locale;
import java.util.Map;

import o.CharCipher;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.AppAware;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.DiscoveryManager;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.encryption.EncodingUtil;
import org.fenberex.dialmyapp.phone.AccountData;
import org.fenberex.dialmyapp.phone.PhoneManager;
import org.fenberex.dialmyapp.util.AutoStartHelper;
import org.fenberex.dialmyapp.util.PermissionUtils;
import org.fenberex.dialmyapp.util.XiaomiUtils;
import org.fenberex.dialmyapp.webview.BuildConfig;

public class UserData extends AppAware {

    public static final String USER_DATA_PREFS = "prefs";
    public static final String USER_DATA_ACTIVE = "active";
    public static final String USER_DATA_DATA_SIM = "dataSim";
    public static final String USER_DATA_IMEI = "imei";
    public static final String USER_DATA_IMSI = "imsi";
    public static final String USER_DATA_IMEI_ENC = "";
    public static final String USER_DATA_ME = "";
    public static final String USER_DATA_ANDROID_ID = "androidId";
    public static final String USER_DATA_LANG = "lang";

    public static final String USER_DATA_DIAL_APP_VERION_NAME = "dialAppVerionName";
    public static final String USER_DATA_DIAL_APP_VERION_NUMBER = "dialAppVerionNumber";
    public static final String USER_DATA_APK_VERION_NAME = "apkVerionName";
    public static final String USER_DATA_APK_VERION_NUMBER = "apkVerionNumber";
    public static final String USER_DATA_LIBRARY_VERION_NUMBER = "libraryVerionNumber";
    public static final String USER_DATA_DIAL_APP_PACKAGE = "dmaPackage";
    public static final String USER_DATA_SUPPORT_NATIVE_SHARING = "support_native_sharing";
    public static final String USER_DATA_SUPPORT_NATIVE_MAPS = "supportNativeMaps";
    public static final String USER_DATA_SUPPORT_PUSH = "support_push_messages";
    public static final String USER_DATA_BUILD_INFO = "buildInfo";
    public static final String PUSH_DATA = "pushData";
    public static final String USER_DATA_ACCEPTED_PERMISSIONS = "accepted_permissions";

    /**
     * Key used by decode, both inside CharCipher.transform and in the per-character XOR step.
     */
    private static long cipherKey = -3604584749869215408L;

    private DiscoveryManager discoveryManager;
    private CompanyProfileManager profileManager;
    private PhoneManager phoneManager;
    private AccountData accountData;
    private JSONObject pushData;

    private SIM sim;

    public UserData(Context c) {
        this(c,null);
    }

    /**
     * Account data is fetched once here, so getMe reports account state as of construction, not as
     * of each toJson call. A null pushData simply leaves the push entry out of the JSON.
     */
    public UserData(Context c,JSONObject pushData) {
        super(c,"UserData");
        accountData = phoneManager.getAccountData(true);
        this.pushData = pushData;
    }

    public String toString(boolean active,boolean passcode){
        return toJson(active,passcode).toString();
    }

    public JSONObject toJson(boolean active,boolean passcode){
        return toJson(active,passcode,true);
    }

    /**
     * A single try wraps every put, so the first JSONException stops the build and returns a
     * partly filled object. Any later keys, such as prefs and accepted_permissions, are then
     * missing. The prefs flag decides whether stored native user preferences are embedded.
     */
    public JSONObject toJson(boolean active,boolean passcode,boolean prefs){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(USER_DATA_ACTIVE, active);
            jsonObject.put(USER_DATA_LANG
                    , Locale.getDefault().toString());
            jsonObject.put(USER_DATA_DATA_SIM, sim.toJson());

            String imei = DeviceIdUtil.getIMEIDevice(phoneManager.application);
            jsonObject.put(USER_DATA_IMEI, imei);
            if (BuildConfig.ENCRYPT_IMEI){
                jsonObject.put(USER_DATA_IMEI_ENC,EncodingUtil.encode(USER_DATA_IMEI_ENC,imei));
            }

            // The IMSI key is added only when a non-empty value is returned, so consumers must
            // treat it as optional.
            String simId = DeviceIdUtil.getDeviceIMSI(application);
            if (!TextUtils.isEmpty(simId)) {
                jsonObject.put(USER_DATA_IMSI, simId);
            }

            // Only for this one package name are the version values also sent under the dial-app
            // keys. Every package gets them under the apk keys just below.
            if ("lucy.me".equals(application.getPackageName())){
                jsonObject.put(USER_DATA_DIAL_APP_VERION_NUMBER,discoveryManager.getAppVersionNumber());
                jsonObject.put(USER_DATA_DIAL_APP_VERION_NAME,discoveryManager.getAppVersion());
            }

            jsonObject.put(USER_DATA_APK_VERION_NUMBER,discoveryManager.getAppVersionNumber());
            jsonObject.put(USER_DATA_APK_VERION_NAME,discoveryManager.getAppVersion());
            // Fixed library version number sent with every payload.
            jsonObject.put(USER_DATA_LIBRARY_VERION_NUMBER,3381);
            jsonObject.put(USER_DATA_DIAL_APP_PACKAGE, application.getPackageName());

            jsonObject.put(USER_DATA_BUILD_INFO,BuildInfo.instance.toJson(application));
            jsonObject.put(USER_DATA_ME,getMe(passcode));

            jsonObject.put(USER_DATA_SUPPORT_NATIVE_SHARING,true);
            jsonObject.put(USER_DATA_SUPPORT_NATIVE_MAPS,true);
            jsonObject.put(USER_DATA_SUPPORT_PUSH,application.getConfiguration().canRegisterPush());

            String androidId = Settings.Secure
                    .getString(application.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
            // A null ANDROID_ID is replaced with a fixed marker, so the key is always present in
            // the output.
            if (androidId == null){
                androidId="NoAndroidId";
            }
            jsonObject.put(USER_DATA_ANDROID_ID,androidId);

            if (pushData!=null){
                jsonObject.put(PUSH_DATA,pushData);
            }
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
            // The referrer is copied out only when the stored value is non-empty; otherwise the
            // key is omitted.
            if (!TextUtils.isEmpty(preferences.getString("dma_referrerUrl", ""))){
                jsonObject.put("referrerUrl", preferences.getString("dma_referrerUrl", ""));
            }
            if (prefs) {
                JSONObject pJson = new JSONObject();
                Map<String, ?> nativePrefs = profileManager.getUserPrefs().getNative().getAll();
                for (Map.Entry<String, ?> entry : nativePrefs.entrySet()) {
                    // Each stored preference value must be a String that holds a JSON object. A
                    // malformed value throws JSONException, which ends the whole build and drops
                    // the remaining keys.
                    JSONObject p = new JSONObject(((String) entry.getValue()).toString());
                    pJson.put(entry.getKey(), p);
                }
                jsonObject.put(USER_DATA_PREFS, pJson);
            }

            jsonObject.put(USER_DATA_ACCEPTED_PERMISSIONS, getPermissions(application));

        } catch (JSONException ignored) {}
        return jsonObject;
    }

    /**
     * Each permission name maps to a boolean granted flag. Any exception is logged and the entries
     * added so far are still returned. The overlay, Xiaomi and autostart keys appear only when
     * their platform or device condition holds.
     */
    private JSONObject getPermissions(Context context) throws JSONException{
        JSONObject permissions = new JSONObject();
        try {
            // Both the key and the permission checked for this first entry come from decode rather
            // than a literal. The offset is 1 minus the signum of a runtime value.
            permissions.put(decode(new char[]{},
                            1 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern(),
                    PermissionUtils.checkPermissionGranted(context,
                            decode(new char[]{},
                                    1 - Long.signum(android.os.Process.getElapsedCpuTime())).intern()));
            permissions.put(Manifest.permission.CALL_PHONE,
                    PermissionUtils.checkPermissionGranted(context,
                            Manifest.permission.CALL_PHONE));
            permissions.put(Manifest.permission.PROCESS_OUTGOING_CALLS,
                    PermissionUtils.checkPermissionGranted(context,
                            Manifest.permission.PROCESS_OUTGOING_CALLS));
            permissions.put(Manifest.permission.ANSWER_PHONE_CALLS,
                    PermissionUtils.checkPermissionGranted(context,
                            Manifest.permission.ANSWER_PHONE_CALLS));
            permissions.put(Manifest.permission.READ_CALL_LOG,
                    PermissionUtils.checkPermissionGranted(context,
                            Manifest.permission.READ_CALL_LOG));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                // Settings.canDrawOverlays exists only from API 23 (M), hence the version guard.
                permissions.put("CAN_DRAW_OVERLAYS", Settings.canDrawOverlays(context));
            }
            if (XiaomiUtils.isXiaomi()){
                // On Xiaomi devices this reports whether the manual permission request was ever
                // made, not whether it was granted.
                permissions.put("XIAOMI_PERMISSIONS",XiaomiUtils.hasEverRequestedManually(context));
            }
            if (AutoStartHelper.isAutoStartDetected(context)) {
                permissions.put("AUTOSTART", AutoStartHelper.hasEverRequested(context));
            }
        }catch (Exception e){
            // Because one try covers every put, a failure part-way leaves the later permissions
            // absent rather than false.
            BaseApplication.e("Exception is get permissions:"+e);
        }

        return permissions;
    }

    public JSONObject toEncriptedJson(boolean active,boolean passcode) {
        return toEncriptedJson(true,true,true);
    }

    /**
     * Fills the prefs entry of an existing object the same way toJson does when prefs is true. A
     * JSONException leaves jsonObject without the prefs key.
     */
    public void addPrefs(JSONObject jsonObject) {
        try {
            JSONObject pJson = new JSONObject();
            Map<String, ?> nativePrefs = profileManager.getUserPrefs().getNative().getAll();
            for (Map.Entry<String, ?> entry : nativePrefs.entrySet()) {
                JSONObject p = new JSONObject((String) entry.getValue());
                pJson.put(entry.getKey(), p);
            }
            jsonObject.put(USER_DATA_PREFS, pJson);
        } catch (JSONException ignored) {
        }
    }

    public JSONObject toEncriptedJson(boolean active,boolean passcode,boolean prefs) {
        // Builds via the two-flag toJson, which always includes prefs, then hands the result to
        // the application for encryption.
        return application.encriptJson(toJson(active,passcode));
    }

    public JSONObject toEncriptedJson(JSONObject jsonObject) {
        return application.encriptJson(jsonObject);
    }

    /**
     * Delegates to the account data captured in the constructor; passcode is passed straight
     * through to its toJson.
     */
    public JSONObject getMe(boolean passcode) {
        return accountData.toJson(passcode);
    }

    public SIM getSim() {
        return sim;
    }

    // Decodes an obfuscated string constant; the first four chars are a header.
    private static String decode(char[] encoded, int offset) {
        // CharCipher.transform yields a buffer whose first four chars act as a header. Those chars
        // also serve as a repeating mask for the rest.
        char[] chars = CharCipher.transform(cipherKey, encoded, offset);
        for (int i = 4; i < chars.length; i++) {
            // Multiplication binds before XOR, so this computes ((i - 4) * cipherKey) ^ (chars[i]
            // ^ chars[i % 4]), and the char cast keeps the low 16 bits. For example, at i = 4 the
            // key term is zero, so the result is just chars[4] ^ chars[0].
            chars[i] = (char) ((i - 4) * cipherKey ^ (chars[i] ^ chars[i % 4]));
        }
        // The four header chars are dropped from the returned string.
        return new String(chars, 4, chars.length - 4);
    }
}
