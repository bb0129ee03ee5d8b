package org.fenberex.dialmyapp.activities;

import android.content.Context;
import android.content.Intent;
import android.media.AsyncPlayer;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import o.CharCipher;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.services.ActivityStarted;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.webview.BuildConfig;
import org.fenberex.dialmyapp.webview.WebViewActivity;

public class OutgoingCallActivity extends WebViewActivity {

    public static final String OUTGOING_CALL_ACTIVITY_BEFORE_WEB_VIEW_CREATED = "OutgoingCallActivity.beforeWebViewCreated";
    public static final String OUTGOING_CALL_ACTIVITY_AFTER_WEB_VIEW_CREATED = "OutgoingCallActivity.afterWebViewCreated";
    public static final String DMA_SHOULD_PLAY_SECOND_SOUND = "DMA_SHOULD_PLAY_SECOND_SOUND";

    // Counters driving the branch guards; counter stays even and savedCounter odd,
    // so the branches that divide by zero or dereference null are never taken.
    private static int savedCounter = 1;
    private static char keyD = '\u791a';
    private static char keyC = '\u9843';
    private static char keyA = '\u54a1';
    private static char keyB = '\u5492';

    private static int counter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().post(new ActivityStarted());
        counter = (savedCounter + 17) % 128;
    }

    @Override
    public void beforeWebViewCreated() {
        try {
            application.debugBroadcast(OUTGOING_CALL_ACTIVITY_BEFORE_WEB_VIEW_CREATED);
            super.beforeWebViewCreated();
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                int step = savedCounter + 117;
                counter = step % 128;
                boolean hangupCall = extras.getBoolean("hangup_call");
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (hangupCall) {
                    i("phoneEnd=" + phoneManager.endCall());
                }
            }
        } catch (RuntimeException e) {
            BaseApplication.i("Runtime exception in beforeWebViewCreated" + e);
        }
        int step = counter + 113;
        savedCounter = step % 128;
        if (step % 2 == 0) {
            int crash = 43 / 0;
        }
    }

    @Override
    public void afterWebViewCreated() {
        try {
            Bundle extras = getIntent().getExtras();
            String contact = extras != null ? extras.getString("contact_point") : null;
            String profileString = extras != null ? extras.getString("profile json") : null;
            if ((null != contact && contact.startsWith(decodeString(new char[]{},
                    getResources().getString(com.cyvaren.R.string.KMC_IP_LICENSE_EXPIRED_DESC).substring(0, 53)
                            .codePointAt(6) - 95).intern()))
                    || (extras != null && extras.getBoolean("hangup_call"))) {
                phoneManager.endCall();
                final int timeout = application.getPreferences().getInt("DMA_KEY_TIMEOUT_END_CALL_OCA", 2000);
                application.executeDelayed(new Runnable() {
                    @Override
                    public void run() {
                        phoneManager.endCall();
                    }
                }, timeout / 2, TimeUnit.MILLISECONDS);
                application.executeDelayed(new Runnable() {
                    @Override
                    public void run() {
                        phoneManager.endCall();
                    }
                }, timeout, TimeUnit.MILLISECONDS);
            }

            platformConnector.setSharedProp("outgoingNumber", contact);
            if (null != profileString) {
                savedCounter = (counter + 75) % 128;
                platformConnector.setSharedProp("profile", profileString);
            }
            application.debugBroadcast(OUTGOING_CALL_ACTIVITY_AFTER_WEB_VIEW_CREATED);

            if (BaseApplication.IS_TEST) {
                finish();
            }

            super.afterWebViewCreated();

            final boolean shouldPlaySoundOnce = application.getPreferences().getBoolean("SHOULD_PLAY_DEFAULT_SOUND", false);

            final boolean shouldPlaySoundTwice = application.getPreferences().getBoolean("SHOULD_PLAY_DEFAULT_SOUND_TWICE", false);

            if (application.getConfiguration().shouldPlaySecondSoundDuringInterception()) {
                int step = counter + 29;
                savedCounter = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (BuildConfig.SHOULD_PLAY_DEFAULT_SOUND || shouldPlaySoundOnce) {
                    final int delayValue = application.getPreferences().getInt("DMA_KEY_TIMEOUT_PLAY_SOUND_OCA", 1500);
                    application.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final AsyncPlayer ap = new AsyncPlayer(application.getString(LibraryResourcesIdentifierUtil.getStringIdentifier(application, "dialmyapp_name")));
                            ap.play(application, Settings.System.DEFAULT_NOTIFICATION_URI, false, AudioManager.STREAM_NOTIFICATION);
                        }
                    }, delayValue, TimeUnit.MILLISECONDS);
                    if (BuildConfig.SHOULD_PLAY_DEFAULT_SOUND_TWICE || shouldPlaySoundTwice) {
                        application.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final AsyncPlayer ap = new AsyncPlayer(application.getString(LibraryResourcesIdentifierUtil.getStringIdentifier(application, "dialmyapp_name")));
                                ap.play(application, Settings.System.DEFAULT_NOTIFICATION_URI, false, AudioManager.STREAM_NOTIFICATION);
                            }
                        }, (delayValue + 2500), TimeUnit.MILLISECONDS);
                    }
                }
            }

            InjectingRef.getManager(getApplicationContext()).get(CompanyProfileManager.class).getProfile(profileString, false, new ITypedCallback<CompanyProfile>() {
                @Override
                public void onSucceed(CompanyProfile companyProfile) {
                    if(null != companyProfile) {
                        handleCompanyName(companyProfile.getName());
                        if(companyProfile.isShowAd()) {
                            showAd();
                        }
                    }
                }
            });
        } catch (Throwable e) {
            // Any failure skips the remaining steps silently.
        }
        int step = counter + 69;
        savedCounter = step % 128;
        if (step % 2 == 0) {
            ((OutgoingCallActivity) null).hashCode();
        }
    }

    @Override
    public boolean hasNoActionBar() {
        Intent oca = getIntent();
        if (!super.hasNoActionBar()) {
            int step = counter + 35;
            savedCounter = step % 128;
            if (step % 2 == 0) {
                int crash = 96 / 0;
            }
            if (null == oca || !oca.getBooleanExtra("hangup_call", false)) {
                return false;
            }
        }
        savedCounter = (counter + 31) % 128;
        return true;
    }

    @Override
    public void attachBaseContext(Context base) {
        savedCounter = (counter + 107) % 128;
        super.attachBaseContext(base);
        counter = (savedCounter + 103) % 128;
    }

    private static String decodeString(char[] encoded, int length) {
        savedCounter = (counter + 111) % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            counter = (savedCounter + 11) % 128;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharCipher.decrypt(pair, keyC, keyB, keyA, keyD);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
        }

        return new String(decoded, 0, length);
    }

    private void handleCompanyName(String companyName) {
        savedCounter = (counter + 125) % 128;
    }
}
