package org.fenberex.dialmyapp.activities;

import android.content.Context;
import android.content.Intent;
import android.media.AsyncPlayer;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.TimeUnit;

import o.CharCipher;
import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.AppAwareActivity;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.ContextWrapperEx;
import org.fenberex.dialmyapp.app.GAManager;
import org.fenberex.dialmyapp.app.WakeUpServiceJob;
import org.fenberex.dialmyapp.company.CompanyPhone;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.company.WellknownManager;
import org.fenberex.dialmyapp.phone.PhoneManager;
import org.fenberex.dialmyapp.rest.CommonHttpRequest;
import org.fenberex.dialmyapp.rest.JsonResponseParser;
import org.fenberex.dialmyapp.rest.RESTClient;
import org.fenberex.dialmyapp.services.ActivityStarted;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.util.NetworkManager;
import org.fenberex.dialmyapp.util.RhinoHelper;
import org.fenberex.dialmyapp.util.ZipCacheManager;

public class LoadProfileActivity extends AppAwareActivity {

    private static char cipherKeyFirst = '\u4ee1';
    private static char cipherKeySecond = '\uaa54';
    private static char cipherKeyThird = '\ud014';
    private static char cipherKeyFourth = '\ud720';

    public volatile boolean offhookHappend = false;

    private CallStateListener phoneStateListener = null;

    class CallStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                offhookHappend = true;
            }
        }
    }

    protected static final int WHAT_ANALIZE = 0;
    protected static final int WHAT_DELAY = 1;

    protected TelephonyManager telephonyManager;
    protected PhoneManager phoneManager;
    protected RESTClient restClient;
    protected ZipCacheManager zipCacheManager;

    private CompanyProfileManager profileManager;
    private NetworkManager networkManager;

    private int state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i("LoadProfileActivity.onCreate");

        EventBus.getDefault().post(new ActivityStarted());

        if (phoneStateListener == null) {
            phoneStateListener = new CallStateListener();
            TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(decodeString(new char[]{},
                    getResources().getString(com.daldadex.R.string.cap_guide_blink_eyes).substring(0, 12).length() - 7).intern()));
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        String phoneNumber = getIntent().getStringExtra("phoneNumber");
        String profile = getIntent().getStringExtra("profile");
        i("phoneNumber=" + phoneNumber);
        state = getIntent().getIntExtra("state", -1);

        if (phoneNumber != null) {
            profileManager.getPhone(phoneNumber, new ITypedCallback<CompanyPhone>() {
                @Override
                public void onSucceed(final CompanyPhone result) {
                    if (result != null) {
                        application.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadProfileActivity.this.i("result received, will process");
                                handlePhone(application, networkManager.ifCallInterceptionIsEnabled(), phoneNumber, result, getIntent());
                            }
                        });
                    }
                    finishActivity();
                }
            });
            application.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    finishActivity();
                }
            }, 700L, TimeUnit.MILLISECONDS);
        }

        if (profile != null) {
            i("Profile=" + profile);
            profileManager.getProfile(profile, true, new ITypedCallback<CompanyProfile>() {
                @Override
                public void onSucceed(final CompanyProfile result) {
                    LoadProfileActivity.this.i("Profile=" + result + " loaded, showing acitity");
                    if (application.getConfiguration().shouldPlayFirstSoundDuringInterception()) {
                        BaseApplication application = LoadProfileActivity.this.application;
                        AsyncPlayer player = new AsyncPlayer(application.getString(LibraryResourcesIdentifierUtil.getStringIdentifier(LoadProfileActivity.this.application, "dialmyapp_name")));
                        player.play(
                            LoadProfileActivity.this.application,
                            Settings.System.DEFAULT_NOTIFICATION_URI,
                            false,
                                AudioManager.STREAM_NOTIFICATION);
                    }
                    final int profileDelay = application.getPreferences().getInt("DMA_KEY_SHOW_PROFILE_DELAY_LPA", 0);
                    application.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ViewProfileActivity.showProfile(result, profileManager, false);
                            sendEndCallRequest();
                            phoneManager.endCall();
                        }
                    }, profileDelay, TimeUnit.MILLISECONDS);
                    finishActivity();
                }
            });
        }
    }

    private void finishActivity () {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    private void sendEndCallRequest() {
        if (getIntent().getBooleanExtra("sendEndCall", false)) {
            try {
                String phoneNumber = application.getPreferences().getString("callservice.callId");
                String callerId = application.getPreferences().getString("callservice.name");
                String endCallIvrServiceUrl = application.getPreferences().getString(
                        "dma_end_call_ivr_url",
                        "https://ivr-api.example/integration/endCall"
                );
                CommonHttpRequest request = restClient.createRequestWithoutHandler(
						CommonHttpRequest.Method.POST,
                        endCallIvrServiceUrl,
                        new JsonResponseParser());
                JSONObject json = new JSONObject();
                json.put("serviceName", callerId);
                json.put("callerId", phoneNumber);
                request.setJSONObject(json);
                BaseApplication.i("send endCall:" + json);
                request.runJSONTask();
            } catch (Exception e) {
                BaseApplication.e("exception in sendEndCall request" + e);
            }
        }
    }

    private static boolean shouldShowProfile(CompanyPhone phone, int state) {
        boolean showAfterFinish = phone.isShowAfterFinish();
        return ((showAfterFinish && state == 2) ||
                (!showAfterFinish && ((state == 1) ||
                                (state == 0)))
        );
    }

    private void handlePhone(ContextWrapperEx context, boolean hasPermissionToReadCallState, String phoneNumber, CompanyPhone phone, Intent intent) {
        if (phone != null) {
            if (!shouldShowProfile(phone, state)) {
                i("should not process this state, returning from onPhoneFound");
                return;
            }

            if(!RhinoHelper.shouldDoInterception(application, phoneNumber, phone)){
                return;
            }

            if (phone.isShowAfterFinish()) {
                    if (state == 2) {
                        long showProfileDelay = phone.getMaxTimeShowProfileAfterFinish();
                        if (showProfileDelay <= 0) {
                            showProfileDelay = application.getPreferences().getLong("DMA_MAX_TIME_SHOW_PROFILE_AFTER_FINISH", 15 * 1000l);
                        }
                        if (intent.getLongExtra("duration", 0) > showProfileDelay) return;
                    }
            }

            if (phone.isSilentMode() && state == 2) {
                long duration = intent.getLongExtra("duration", 0);
                long period = phone.getSilentModeDurationRoundPeriod();
                if (period != 0)
                    duration = (duration / period / 1000 + 1) * period;
                String company = phone.companyProfile.getName();
                GAManager.sendEventStatic(application, company, "called " + phoneNumber, "" + duration, "", "");
            }

            if (phone.isSilentMode()) return;

            if (phone.openAfterDelay() > 0 && !intent.getBooleanExtra("ignoreOpenAfterDelay", false)) {
                String workingUrl = getWorkingUrl(phone);
                Bundle extras = new Bundle();
                extras.putString("phoneNumber", phoneNumber);
                extras.putString("contact_point", phoneNumber);
                extras.putBoolean("hangup_call", phone.isHangup());
                extras.putString(decodeString(new char[]{}, getPackageName().length() - 5).intern(), workingUrl);
                extras.putString("profile", phone.companyProfile.getName());
                extras.putString("profile json", phone.companyProfile.getName());
                WakeUpServiceJob.scheduleJobOnceWorkManager (
                        "StartProfileIfCallInProgress_" + System.currentTimeMillis(),
                        (phone.openAfterDelay()) * 1000,
                        10000L,
                        extras,
                        application
                );
                return;
            }

            JSONObject jsonObject = null;
            try {
                jsonObject = buildOutgoingIntent(phone);
            }
            catch (JSONException e){}
            if (jsonObject != null) {
                i("Intent: " + jsonObject);
                Bundle extras = new Bundle();
                extras.putBoolean("hangup_call", phone.isHangup());
                extras.putString("intent", jsonObject.toString());
                sendInterceptionMessage(application, extras, phone);
            }
            else {
                String workingUrl = getWorkingUrl(phone);
                if (!TextUtils.isEmpty(workingUrl)){
                    i("WorkingUrl: " + workingUrl);
                    boolean sendInterceptionMessage = true;

                    //if this is a zip file with the profile view - check if this zip file is cached on the device
                    if (workingUrl.startsWith("zip://") && workingUrl.indexOf(".zip/") != -1 &&
                            !WellknownManager.isWellknownZipUrl(workingUrl)) {

                        //check if this zip file is cached on the device
                        sendInterceptionMessage = isZipCached(workingUrl);
                    }

                    if(sendInterceptionMessage){
                        Bundle extras = new Bundle();
                        extras.putString("contact_point", phoneNumber);
                        extras.putBoolean("hangup_call", phone.isHangup());
                        extras.putString(decodeString(new char[]{},
                                getResources().getString(com.cyvaren.R.string.KMC_ED_NO_BUFFERED_IMAGE_DESC).substring(0, 95).length() - 92).intern(), workingUrl);
                        extras.putString("profile json", phone.companyProfile.getName());
                        sendInterceptionMessage(application, extras, phone);
                    }
                    else{
                        i("Skipping call interception as the zip with the profile view is not available on the device yet - " + workingUrl);
                    }
                }
            }
        } else {
            i("Phone not found: " + phoneNumber);
        }
    }

    private JSONObject buildOutgoingIntent(CompanyPhone phone) throws JSONException {
        JSONObject jsonObject = phone.getJSON().optJSONObject("outgoing-intent");
        if (jsonObject == null) {
            jsonObject = phone.companyProfile.getJSON().optJSONObject("outgoing-intent");
        }
        return jsonObject;
    }

    private void sendInterceptionMessage(ContextWrapperEx context, Bundle extras, final CompanyPhone phone) {
        checkBeforeSendingHandlerMessage(phone, application);

        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                callReceiverHandleMessage(msg, this);
            }
        };

        Message msg = handler.obtainMessage(WHAT_DELAY, 0, 0, application);
        msg.setData(extras);

        if (BaseApplication.IS_TEST) {
            msg = handler.obtainMessage(WHAT_DELAY, 0, 0, application);
            msg.setData(extras);
            handler.handleMessage(msg);
        }

        handler.sendMessageDelayed(msg, application.getPreferences().getInt("DMA_KEY_SEND_MESSAGE_DELAYED_LAG_LPA", 50));

        if (application.getConfiguration().shouldPlayFirstSoundDuringInterception()) {
            BaseApplication application = LoadProfileActivity.this.application;
            AsyncPlayer player = new AsyncPlayer(application.getString(LibraryResourcesIdentifierUtil.getStringIdentifier(LoadProfileActivity.this.application, "dialmyapp_name")));
            player.play(
                LoadProfileActivity.this.application,
                Settings.System.DEFAULT_NOTIFICATION_URI,
                false,
                    AudioManager.STREAM_NOTIFICATION);
        }
    }

    protected String getPhoneNumber(Intent intent) {
        return intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
    }

    protected String getWorkingUrl(CompanyPhone phone) {
        switch (state) {
            case 0:
                return phone.getOutgoingUrl();
            case 1:
                return phone.getIncomingUrl();
            case 2:
                return phone.getOutgoingAfterFinishUrl();
        }
        return phone.getOutgoingUrl();
    }

    protected void checkBeforeSendingHandlerMessage(CompanyPhone phone, Context context) {
        boolean hangup = phone.isHangup();
        if (!hangup) {
            return;
        }
        scheduleSpeakerOn(context);
    }


    private void scheduleSpeakerOn(final Context context) {
        final int delay = application.getPreferences().getInt("DMA_KEY_SPEAKER_ON_DELAYED_LAG_LPA", 50);
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                callReceiverHandleMessage(msg, this);
            }
        };

        handler.postDelayed(new Runnable() {
            public void run() {

                AudioManager audio = ContextWrapperEx.getAudioManager(context);
                if (audio.getMode() == AudioManager.MODE_IN_CALL) {
                    audio.setSpeakerphoneOn(true);
                } else {
                    // Invoke itself once again
                    handler.postDelayed(this, delay);
                }
            }
        }, delay);
    }

    protected void callReceiverHandleMessage(Message msg, Handler handler) {
        Context context = (Context) msg.obj;
        if (msg.what != WHAT_ANALIZE) {
            if (msg.what == WHAT_DELAY) {
                handleDelayedMessage(msg);
            }
        } else {
            boolean isIdle = telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE;
            i("Idle: " + isIdle);
            if (!isIdle) {
                Message msg1 = handler.obtainMessage(WHAT_DELAY, 0, 0, context);
                msg1.setData(msg.getData());
                handler.sendMessageDelayed(msg1, application.getPreferences().getInt("DMA_KEY_SEND_FINAL_MESSAGE_DELAYED_LAG_LPA", 0));
                return;
            }

            final Message msg1 = handler.obtainMessage(WHAT_ANALIZE, 0, 0, context);
            int delay = application.getPreferences().getInt("DMA_KEY_SEND_MESSAGE_DELAYED_LAG_LPA", 50);

            if (msg.getData() != null) {
                int triesCount = msg.getData().getInt("TriesCount") + 1;
                if (triesCount <= application.getPreferences().getInt("DMA_KEY_MAX_TRIES_LPA", 30)
                        && !offhookHappend) {
                    msg.getData().putInt("TriesCount", triesCount);
                    msg1.setData(msg.getData());
                    handler.sendMessageDelayed(msg1, delay);
                    return;
                } else {
                    //forward msg further
                    Message msg2 = handler.obtainMessage(WHAT_DELAY, 0, 0, context);
                    msg2.setData(msg.getData());
                    handler.sendMessageDelayed(msg2, delay);
                    return;
                }
            }

            msg1.setData(msg.getData());
            handler.sendMessageDelayed(msg1, delay);
        }
    }

    private void handleDelayedMessage(Message msg) {
        Bundle data = msg.getData();
        String contactPoint = data.getString("contact_point");
        if (contactPoint != null && contactPoint.startsWith(decodeString(new char[]{}, 2 - (ViewConfiguration.getTapTimeout() >> 16)).intern()) || data.getBoolean("hangup_call")) {
            application.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    phoneManager.endCall();
                }
            });
        }
        startActivity(msg.getData(), (Context) msg.obj);
    }

    protected void startActivity(Bundle extras, Context context) {
        String json = extras.getString("intent");
        if (json != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
            }
            application.startActivity(jsonObject);
        } else {
            Intent i = new Intent(context, OutgoingCallActivity.class);
            i.putExtra("contact_point", extras.getString("contact_point"));
            i.putExtra("hangup_call", extras.getBoolean("hangup_call"));
            i.putExtra(decodeString(new char[]{}, 2 - ExpandableListView.getPackedPositionChild(0L)).intern(),
                    extras.getString(decodeString(new char[]{},
                    getResources().getString(2132022951).substring(0, 43).codePointAt(4) - 96).intern()));
            i.putExtra("profile json", extras.getString("profile json"));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        }
    }

    private boolean isZipCached(String workingUrl) {
        boolean cached = false;

        workingUrl = decodeString(new char[]{}, getResources().getString(com.mibevo.R.string.abc_searchview_description_voice).substring(6, 7).codePointAt(0) - 108).intern() + workingUrl.substring("zip://".length());

        //we need just a zip file name to check if it's cached
        String workingZipUrl = workingUrl.substring(0, workingUrl.indexOf(".zip/") + 4);
        if (zipCacheManager.getIfCached(workingZipUrl) != null) {
            cached = true;
        }
        return cached;
    }

    @Override
    public void onDestroy() {
        if ((phoneStateListener != null)) {
            ((TelephonyManager) getSystemService(decodeString(new char[]{}, getPackageName().length() - 3).intern())).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    // Decodes an obfuscated string two characters at a time
    private static String decodeString(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        for (int index = 0; index < encoded.length; index += 2) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharCipher.decipher(pair, cipherKeyFirst, cipherKeySecond, cipherKeyThird, cipherKeyFourth);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        return new String(decoded, 0, length);
    }

}
