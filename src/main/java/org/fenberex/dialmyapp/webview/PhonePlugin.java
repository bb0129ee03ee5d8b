package org.fenberex.dialmyapp.webview;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.api.Interceptor;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.encryption.DMATokenEncryptor;
import org.fenberex.dialmyapp.phone.AccountData;
import org.fenberex.dialmyapp.phone.PhoneManager;
import org.fenberex.dialmyapp.phone.PhoneUtils;
import org.fenberex.dialmyapp.services.DMALocation;
import org.fenberex.dialmyapp.userdata.DeviceIdUtil;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.MobileNetworkUtils;
import org.fenberex.dialmyapp.util.NetworkManager;
import org.fenberex.dialmyapp.util.PrefetchManager;

public class PhonePlugin extends SubscribePlugin {
    public static final String ACTION_GET_PHONE_INFO = "getPhoneInfo";
    public static final String ACTION_GET_LOCATION = "getLocation";
    public static final String ACTION_SUBSCRIBE = "subscribe";
    public static final String ACTION_CALL_NUMBER = "callNumber";
    public static final String ACTION_SEND_SMS = "sendSms";
    public static final String ACTION_IS_IN_ROAMING = "isInRoaming";

    public static final String ACTION_END_CALL = "endCall";
    public static final String ACTION_ANSWER_CALL = "answerCall";

    public static final String ACTION_HAS_PERMISSION = "hasPermission";
    public static final String ACTION_GET_PERMISSIONS = "getPermissions";

    public static final String ACTION_PLAY_SOUND = "playSound";

    public static final String ACTION_UPDATE_INTERCEPTORS = "setCustomInterceptors";
    public static final String ACTION_UPDATE_EMERGENCY_PHONES = "updateEmergencyPhones";
    public static final String ACTION_ASK_NOTIFICATION_PERMISSION = "askNotificationPermission";
    public static final String ACTION_STOP_SOUND = "stopSound";

    private TelephonyManager telephonyManager;

    private final PhonePlugin.MyPhoneStateListener phoneListener = new MyPhoneStateListener();
    private CallbackContext callbackContext;
    private NetworkManager networkManager;
    private PhoneManager phoneManager;
    private PrefetchManager prefetchManager;
    public MediaPlayer mediaPlayer = null;
    public static volatile Boolean loadingSound = false;
    private static final Object playLock = new Object();
    public static final int OPERATION_CANCELLED_ERROR = 6;
    public static final int UNKNOWN_ERROR = 0;

    // Character table used by decodeString
    private static char[] encodedChars = new char[]{};

    // Character table and settings used by decodeIndexed
    private static char[] indexedCharTable = {};
    private static int indexedCharShift = 157;
    private static boolean decodeFromBytes = true;
    private static boolean decodeFromChars = true;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_SERVICE_STATE | PhoneStateListener.LISTEN_CALL_STATE | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE | PhoneStateListener.LISTEN_DATA_ACTIVITY);

        // fetches current info
        phoneListener.init(telephonyManager);
    }

    @Override
    public void onDestroy() {
        telephonyManager.listen(phoneListener,PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }

    @Subscribe
    public void processLocation(DMALocation event) {
        JSONObject results = new JSONObject();
        Location location = event.getLocation();
        if (location != null) {
            try {
                results.put("lat", location.getLatitude());
                results.put("lon", location.getLongitude());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callbackContext.success(results);
        } else {
            callbackContext.error(-1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected ResType handle(String name, final CordovaArgs data, CallbackContext callbackContext, boolean uiThread) throws JSONException {
        this.callbackContext = callbackContext;

        if (ACTION_SUBSCRIBE.equals(name)) {
            this.subscribeCallback = callbackContext;
            JSONObject response = new JSONObject();

            try {
                response.put("state", new JSONObject(phoneListener.lastState));
                response.put("info", buildPhoneInfo());
            } catch (JSONException e) {
            }

            sendAsyncResult(response);
            return ResType.ASYNC;
        } else if (ACTION_GET_PHONE_INFO.equals(name)) {
            callbackContext.success(buildPhoneInfo());
            return ResType.SYNC;
        } else if (ACTION_SEND_SMS.equals(name)) {
            pendingArgs = data;
            if (cordova.hasPermission(Manifest.permission.SEND_SMS)) {
                sendSms(pendingArgs);
            } else {
                cordova.requestPermissions(this, 127,
                        new String[] {Manifest.permission.SEND_SMS});
            }
            return ResType.SYNC;
        } else if (name.equals(ACTION_GET_LOCATION)) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            Intent intent = new Intent();
            intent.setClassName(application, "org.fenberex.dialmyapp.services.LocationService");
            intent.putExtra("COORD_ONLY", true);

            if (BuildConfig.SEND_MESSAGES_ON_SILENT_MODE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    application.startForegroundService(intent);
                } else {
                    application.startService(intent);
                }
            }
            return ResType.ASYNC;
        } else if (name.equals(ACTION_UPDATE_INTERCEPTORS)) {
            Map<String, Interceptor> customInterceptionNumbers = new HashMap<>();

            JSONArray initialNumbers = data.optJSONArray(0);

            if (initialNumbers != null && initialNumbers.length() > 0) {
                for (int i = 0; i < initialNumbers.length(); i++) {
                    JSONObject initialNumber = initialNumbers.getJSONObject(i);
                    customInterceptionNumbers.put(
                            initialNumber.optString("phoneNumber", ""),
                            Interceptor.fromString(initialNumber.optString("intent", "")));
                }
                DMAController.setCustomInterceptionNumbers(
                        cordova.getActivity(), customInterceptionNumbers);
            }
            return ResType.SYNC;
        } else if (name.equals(ACTION_UPDATE_EMERGENCY_PHONES)) {
            Intent intent = new Intent();
            intent.setClassName(application, "org.fenberex.dialmyapp.services.LocationService");
            Interceptor interceptor = new Interceptor(intent, data.optString(1));

            JSONArray phones = data.optJSONArray(0);
            Map<String, Interceptor> customInterceptionNumbers = new HashMap<>();

            if (phones != null && phones.length() > 0) {
                for (int i = 0; i < phones.length(); i++) {
                    customInterceptionNumbers.put(phones.getString(i), interceptor);
                }
            }

            DMAController.setCustomInterceptionNumbers(
                    cordova.getActivity(), customInterceptionNumbers);
            return ResType.SYNC;
        } else if (ACTION_END_CALL.equals(name)) {
            phoneManager.endCall();
            return ResType.SYNC;
        } else if (ACTION_ANSWER_CALL.equals(name)) {
            phoneManager.answerCall();
            return ResType.SYNC;
        } else if (ACTION_CALL_NUMBER.equals(name)) {
            if (!uiThread) return ResType.UI_SYNC;
            callNumber(data);
         } else if (ACTION_IS_IN_ROAMING.equals(name)) {
            callbackContext.success(String.valueOf(networkManager.ifInRoaming()));
            return ResType.SYNC;
        } else if (ACTION_HAS_PERMISSION.equals(name)) {
            String p = data.optString(0);
            callbackContext.success(String.valueOf(cordova.hasPermission(p)));
            return ResType.SYNC;
        } else if (ACTION_GET_PERMISSIONS.equals(name)) {
            String[] p = toStringArray(data.optJSONArray(0));
            cordova.requestPermissions(this, 1121, p);
            return ResType.ASYNC;
        } else if (ACTION_PLAY_SOUND.equals(name)) {
            synchronized (playLock) {
                BaseApplication.i("playSound called, action=" + name);
                if (mediaPlayer != null) {
                    boolean forcePlay = data.optBoolean(2);
                    if ((mediaPlayer.isPlaying() || loadingSound) && !forcePlay) {
                        BaseApplication.i("playSound called reject, as either mediaPlayer isPlaying or loadingSound, action=" + name);
                        return ResType.SYNC;
                    }
                }
                final String soundPath = data.optString(0);
                final boolean forceSpeaker = data.optBoolean(1);

                loadingSound = true;
                mediaPlayer = new MediaPlayer();
                prefetchManager.getData(soundPath, new ITypedCallback<InputStream>() {

                    @Override
                    public void onError(int errorType, String message) {
                        loadingSound = false;
                    }

                    @Override
                    public void onSucceed(final InputStream inputStream) {
                        if (inputStream == null) {
                            return;
                        }

                        try {
                            mediaPlayer.setDataSource(((FileInputStream) inputStream).getFD());

                            if (!forceSpeaker) {
                                mediaPlayer.setVolume(1.0f, 1.0f);
                            } else {
                                try {
                                    final AudioManager audioManager = (AudioManager) application.getSystemService(
                                            decodeIndexed(new byte[]{}, null, null, 127).intern());
                                    final boolean isSpeakerphoneOn = audioManager.isSpeakerphoneOn();
                                    final int prevAudioMode = audioManager.getMode();

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        mediaPlayer.setAudioAttributes(
                                            new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_VOICE_CALL).build()
                                        );
                                    } else {
                                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                                    }
                                    audioManager.setMode(AudioManager.MODE_IN_CALL);
                                    audioManager.setSpeakerphoneOn(false);

                                    final SensorManager sensorManager = (SensorManager) application.getSystemService("sensor");
                                    final Sensor proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

                                    final SensorEventListener proximityListener = new SensorEventListener() {
                                        @Override
                                        public void onSensorChanged(SensorEvent event) {
                                            if (event.values[0] < proximitySensor.getMaximumRange()) {
                                                audioManager.setSpeakerphoneOn(false);
                                            } else if (!isWiredHeadsetConnected(audioManager)) {
                                                audioManager.setSpeakerphoneOn(true);
                                            }
                                        }

                                        @Override
                                        public void onAccuracyChanged(Sensor sensor, int i) {
                                        }
                                    };

                                    if (sensorManager != null) {
                                        sensorManager.registerListener(proximityListener,
                                                proximitySensor, SensorManager.SENSOR_DELAY_FASTEST);
                                    }

                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            if (sensorManager != null) {
                                                sensorManager.unregisterListener(proximityListener);
                                            }

                                            audioManager.setMode(prevAudioMode);
                                            audioManager.setSpeakerphoneOn(isSpeakerphoneOn);

                                            if (inputStream != null) {
                                                try {
                                                    inputStream.close();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }

                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(false);
                            mediaPlayer.start();

                            loadingSound = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                return ResType.SYNC;
            }
        } else if ("stopSound".equalsIgnoreCase(name)) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                }
        } else if (ACTION_ASK_NOTIFICATION_PERMISSION.equals(name)) {
            final boolean notificationChannelsEnabled = data.optBoolean(0);
            final String notificationMessage = data.optString(1);
            final String dialogTitle = data.optString(2);
            final String permissionButtonText = data.optString(3);

            PhoneUtils.checkIfNotificationPermissionNotGrantedAndShowDialog(phoneManager,
                    cordova.getActivity(), notificationChannelsEnabled, notificationMessage,
                    dialogTitle, permissionButtonText);
            return ResType.SYNC;
        }
        return ResType.WRONG;
    }

    public static String[] toStringArray(JSONArray a) {
        if (a == null) return null;
        String[] r = new String[a.length()];
        for (int i = 0; i < r.length; i++) {
            r[i] = a.optString(i);
        }
        return r;
    }

    private void sendSms(CordovaArgs data) {
        String phone = data.optString(0);
        String message = data.optString(1);
        phoneManager.sendSms(phone, message);
    }

    public void callNumber(CordovaArgs data) {
        String phoneNumber = data.optString(0);
        boolean use = data.optBoolean(1);
        boolean autoEnd = data.optBoolean(2);
        boolean allowPhoneToHide = data.optBoolean(3);
        phoneManager.callNumber(phoneNumber, use, autoEnd, allowPhoneToHide);
    }

    private JSONObject buildPhoneInfo() {
        TelephonyManager telephonyManager = this.telephonyManager;

        JSONObject jsonResponse = new JSONObject();

        try {
            final AccountData accountData = phoneManager.getAccountData(false);

            JSONObject jsonAccount = new JSONObject();

            try {
                if (BuildConfig.DO_NOT_TOUCH_IMEI) {
                    jsonAccount.put(decodeString(new byte[]{}, false, new int[]{}).intern(),
                            DeviceIdUtil.getIMEIDevice(application));
                } else {
                    jsonAccount.put(decodeString(new byte[]{}, false, new int[]{}).intern(),
                            telephonyManager.getDeviceId());
                }
                jsonAccount.put("subscriberId", telephonyManager.getSubscriberId());
                jsonAccount.put("softwareVersion", telephonyManager.getDeviceSoftwareVersion());
            } catch (SecurityException e) {
                BaseApplication.i("getDeviceId not possible to call, as READ_PHONE_STATE is not granted, continue without it");
            }

            jsonAccount.put("number", phoneManager.getOwnNumber());

            if (application.getConfiguration().shouldDiscoverTelcelPhoneNumberOverWebPage()) {
                jsonAccount.put("telcelToken", DMATokenEncryptor.getToken(application));
            }

            Set<String> guessedNumbers = accountData.getGuessedNumbers();
            String guessedNumber = guessedNumbers.isEmpty() ? null : guessedNumbers.iterator().next();

            jsonAccount.put("guessNumber", guessedNumber);
            jsonResponse.put("device", jsonAccount);

            JSONObject jsonNetwork = new JSONObject();
            jsonNetwork.put("countryISO", telephonyManager.getNetworkCountryIso());
            jsonNetwork.put("operator", telephonyManager.getNetworkOperator());
            jsonNetwork.put("operatorName", telephonyManager.getNetworkOperatorName());

            try {
                jsonNetwork.put(decodeString(new byte[]{}, true, new int[]{}).intern(),
                        networkTypeOf(telephonyManager));
            } catch (SecurityException e) {
                BaseApplication.i("getNetworkType(preparePhoneInfo) not possible to call, as READ_PHONE_STATE is not granted, continue without it");
            }

            jsonNetwork.put("cellId", MobileNetworkUtils.getCellId(application));

            jsonResponse.put("network", jsonNetwork);

            JSONObject jsonSim = new JSONObject();
            jsonSim.put("countryISO", telephonyManager.getSimCountryIso());
            jsonSim.put("operator", telephonyManager.getSimOperator());
            jsonSim.put("operatorName", telephonyManager.getSimOperatorName());
            try {
                jsonSim.put("serialNumber", telephonyManager.getSimSerialNumber());
            } catch (SecurityException e) {
                Log.i("", "getSimSerialNumber not possible to call, as READ_PHONE_STATE is not granted, continue without it");
            }
            jsonResponse.put(decodeString(null, true, new int[]{}).intern(), jsonSim);
            jsonResponse.put("", accountData.toJson(true));
        } catch (JSONException e) {
        }

        return jsonResponse;
    }

    @Override
    public void onRequestPermissionResult(final int requestCode, final String[] permissions, final int[] grantResults) throws JSONException {
        if (requestCode == 127) {
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    return;
                }
            }
            sendSms(pendingArgs);
        }
        if (requestCode == 1121) {
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    callbackContext.error(decodeString(new byte[]{}, true, new int[]{}).intern());
                    return;
                }
            }
            callbackContext.success(decodeString(new byte[]{}, false, new int[]{}).intern());
        }
    }

    @Deprecated
    public PhoneManager getPhoneManager() {
        return phoneManager;
    }

    private static boolean isWiredHeadsetConnected(AudioManager audioManager) {
        boolean wiredHeadsetConnected = false;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            BaseApplication.i("BuildVersion<M");

            wiredHeadsetConnected = audioManager.isWiredHeadsetOn();
        } else {
            AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);

            BaseApplication.i("got AudioDeviceInfo[]");

            for (int i = 0; i < audioDevices.length; i++) {
                if (audioDevices[i].getType() ==
                        AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                        audioDevices[i].getType() ==
                                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                        audioDevices[i].getType() ==
                                AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                        audioDevices[i].getType() ==
                                AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    BaseApplication.i("find wiredHeadset!!!");

                    wiredHeadsetConnected = true;
                } else {
                    BaseApplication.i("find device type: " +
                            audioDevices[i].getType() + "" +
                            audioDevices[i].getProductName());
                }
            }
        }
        return wiredHeadsetConnected;
    }

    class MyPhoneStateListener extends PhoneStateListener {
        private final Map<String,Object> pendingState = new HashMap<String, Object>();
        private final Map<String,Object> lastState = new HashMap<String, Object>();

        private MyPhoneStateListener() {
        }

        private void notifyIfChanged() {
            synchronized (this) {
                if (!pendingState.equals(lastState)) {
                    lastState.clear();
                    lastState.putAll(pendingState);
                    if (subscribeCallback != null)
                        sendAsyncResult(new JSONObject(lastState));
                }
            }
        }

        @Override
        public void onCallStateChanged(int callState, String incomingNumber) {
            synchronized (this) {
                pendingState.put("callState", callState);
                pendingState.put("incomingNumber", incomingNumber);
                notifyIfChanged();
            }
        }

        @Override
        public void onDataConnectionStateChanged(int state) {
            synchronized (this) {
                pendingState.put("dataConnectionState", state);
                notifyIfChanged();
            }
        }

        @Override
        public void onDataConnectionStateChanged(int state, int networkType) {
            synchronized (this) {
                pendingState.put("dataConnectionState", state);
                pendingState.put("networkType", networkType);            
                notifyIfChanged();
            }
        }

        @Override
        public void onDataActivity(int direction) {
            synchronized (this) {
                pendingState.put("dataActivity", direction);
                notifyIfChanged();
            }
        }

        public void init(TelephonyManager tm) {
            synchronized (this) {
                pendingState.put("callState", tm.getCallState());
                pendingState.put("dataConnectionState", tm.getDataState());
                try {
                    pendingState.put("networkType", networkTypeOf(tm));
                } catch (SecurityException e) {
                    BaseApplication.i("getNetworkType(init) not possible to call, as READ_PHONE_STATE is not granted, continue without it");
                }
                pendingState.put("dataActivity", tm.getDataActivity());
            }
        }
    };        

    private int networkTypeOf(TelephonyManager tm) {
        return tm != null
            ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? tm.getDataNetworkType() 
                : tm.getNetworkType())
            : 0;                
    }

    private CordovaArgs pendingArgs = null;

    @Override
    public void onRestoreStateForActivityResult(final Bundle state, final CallbackContext callbackContext) {
        this.callbackContext = callbackContext;
    }

    // Decodes an obfuscated string from encodedChars: start, length, shift and rotation come from params
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, start, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    // Decodes an obfuscated string by looking up indices (read back to front) in indexedCharTable
    private static String decodeIndexed(byte[] byteIndices, char[] charIndices, int[] intIndices, int base) {
        char[] table = indexedCharTable;
        int shift = indexedCharShift;
        if (decodeFromBytes) {
            int length = byteIndices.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[byteIndices[length - 1 - i] + base] - shift);
            }
            return new String(result);
        }
        if (decodeFromChars) {
            int length = charIndices.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[charIndices[length - 1 - i] - base] - shift);
            }
            return new String(result);
        }
        int length = intIndices.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (table[intIndices[length - 1 - i] - base] - shift);
        }
        return new String(result);
    }
}
