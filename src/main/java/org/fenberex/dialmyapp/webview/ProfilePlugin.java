package org.fenberex.dialmyapp.webview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import cipher.GridCipher;
import o.KeyStream;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.company.CompanyPhone;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.messages.MessageManager;
import org.fenberex.dialmyapp.phone.AbstractCallReceiver;
import org.fenberex.dialmyapp.userdata.UserData;
import org.fenberex.dialmyapp.userdata.UserDataManager;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

public class ProfilePlugin extends SubscribePlugin {
    private static char[] decodeTable = {};
    private static long   decodeMultiplier = -1360121398544178412L;

    private CallbackContext pendingCallback;
    private CompanyProfileManager profileManager;
    private CompanyProfileManager prefsManager;
    private MessageManager       messageManager;
    private UserDataManager      userDataManager;

    private CompanyProfileManager.Listener profileListener = new MyProfileListener();
    private MyMessageListener              messageListener = new MyMessageListener();

    private String pendingProfileName = null;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);

        messageManager.addListener(messageListener);
        prefsManager.addListener(profileListener);
    }

    @Override
    public void onDestroy()
    {
        prefsManager.removeListener(profileListener);
        messageManager.removeListener(messageListener);

        super.onDestroy();
    }

    public static final String ACTION_SUBSCRIBE = "subscribe";

    public static final String ACTION_GET_BY_NAME = "getByName";
    public static final String ACTION_GET_BY_PHONE = "getByPhone";
    public static final String ACTION_REMOVE_MESSAGE = "removeMessage";
    public static final String ACTION_REMOVE_ALL_MESSAGES = "removeAllMessages";
    public static final String ACTION_READ_UNREAD_MESSAGE = "readUnreadMessage";
    public static final String ACTION_READ_ALL = "readAll";
    public static final String ACTION_POST_CHAT = "postChat";

    public static final String ACTION_SET_PREFS = "setPrefs";
    public static final String ACTION_GET_PREFS = "getPrefs";
    public static final String ACTION_SET_PREFS_IN_FILE = "setPrefsInFile";
    public static final String ACTION_GET_PREFS_IN_FILE = "getPrefsInFile";

    public static final String ACTION_ASK_OVERLAY_PERMISSION = "askOverlayPermission";
    public static final String ACTION_CHECK_IF_OVERLAY_PERMISSION_GRANTED = "checkIfOverlayPermissionGranted";

    public static final String ACTION_PARAM_EVENT = "event";
    public static final String      ACTION_PARAM_VALUE_ON_SUBSCRIBED = "onsubscribed";
    public static final String ACTION_PARAM_LOADED = "loaded";
    public static final String ACTION_PARAM_PROFILES = "profiles";
    public static final String ACTION_PARAM_USER = "user";
    public static final String ACTION_PARAM_PROFILE = "profile";
    public static final String ACTION_PARAM_LOGO = "logo";
    public static final String ACTION_PARAM_SEARCH_TITLE = "search-title";
    public static final String ACTION_PARAM_PREFS = "prefs";

    public static final String ACTION_GET_MI_TELCEL_ID = "getMiTelcelId";
    public static final String ACTION_CLEAR_OUTGOING_CALL_COUNTERS = "clearOutgoingCallCounters";
    public static final String ACTION_START_SMS_RETRIEVER = "startSmsRetriever";

    @Override
    protected PlatformPlugin.ResType handle(String action, final CordovaArgs args, final CallbackContext callbackContext, boolean dryRun) throws JSONException {
        pendingCallback = callbackContext;

        if (ACTION_SUBSCRIBE.equals(action)) {
            subscribeCallback = callbackContext;

            new Thread(new Runnable() {
                private static char[] pairTable = {};
                private static char   gridSize = '\u0003';

                @Override
                public void run() {
                    JSONObject profiles = new JSONObject();

                    try {
                        pendingProfileName = args.optString(0);

                        int eventKeyLength = android.os.Process.getGidForName("") + 6;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);

                        profiles.put(decodePairs(eventKeyLength,
                                (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15),
                                new char[]{}).intern(), ACTION_PARAM_VALUE_ON_SUBSCRIBED);

                        UserData userData = new UserData(cordova.getActivity());

                        profiles.put(decodePairs((ViewConfiguration.getLongPressTimeout() >> 16) + 4,
                                (byte) (TextUtils.indexOf("", '0', 0, 0) + 84),
                                new char[]{}).intern(), userData.toJson(true, true));

                        putProfileData(profiles);
                    }catch (JSONException e) {
                        // whatever was collected so far is still sent below
                    }

                    sendAsyncResult(profiles);
                }

                // decodes the characters pairwise on a square grid, like a Playfair cipher
                private static String decodePairs(int length, byte shift, char[] input) {
                    char[] table = pairTable;
                    char size = gridSize;
                    char[] result = new char[length];

                    if (length % 2 != 0) {
                        length--;
                        result[length] = (char) (input[length] - shift);
                    }

                    if (length > 1) {
                        for (int i = 0; i < length; i += 2) {
                            char first = input[i];
                            char second = input[i + 1];

                            if (first == second) {
                                result[i] = (char) (first - shift);
                                result[i + 1] = (char) (second - shift);
                                continue;
                            }

                            int firstRow = GridCipher.rowOf(first, size);
                            int firstColumn = GridCipher.columnOf(first, size);
                            int secondRow = GridCipher.rowOf(second, size);
                            int secondColumn = GridCipher.columnOf(second, size);

                            if (firstColumn == secondColumn) {
                                int firstNextRow = GridCipher.next(firstRow, size);
                                int secondNextRow = GridCipher.next(secondRow, size);
                                result[i] = table[GridCipher.cellIndex(firstNextRow, firstColumn, size)];
                                result[i + 1] = table[GridCipher.cellIndex(secondNextRow, secondColumn, size)];
                            } else if (firstRow == secondRow) {
                                int firstNextColumn = GridCipher.next(firstColumn, size);
                                int secondNextColumn = GridCipher.next(secondColumn, size);
                                result[i] = table[GridCipher.cellIndex(firstRow, firstNextColumn, size)];
                                result[i + 1] = table[GridCipher.cellIndex(secondRow, secondNextColumn, size)];
                            } else {
                                result[i] = table[GridCipher.cellIndex(firstRow, secondColumn, size)];
                                result[i + 1] = table[GridCipher.cellIndex(secondRow, firstColumn, size)];
                            }
                        }
                    }
                    return new String(result);
                }
            }).start();

            return PlatformPlugin.ResType.ASYNC;
        }else if (ACTION_GET_BY_NAME.equals(action)) {
            String name = args.optString(0);

            CompanyProfile profile = profileManager.getProfile(name);

            if(profile != null)
                callbackContext.success(messageManager.getMessages(copyJsonObject(profile.getJSON()), profile.getName()));
            else
                callbackContext.success(new JSONObject());
        }else if (ACTION_GET_BY_PHONE.equals(action)) {
            String phone = args.optString(0);

            CompanyPhone companyPhone = profileManager.getPhone(phone);

            if(companyPhone != null)
                callbackContext.success(
                        messageManager.getMessages(copyJsonObject(companyPhone.companyProfile.getJSON()), companyPhone.companyProfile.getName()));
            else
                callbackContext.success(new JSONObject());
        }else if (ACTION_REMOVE_MESSAGE.equals(action)) {
            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }
            String profile = args.optString(0);
            int messageId = args.optInt(1);

            messageManager.doRemove(profile, messageId);

            callbackContext.success();
        }else if (ACTION_REMOVE_ALL_MESSAGES.equals(action)) {
            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }
            String profile = args.optString(0);

            messageManager.doRemoveAllMessages(profile);

            callbackContext.success();
        }else if (ACTION_READ_UNREAD_MESSAGE.equals(action)) {
            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }
            String profile = args.optString(0);
            int messageId = args.optInt(1);
            boolean read = args.optBoolean(2);

            messageManager.doReadUnread(profile, messageId, read);

            callbackContext.success();
        }else if (ACTION_POST_CHAT.equals(action)) {
            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }
            String profile = args.optString(0);
            String path = args.optString(1);
            String label = args.optString(2);

            messageManager.postChat(profile, path, label);

            callbackContext.success();
        }else if (ACTION_READ_ALL.equals(action)) {
            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }
            String profile = args.optString(0);
            messageManager.readAll(profile);

            callbackContext.success();
        }else if (ACTION_GET_PREFS.equals(action)) {

            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }
            callbackContext.success(new JSONObject(readPrefsJson(args.optString(0))));
        }else if (ACTION_SET_PREFS.equals(action)) {

            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }
            String profile = args.optString(0);

            if ("DMA Start".equalsIgnoreCase(profile)) {
                JSONObject newJsonPrefs = args.optJSONObject(1);
                JSONObject currentJsonPrefs = new JSONObject(readPrefsJson("DMA Start"));

                Iterator<String> keys = newJsonPrefs.keys();
                while (keys.hasNext()) {
                    String key = keys.next();

                    currentJsonPrefs.putOpt(key, newJsonPrefs.get(key));
                }
                prefsManager.getUserPrefs().putString(profile, currentJsonPrefs.toString());

                callbackContext.success();
                if (newJsonPrefs != null && !TextUtils.isEmpty(newJsonPrefs.optString("lang"))) {
                    setLocale(newJsonPrefs.optString("lang"));
                }
            } else {
                JSONObject preference = args.optJSONObject(1);

                prefsManager.getUserPrefs().putString(profile, preference.toString());

                userDataManager.trySendUpdate(false);

                callbackContext.success();
            }
        }else if (ACTION_GET_PREFS_IN_FILE.equals(action)) {
            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }
            String value = readPreference(args.optString(0), //file
                    args.optString(1), //key
                    args.optString(2));//type

            callbackContext.success(value);
        }else if (ACTION_SET_PREFS_IN_FILE.equals(action)) {
            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }

            String file = args.optString(0);
            String key  = args.optString(1);
            Object value = args.opt(2);
            String type = args.optString(3);

            putPreference(file, key, value, type);

            callbackContext.success();
        }else if (ACTION_CHECK_IF_OVERLAY_PERMISSION_GRANTED.equals(action)) {
            // check if we already have permission to draw over other apps
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(cordova.getActivity())) {
                callbackContext.success(decodeChars((char) (Color.blue(0) + 33375),
                        5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        ViewConfiguration.getScrollDefaultDelay() >> 16).intern());
            } else {
                long millis = SystemClock.uptimeMillis();

                callbackContext.success(decodeChars((char) (35419 - (millis < 0L ? -1 : (millis == 0L ? 0 : 1))),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 4,
                        Color.rgb(0, 0, 0) + 16777221).intern());
            }

            return PlatformPlugin.ResType.SYNC;
        }else if (ACTION_ASK_OVERLAY_PERMISSION.equals(action)) {
            String mPackageName = cordova.getActivity().getPackageName();

            Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + mPackageName));

            cordova.startActivityForResult(this, i, 11);

            return PlatformPlugin.ResType.ASYNC;
        }else if (ACTION_GET_MI_TELCEL_ID.equals(action)) {
            if (!dryRun) {
                return ResType.ASYNC_POOL;
            }
            callbackContext.success("");
        }else if (ACTION_CLEAR_OUTGOING_CALL_COUNTERS.equals(action)) {
            AbstractCallReceiver.clearCounters(application);
        }else if (ACTION_START_SMS_RETRIEVER.equals(action)) {

            try {
                Class<?> smsReceiverClass = Class.forName("org.fenberex.dialmyapp.sms.DMASMSBroadcastReceiver");

                ITypedCallback<String> myTypedCallback = new ITypedCallback<String>() {
                    @Override
                    public void onSucceed(String message) {
                        try {
                            BaseApplication.i("Retrieve sms message:" + message);
                            callbackContext.success(message);
                        } catch (Throwable t) {
                            // a failure to deliver the message is ignored
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        BaseApplication.i("Error in SMSRetriever:" + message);
                        callbackContext.error(code);
                    }
                };

                Method method = smsReceiverClass.getDeclaredMethod("startSMSRetriever", Context.class, ITypedCallback.class);
                method.invoke(null, application, myTypedCallback);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }

            return PlatformPlugin.ResType.ASYNC;
        }

        return PlatformPlugin.ResType.WRONG;
    }

    public void setLocale(String newLanguage) {
        Locale newLocale = new Locale(newLanguage);

        // Update the on-device locale if necessary
        if (!Locale.getDefault().equals(newLocale)) {
            Locale.setDefault(newLocale);
            Configuration newLocaleConfig = new Configuration();
            newLocaleConfig.locale = newLocale;
            cordova.getActivity().getBaseContext().getResources().updateConfiguration(
                    newLocaleConfig,
                    cordova.getActivity().getBaseContext().getResources().getDisplayMetrics()
            );

            application.getPreferences().putString("dma_language",newLanguage);
        }
    }

    private void putProfileData(JSONObject profiles) throws JSONException {
        if(!TextUtils.isEmpty(pendingProfileName))
        {
            CompanyProfile pending = profileManager.getProfile(pendingProfileName);

            if(pending != null) {
                JSONObject jsonProfile = messageManager.getMessages(copyJsonObject(pending.getJSON()), pending.getName());

                jsonProfile.put(ACTION_PARAM_LOGO, pending.getLogo());
                jsonProfile.put(ACTION_PARAM_PREFS, new JSONObject(readPrefsJson(pending.getName())));

                profiles.put(ACTION_PARAM_LOADED, jsonProfile);
            }
        }

        JSONArray profilesArray = new JSONArray();

        for (CompanyProfile profile : profileManager.getCompanies()) {
            JSONObject p = new JSONObject();

            p.put(ACTION_PARAM_PROFILE, profile.getName());
            p.put(ACTION_PARAM_LOGO, profile.getLogo());
            p.put(ACTION_PARAM_SEARCH_TITLE, profile.getSearchTitle());

            JSONObject j = messageManager.getUnread(p, profile.getName());

            profilesArray.put(j);
        }

        profiles.put(ACTION_PARAM_PROFILES, profilesArray);
    }

    private String readPrefsJson(String profile) {
        return prefsManager.getUserPrefs().getString(profile, "{}");
    }

    private String readPreference(String file, String key, String type) {
        String result;
        if (BuildConfig.FORBID_USE_THE_DEFAULT_FILE_FOR_SHARED_PREFERENCES) {
            file = "DialMyAppLibrary_preferences";
        }

        PreferencesHolder preferencesHolder = new PreferencesHolder(
                application.getSharedPreferences(file, Context.MODE_PRIVATE));

        switch (type) {
            case "String":
                result = preferencesHolder.getString(key);
                break;
            case "Int":
                result = Integer.toString(preferencesHolder.getInt(key, 0));
                break;
            case "Float":
                result = Float.toString(preferencesHolder.getFloat(key, 0.0f));
                break;
            case "Boolean":
                result = Boolean.toString(preferencesHolder.getBoolean(key, false));
                break;
            case "Long":
                result = Long.toString(preferencesHolder.getLong(key, 0));
                break;
            default:
                result = preferencesHolder.getString(key);
        }
        return result;
    }

    private void putPreference(String file, String key, Object value, String type) {
        if (BuildConfig.FORBID_USE_THE_DEFAULT_FILE_FOR_SHARED_PREFERENCES) {
            file = "DialMyAppLibrary_preferences";
        }

        PreferencesHolder preferencesHolder = new PreferencesHolder(
                application.getSharedPreferences(file, Context.MODE_PRIVATE));

        switch (type) {
            case "Boolean":
                preferencesHolder.putBoolean(key, (Boolean) value);
                break;
            case "Int":
                preferencesHolder.putInt(key, (Integer) value);
                break;
            case "Long":
                preferencesHolder.putLong(key, (Long) value);
                break;
            case "Float":
                preferencesHolder.setFloat(key, (Float) value);
                break;
            case "String":
            default:
                preferencesHolder.putString(key, (String) value);
        }
    }

    private JSONObject copyJsonObject(JSONObject src) throws JSONException {
        JSONObject dst = new JSONObject();
        if(src != null) {
            Iterator<String> i = src.keys();

            while(i.hasNext()) {
                String key = i.next();


                dst.put(key, src.opt(key));
            }
        }
        return dst;
    }

    @Deprecated
    public void addMessageListenerTest(MessageManager.Listener listener) {
        messageManager.addListener(listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // result of the overlay permission screen
        if (requestCode == 11) {
            pendingCallback.success("");
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public static void setProfilePreferences(Context context, String profile, JSONObject preferences) {
        InjectingRef.getManager(context.getApplicationContext()).get(CompanyProfileManager.class).getUserPrefs()
                .putString(profile, preferences.toString());
    }

    public static JSONObject getProfilePreferences(Context context, String profile) {
        CompanyProfileManager manager = InjectingRef.getManager(context.getApplicationContext())
                .get(CompanyProfileManager.class);
        JSONObject preferences = new JSONObject();
        try {
            preferences = new JSONObject(manager.getUserPrefs().getString(profile, "{}"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return preferences;
    }

    private static String decodeChars(char key, int length, int offset) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeMultiplier ^ key);
        }
        return new String(result);
    }

    class MyProfileListener implements CompanyProfileManager.Listener {
        private static int mask;

        private static char seqB;

        private static long keyLong = 8663514074158302354L;

        private MyProfileListener() {}

        @Override
        public void onUpdate(HashSet<String> changes) {
            if(subscribeCallback == null)
                return;

            JSONObject profiles = new JSONObject();

            try {
                profiles.put(decodeKey(new char[]{},
                        new char[]{},
                        (char) (17604 - Drawable.resolveOpacity(0, 0)),
                        1277093158 - (KeyEvent.getMaxKeyCode() >> 16),
                        new char[]{}).intern(), "profilesupdated");

                putProfileData(profiles);
            }catch (JSONException e) {
                // whatever was collected so far is still sent below
            }

            sendAsyncResult(profiles);
        }

        private static String decodeKey(char[] input, char[] state, char seed, int step, char[] key) {
            char[] stateCopy = state.clone();
            char[] keyCopy = key.clone();

            stateCopy[0] = (char) (seed ^ stateCopy[0]);
            keyCopy[2] += (char) step;

            int length = input.length;
            char[] result = new char[length];

            for (int i = 0; i < length; i++) {
                KeyStream.advance(stateCopy, keyCopy, i);

                result[i] = (char) (int) (input[i] ^ stateCopy[(i + 3) % 4] ^ keyLong ^ mask ^ seqB);
            }
            return new String(result);
        }
    }

    class MyMessageListener extends MessageManager.Listener {
        private static char[] keyChars = {};
        private static boolean useAlt = true;
        private static boolean useKeys = true;
        private static int keyOffset = 195;

        private MyMessageListener() {}

        @Override
        public void onReadUnreadChanged(String profile, int messageId, boolean isRead) {
            if(subscribeCallback == null)
                return;

            JSONObject payload = new JSONObject();

            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);

                payload.put(decodeName(new byte[]{}, null, null,
                        126 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))).intern(), "readunreadchanged");

                payload.put("profile", profile);

                payload.put(decodeName(new byte[]{}, null, null, TextUtils.indexOf("", '0') + 128).intern(), messageId);

                payload.put("unread", isRead);
            }catch (JSONException e) {
                // whatever was collected so far is still sent below
            }

            sendAsyncResult(payload);
        }

        @Override
        public void onMessageRemoved(String profile, int messageId) {
            if(subscribeCallback == null)
                return;

            JSONObject payload = new JSONObject();

            try {
                long l = SystemClock.currentThreadTimeMillis();

                payload.put(decodeName(new byte[]{}, null, null,
                        128 - (l < -1L ? -1 : (l == -1L ? 0 : 1))).intern(), "onmessageremoved");

                payload.put("profile", profile);

                payload.put(decodeName(new byte[]{}, null, null,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127).intern(), messageId);
            }catch (JSONException e) {
                // whatever was collected so far is still sent below
            }

            sendAsyncResult(payload);
        }

        @Override
        public void onMessageReceived(JSONObject params) {
            if(subscribeCallback == null)
                return;

            JSONObject payload = new JSONObject();

            try {
                payload.put(decodeName(new byte[]{}, null, null,
                        127 - Drawable.resolveOpacity(0, 0)).intern(), "onmessagereceived");

                payload.put(decodeName(new byte[]{}, null, null,
                        127 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), params);
            }catch (JSONException e) {
                // whatever was collected so far is still sent below
            }

            sendAsyncResult(payload);
        }

        @Override
        public void onAllRead(String profile) {
            if(subscribeCallback == null)
                return;

            JSONObject payload = new JSONObject();

            try {
                payload.put(decodeName(new byte[]{}, null, null,
                        AndroidCharacter.getMirror('0') + 79).intern(), "onreadall");
                payload.put("profile", profile);
            }catch (JSONException e) {
                // whatever was collected so far is still sent below
            }

            sendAsyncResult(payload);
        }

        @Override
        public void onRemoveAll(String profile) {
            if(subscribeCallback == null)
                return;

            JSONObject payload = new JSONObject();

            try {
                payload.put(decodeName(new byte[]{}, null, null,
                        127 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), "onremoveall");

                payload.put("profile", profile);
            }catch (JSONException e) {
                // whatever was collected so far is still sent below
            }

            sendAsyncResult(payload);
        }

        // reads the input backwards and maps each value through the key table
        private static String decodeName(byte[] bytes, char[] chars, int[] ints, int offset) {
            char[] table = keyChars;
            int shift = keyOffset;
            int index = 0;

            if (useKeys) {
                int length = bytes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                }
                return new String(result);
            }

            if (useAlt) {
                int length = chars.length;
                char[] result = new char[length];
                while (index < length) {
                    result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                    index++;
                }
                return new String(result);
            }

            int length = ints.length;
            char[] result = new char[length];
            while (index < length) {
                result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
                index++;
            }
            return new String(result);
        }
    }
}
