/*
 * Exposes debug and maintenance commands to the web layer as a Cordova plugin, dispatching each
 * action string in handle to preference changes, data wipes, profile updates, log handling or
 * server requests. Most actions reply once through the callback context right after their work
 * starts. The log subscription instead keeps one JS callback open and streams every log line to
 * it. Data wiping is shared by several actions through clearApplicationData and
 * setUseDraftProfiles. When the test flag is set and a test listener is attached, outgoing
 * requests, the uninstall intent and app closing are reported to or skipped for that listener.
 */
package org.fenberex.dialmyapp.webview;

import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;

import java.util.Collection;

import cipher.CharPairCipher;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.AppAwareActivity;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.company.WellknownManager;
import org.fenberex.dialmyapp.phone.PhoneManager;
import org.fenberex.dialmyapp.phone.PhoneUtils;
import org.fenberex.dialmyapp.rest.CommonHttpRequest;
import org.fenberex.dialmyapp.rest.JsonResponseParser;
import org.fenberex.dialmyapp.rest.RESTClient;
import org.fenberex.dialmyapp.userdata.DeviceIdUtil;
import org.fenberex.dialmyapp.userdata.UserDataManager;
import org.fenberex.dialmyapp.util.FileUtils;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.PrefetchManager;
import org.fenberex.dialmyapp.util.Utils;
import org.fenberex.dialmyapp.util.ZipCacheManager;

public class DebugPlugin extends PlatformPlugin {
    public static final String ACTION_USE_DRAFT_PROFILES = "useDraftProfiles";
    public static final String ACTION_USE_PUBLISHED_PROFILES = "usePublishedProfiles";
    public static final String ACTION_SET_ISO_COUNTRY_DEBUG = "setISOCountryDebug";
    public static final String ACTION_GET_ISO_COUNTRY_DEBUG = "getISOCountryDebug";
    public static final String ACTION_SET_SHOW_DIALER_PACKAGE_PREF_SHOW = "setShowDialerPackagePrefShow";
    public static final String ACTION_SET_SHOW_DIALER_PACKAGE_PREF_HIDE = "setShowDialerPackagePrefHide";
    public static final String ACTION_GET_SHOW_DIALER_PACKAGE_PREF = "getShowDialerPackagePref";
    public static final String ACTION_GET_PROFILE_VERSION_TO_USE_PREF = "getProfileVersionToUsePref";
    public static final String ACTION_GET_CURRENT_DIALER_PACKAGE_NAMES = "getCurrentDialerPackageNames";

    public static final String ACTION_CLEAR_PROFILES = "clearProfiles";
    public static final String ACTION_CLEAR_APPLICATION_DATA = "clearApplicationData";
    public static final String ACTION_START_COLLECTING_LOGS = "startCollectingLogs";
    public static final String ACTION_END_COLLECTING_LOGS = "endCollectingLogs";

    public static final String ACTION_SEND_PHONE_UPDATE = "sendPhoneUpdate";
    public static final String ACTION_SEND_WELLKNOWN_UPDATE = "sendWellknownUpdate";
    public static final String ACTION_UPDATE_PROFILES = "updateProfiles";
    public static final String ACTION_SUBSCRIBE_TO_LOGS = "subscribeToLogs";
    public static final String ACTION_UNSUBSCRIBE_FROM_LOGS = "unsubscribeFromLogs";
    public static final String ACTION_REMOVE_PROFILE = "removeProfile";
    public static final String ACTION_REMOVE_DIAL_MY_APP_CONTACTS = "removeDialMyAppContacts";
    public static final String ACTION_UNINSTALL = "uninstall";
    public static final String ACTION_FORGET_ME = "forgetMe";

    public static final String ACTION_SET_USER_PHONE_NUMBER = "setUserPhoneNumber";
    public static final String ACTION_ON_BACK_PRESSED_TOP = "onBackPressedTop";
    public static final String ACTION_CLOSE_APPLICATION = "closeApplication";
    /**
     * Package URI that the uninstall action wraps in an ACTION_DELETE intent.
     */
    public static final String PACKAGE_LUCY_ME = "package:lucy.me";


    private UserDataManager userDataManager;
    public static final String ACTION_GET_PUSH_SERVICES_PROVIDER = "getPushServicesProvider";
    public static final String ACTION_GET_BUILD_CONFIG = "getBuildConfig";

    //Please use this as constants
    public static final String DATA_FORGET_ME_ACTION = "action";
    public static final String DATA_FORGET_ME_VALUE = "forgetMe";
    public static final String DATA_FORGET_ME_DATA = "data";
    public static final String DATA_FORGET_ME_IMEI = "imei";
    public static final String DATA_FORGET_ME_SERIAL = "serial";

    /**
     * Keys of the JSON built for updateProfiles; that object only reaches the test listener, while
     * the profile manager receives the bare array.
     */
    public static final String UPDATE_PROFILES_CMD = "cmd";
    public static final String UPDATE_PROFILES_CMD_UPDATE = "update";
    public static final String UPDATE_PROFILES_PROFILES = "profiles";
    private PhoneUtils phoneUtils;
    private PhoneManager phoneManager;
    private CompanyProfileManager companyProfileManager;
    /**
     * JS callback id of the current log subscription; a second subscribe overwrites it, so log
     * lines then go only to the newer callback.
     */
    private String callbackId;

    protected RESTClient restClient;

    @Override
    protected ResType handle(String action, CordovaArgs args, CallbackContext callback, boolean isReturnRequired) throws JSONException {
        ResType result = ResType.WRONG;
        // Reports the device to the server, wipes data without closing, marks first launch as
        // false, replies through removeContactsAndReply and then closes every activity.
        if (ACTION_CLEAR_PROFILES.equals(action)) {
            forgetMe();
            clearApplicationData(false);
            callback.success();
            companyProfileManager.setFirstLaunch(false);
            removeContactsAndReply(callback);
            AppAwareActivity.closeAll(application);
        } else if (ACTION_UPDATE_PROFILES.equals(action)) {
            // Builds {cmd: "update", profiles: [names…]} from the current company names, e.g. two
            // companies A and B give profiles ["A","B"].
            JSONObject updateProfilesData = new JSONObject();
            updateProfilesData.put(UPDATE_PROFILES_CMD, UPDATE_PROFILES_CMD_UPDATE);
            JSONArray jsonArray = new JSONArray();
            Collection<CompanyProfile> companies = companyProfileManager.getCompanies();
            for (CompanyProfile companyProfile : companies) {
                jsonArray.put(companyProfile.getName());
            }
            updateProfilesData.put(UPDATE_PROFILES_PROFILES, jsonArray);
            if (BaseApplication.IS_TEST) {
                if (null != testListener) testListener.onUpdateProfilesData(updateProfilesData);
            }
            companyProfileManager.updateProfiles(jsonArray, true, true);
            callback.success();
        } else if (ACTION_REMOVE_PROFILE.equals(action)) {
            // optString returns an empty string rather than throwing when no argument is passed.
            String profileName = args.optString(0);
            companyProfileManager.removeCompany(profileName);
        } else if (ACTION_CLEAR_APPLICATION_DATA.equals(action)) {
            clearApplicationData();
            callback.success();
        } else if (ACTION_START_COLLECTING_LOGS.equals(action)) {
            // Enables file logging with a limit value of 1000000.
            BaseApplication.enableFileLogging(application, 1000000L);
        } else if (ACTION_END_COLLECTING_LOGS.equals(action)) {
            sendLogs();
        } else if (ACTION_SUBSCRIBE_TO_LOGS.equals(action)) {
            result = ResType.ASYNC;
            callbackId = callback.getCallbackId();
            // The callback stays registered until unsubscribeFromLogs removes it, so each later
            // log line is pushed to the same stored callbackId.
            BaseApplication.setLogsCallback(new ITypedCallback<String>() {
                @Override
                public void onSucceed(String result) {
                    // Null results pass through, while lines starting with "WebConsole:" are
                    // dropped, which keeps the web console's own output out of the stream.
                    if (result == null || !result.startsWith("WebConsole:")) {
                        PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
                        // keepCallback lets the web side receive many results on one callback
                        // instead of the first one closing it.
                        pluginResult.setKeepCallback(true);
                        webView.sendPluginResult(pluginResult, callbackId);
                    }
                }
            });

        } else if (ACTION_UNSUBSCRIBE_FROM_LOGS.equals(action)) {
            BaseApplication.removeLogsCallback();
            result = ResType.SYNC;
        } else if (ACTION_SET_ISO_COUNTRY_DEBUG.equals(action)) {
            String iso = args.optString(0);
            phoneUtils.setSimCountryIsoCodeForDebug(iso);
            callback.success();
        } else if (ACTION_GET_ISO_COUNTRY_DEBUG.equals(action)) {
            callback.success(phoneUtils.getSimCountryIsoCode());
        } else if (ACTION_UNINSTALL.equals(action)) {
            // The intent is built and started on the UI thread, and the success reply below is
            // sent without waiting for that runnable to run.
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Uri packageUri = Uri.parse(PACKAGE_LUCY_ME);
                    Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
                    // NEW_TASK is needed because the activity is started from the application
                    // context rather than from an activity.
                    uninstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (BaseApplication.IS_TEST) {
                        if (null != testListener) testListener.onUninstallAction(uninstallIntent);
                    } else {
                        application.startActivity(uninstallIntent);
                    }
                }
            });
            // success on callback with provided context
            callback.success();
        } else if (ACTION_FORGET_ME.equals(action)) {
            forgetMe();
            callback.success();
        } else if (ACTION_REMOVE_DIAL_MY_APP_CONTACTS.equals(action)) {
            removeContactsAndReply(callback);
        } else if (ACTION_SEND_PHONE_UPDATE.equals(action)) {
            userDataManager.trySendUpdate(true);
            callback.success();
        } else if (ACTION_SEND_WELLKNOWN_UPDATE.equals(action)) {
            // Looks the manager up from the injection registry on each call instead of keeping a
            // field.
            WellknownManager wellknownManager = InjectingRef.getManager(application).get(WellknownManager.class);
            wellknownManager.trySendUpdate(true);
            callback.success();
        } else if (ACTION_USE_DRAFT_PROFILES.equals(action)) {
            // optBoolean defaults to false, so with no argument isReset is true and data plus
            // preferences are wiped; passing true keeps them and only flips the flag.
            boolean isReset = !args.optBoolean(0);
            setUseDraftProfiles(true, isReset);
            callback.success();
        } else if (ACTION_USE_PUBLISHED_PROFILES.equals(action)) {
            // Switching back to published profiles always wipes data and preferences first.
            switchProfileSource(false);
            callback.success();
        } else if (ACTION_GET_PROFILE_VERSION_TO_USE_PREF.equals(action)) {
            // Replies with the text "true" or "false", defaulting to "false" when the preference
            // was never set.
            callback.success(Boolean.valueOf(application.getPreferences().getBoolean("USE_DRAFT_PROFILES", false)).toString());
        } else if (ACTION_GET_CURRENT_DIALER_PACKAGE_NAMES.equals(action)) {
            callback.success(phoneUtils.DIALER_APPS.toString());
        } else if (ACTION_GET_SHOW_DIALER_PACKAGE_PREF.equals(action)) {
            callback.success(Boolean.valueOf(application.getPreferences().getBoolean("SHOW_DIALER_PACKAGE", false)).toString());
        } else if (ACTION_SET_SHOW_DIALER_PACKAGE_PREF_SHOW.equals(action)) {
            application.getPreferences().putBoolean("SHOW_DIALER_PACKAGE", true);
            callback.success();
        } else if (ACTION_SET_SHOW_DIALER_PACKAGE_PREF_HIDE.equals(action)) {
            application.getPreferences().putBoolean("SHOW_DIALER_PACKAGE", false);
            callback.success();
        } else if (ACTION_CLOSE_APPLICATION.equals(action)) {
            AppAwareActivity.closeAll(application);
        } else if (ACTION_SET_USER_PHONE_NUMBER.equals(action)) {
            String number = args.optString(0);
            BaseApplication.i("customPhoneNumber set=" + number);
            phoneManager.setOwnNumber(number);
            callback.success();
        } else if (ACTION_ON_BACK_PRESSED_TOP.equals(action)) {
            AppAwareActivity.onBackPressedTopProfile(application);
        } else if (ACTION_GET_PUSH_SERVICES_PROVIDER.equals(action)) {
            callback.success("gms");
        } else if (ACTION_GET_BUILD_CONFIG.equals(action))
        {
        	// The value from getBuildConfigValue is turned into text with toString before
        	// replying.
        	String key=args.optString(0);
            callback.success(Utils.getBuildConfigValue(application, key).toString());
        }
        
        return result;
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {
        // Request code 11 ties this permission result to log sending, which runs before the
        // superclass handles the result.
        if (requestCode == 11) {
            sendLogs();
        }
        super.onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * Sends the collected logs first and then turns file logging off, ending the collection
     * started by startCollectingLogs.
     */
    private void sendLogs() {
        BaseApplication.sendLogsThroughHttp(application);
        BaseApplication.disableFileLogging(application);
    }

    private void switchProfileSource(boolean useDraftProfiles) {

        setUseDraftProfiles(useDraftProfiles, true);
    }

    /**
     * Clearing preferences happens before the flag is written, so the new USE_DRAFT_PROFILES value
     * survives the reset.
     */
    private void setUseDraftProfiles(boolean useDraftProfiles, boolean isReset) {
        if (isReset) {
            clearApplicationData(false);
            application.getPreferences().clear();
        }
        application.getPreferences().putBoolean("USE_DRAFT_PROFILES", useDraftProfiles);
    }

    /**
     * Any Throwable, not only exceptions, becomes an error reply; when it has no message the class
     * name is sent, e.g. "java.lang.NullPointerException".
     */
    private void removeContactsAndReply(CallbackContext callback) {
        try {
            removeDialMyAppContacts();
            callback.success();
        } catch (Throwable t) {
            String message = t.getMessage() != null ? t.getMessage() : t.getClass().getName();
            callback.error(message);
        }
    }

    /**
     * Posts the device IMEI and a stored or newly generated serial to "/phone.debug" so the server
     * can drop data for this device.
     */
    public void forgetMe() {
        String imeiDevice = DeviceIdUtil.getIMEIDevice(application);
        String serial = DeviceIdUtil.getOrGenerateSerial(application);
        JSONObject output = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            data.put(DATA_FORGET_ME_IMEI, imeiDevice);
            data.put(DATA_FORGET_ME_SERIAL, serial);
            output.put(DATA_FORGET_ME_ACTION, DATA_FORGET_ME_VALUE);
            // TypedValue.complexToFloat(0) gives 0.0, so the ternary yields 0 and the length is 0
            // + 4 = 4, which keeps all four decoded characters as the key of the data object.
            char[] encodedKey = {'\u0848', '\u6c67', '\ue5f2', '\ucfd4'};
            float complexToFloat = TypedValue.complexToFloat(0);
            output.put(unscramble(encodedKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4).intern(),
                    data);
        } catch (JSONException e) {
            // ignore
        }

        // With a test listener attached, the built object goes to the listener and no request is
        // made.
        if (BaseApplication.IS_TEST) {
            if (null != testListener) {
                testListener.onForgetMeData(output);
                return;
            }
        }

        JsonResponseParser parser = new JsonResponseParser();
        // The request has no response handler, so the reply is parsed but nothing here acts on it;
        // retries are capped at CommonHttpRequest.MAX_RETRIES.
        CommonHttpRequest request = restClient.createRequestWithoutHandler(CommonHttpRequest.Method.POST, "/phone.debug", parser);
        request.setBody(output.toString());
        request.setMaxRetries(CommonHttpRequest.MAX_RETRIES);
        request.runTask();
    }

    /**
     * Wipes data and then closes every activity.
     */
    public void clearApplicationData() {
        clearApplicationData(true);
    }

    /**
     * Wipes stored files and then reinitialises the prefetch cache ("prefetched"), the zip cache
     * ("zips") and the wellknown data, so they start empty rather than pointing at deleted files.
     * With a test listener attached, it returns before any close.
     */
    public void clearApplicationData(boolean isCloseApp) {
        FileUtils.clearApplicationData(application);
        ZipCacheManager cache = InjectingRef.getManager(application).get(ZipCacheManager.class);
        PrefetchManager prefetchManager = InjectingRef.getManager(application).get(PrefetchManager.class);
        prefetchManager.reInit(application, "prefetched");
        cache.reInit(application, "zips");
        InjectingRef.getManager(application).get(WellknownManager.class).reinitWellknown();

        if (BaseApplication.IS_TEST && testListener != null) {
            return;
        }
        if (isCloseApp) {
            AppAwareActivity.closeAll(application);
        }
    }

    public void removeDialMyAppContacts() {
        // No-op.
    }

    /**
     * Set only by tests; when null, every test-flag branch falls through to the normal path.
     */
    @Deprecated
    private DebugPluginTestListener testListener;

    @Deprecated
    public void setDebugPluginTestListener(DebugPluginTestListener debugPluginTestListener) {
        testListener = debugPluginTestListener;
    }

    /**
     * Static key parts passed to CharPairCipher.decrypt for every pair unscrambled in this class.
     */
    private static char keyA = '\u4d2d';
    private static char keyB = '\u32aa';
    private static char keyC = '\u9185';
    private static char keyD = '\uf9e5';

    // Decodes the given characters pair by pair and keeps the first length characters.
    private static String unscramble(char[] cyphertext, int length) {
        char[] plaintext = new char[cyphertext.length];
        char[] block = new char[2];
        int i = 0;
        while (i < cyphertext.length) {
            block[0] = cyphertext[i];
            int next = i + 1;
            block[1] = cyphertext[next];
            // decrypt works in place on the two-character block, so the block array is reused for
            // each pair and its result is copied out right after.
            CharPairCipher.decrypt(block, keyA, keyB, keyC, keyD);
            plaintext[i] = block[0];
            plaintext[next] = block[1];
            i += 2;
        }
        return new String(plaintext, 0, length);
    }

    /**
     * Receives the data that debug actions would otherwise send or start, so tests can check it
     * without side effects.
     */
    public interface DebugPluginTestListener {
        void onUninstallAction(Intent intent);
        void onForgetMeData(JSONObject output);
        void onUpdateProfilesData(final JSONObject updateProfilesData);
    }
}
