/*
 * Reads the Play install referrer once, stores the raw referrer and a processed flag in default
 * shared preferences, and passes a phone number decoded from it to PhoneManager. extractReferrer
 * returns early when the flag is set or the referrer library class is missing. Otherwise it
 * connects asynchronously, and all parsing happens in the listener callback, which ends the
 * connection once the response code has been handled.
 */
package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.phone.PhoneManager;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

/**
 * Extracts referral information from the installation and opening of the app from the installed package
 */
public class ReferrerHelper {
    /**
     * Work on the caller's thread stops at startConnection. The result arrives later in the
     * listener, so the caller never sees the referrer or any failure from reading it.
     */
    public static void extractReferrer(Context context) {
        final PreferencesHolder prefs = new PreferencesHolder(PreferenceManager.getDefaultSharedPreferences(context));
        // The flag is set on OK (once the referrer has been read), FEATURE_NOT_SUPPORTED and
        // SERVICE_UNAVAILABLE. Any other response code, or an exception from getInstallReferrer,
        // leaves it false, and the lookup runs again on the next call.
        boolean processed = prefs.getBoolean("dma_referrerProcessed", false);

        if (processed)
            return;

        // Checks by class name before touching InstallReferrerClient. This path returns without
        // setting the processed flag, so the toast shows again on every call until the dependency
        // is present.
        if (!Utils.hasClass("com.android.installreferrer.api.InstallReferrerClient")) {
            Toast.makeText(context, "You forgot to add dependency for InstallReferrer!!! \n" +
                    "Please check DMA deployment guide!", Toast.LENGTH_SHORT).show();
            return;
        }

        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established
                        try {
                            // If getInstallReferrer throws, the outer catch only logs it; the
                            // processed flag is still false, so a later call retries.
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            prefs.putString("dma_referrerUrl", referrerUrl);

                            long referrerClickTime = response.getReferrerClickTimestampSeconds();
                            long appInstallTime = response.getInstallBeginTimestampSeconds();
                            boolean instantExperienceLaunched = response.getGooglePlayInstantParam();

                            BaseApplication.i("Information Referral: referrerUrl:" + referrerUrl +
                                    " referrerClickTime:" + referrerClickTime + " appInstallTime:" + appInstallTime);

                            // Set before the URL is parsed, so a malformed dma_data payload does
                            // not cause retries on later launches.
                            prefs.putBoolean("dma_referrerProcessed", true);
                            if (!TextUtils.isEmpty(referrerUrl)) {

                                try {
                                    // The '?' prefix makes Uri read the raw referrer as a query
                                    // string; for example, 'utm_source=x&dma_data=abc' yields
                                    // dma_data = 'abc'.
                                    Uri uri = Uri.parse("?" + referrerUrl);
                                    String data = uri.getQueryParameter("dma_data");
                                    if (!TextUtils.isEmpty(data)) {
                                        // dma_data is nested three ways: Base64 with default
                                        // flags, UTF-8 text, then percent-encoding. After both
                                        // decodes, the result is parsed again with a '?' prefix to
                                        // read pn, did, pr and ph.
                                        data = new String(android.util.Base64.decode(data, 0), "UTF-8");
                                        data = URLDecoder.decode(data, "UTF-8");
                                        uri = Uri.parse("?" + data);
                                        String phoneNumber, pr, ph, did;
                                        phoneNumber = uri.getQueryParameter("pn");
                                        did = uri.getQueryParameter("did");
                                        pr = uri.getQueryParameter("pr");
                                        ph = uri.getQueryParameter("ph");
                                        // did and pr are stored as returned, with no emptiness
                                        // check, while ph is only passed on to PhoneManager.
                                        prefs.putString("dma_referrer_did", did);
                                        prefs.putString("dma_referrer_profile", pr);

                                        // Trimmed only when non-empty, so a missing pn reaches
                                        // setPhoneNumberFromReferrer as null.
                                        if (!TextUtils.isEmpty(phoneNumber))
                                            phoneNumber = phoneNumber.trim();

                                        InjectingRef.getManager(context).get(PhoneManager.class)
                                                .setPhoneNumberFromReferrer(phoneNumber, ph);
                                    }

                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            BaseApplication.e("Information Referral: Exception");
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app
                        prefs.putBoolean("dma_referrerProcessed", true);
                        BaseApplication.e("Information Referral: featureNotSUpported");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established
                        prefs.putBoolean("dma_referrerProcessed", true);
                        BaseApplication.e("Information Referral: service Unavailable");
                        break;
                }
                // The connection is closed once the response has been handled.
                referrerClient.endConnection();
            }

            // Disconnection is ignored: no retry and no flag change.
            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}
