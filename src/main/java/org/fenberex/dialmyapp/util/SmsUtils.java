/*
 * SMS helpers: picking a goo.gl link out of a message, building a JSON body from a set of links
 * plus SIM data, and opening an SMS compose screen. sendSMS builds a SENDTO intent through
 * getSMSIntent, asks PackageManager which activities resolve it, and offers a chooser limited to
 * two known packages, or launches the plain intent when neither matches. Most methods also update
 * the static flowState and flowSeed counters, which all of them share.
 */
package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Telephony;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.AppAware;
import org.fenberex.dialmyapp.userdata.SIM;

public class SmsUtils extends AppAware {
    public SmsUtils(Context context) {
        super(context, SmsUtils.class.getSimpleName());
    }

    private static final String PACKAGE_NAME_HANGOUT = "com.google.android.talk";
    private static final String PACKAGE_NAME_DEFAULT_SMS = "com.android.mms";
    private static final String SMS_URI_TO = "smsto:";
    private static final String SMS_BODY = "sms_body";

    // Table and key used by buildKey to decode strings
    private static long key = -3512455811473134215L;
    private static char[] keys = {'\ubd65', '\u9006', '\ue789'};
    // Counters that decide which of the equivalent branches run
    private static int flowState;
    private static int flowSeed = 1;

    public static String extractShortUrlIfInviteSms(String msg) {
        int step = flowSeed + 111;
        flowState = step % 128;
        int parity = step % 2;
        String url = null;
        if (!TextUtils.isEmpty(msg)) {
            step = flowState + 97;
            flowSeed = step % 128;
            int idx = msg.indexOf("http://goo.gl/");
            if (step % 2 == 0) {
                // the call on null always throws a NullPointerException
                ((SmsUtils) null).superHashCode();
            }
            if (idx < 0) {
                idx = msg.indexOf("https://goo.gl/");
            }
            if (idx != -1) {
                url = msg.substring(idx);
                int idx2 = url.indexOf('#');
                if (idx2 == -1)
                    idx2 = url.indexOf(' ');
                if (idx2 != -1) {
                    step = flowState + 49;
                    flowSeed = step % 128;
                    parity = step % 2;
                    url = url.substring(0, idx2);
                }
            }
        }
        return url;
    }

    /**
     * Copies every URL from the set, in iterator order, into a JSON array under 'goo'. The SIM
     * JSON is added under a computed key only when sim reports it is ready to be sent.
     */
    public JSONObject preparePostBodyWithShortUrls(Set<String> urls) {
        JSONObject bodyJo = new JSONObject();
        JSONArray goo = new JSONArray();
        Iterator<String> iterator = urls.iterator();
        int step = flowState + 111;
        flowSeed = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            step = flowState + 115;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                goo.put(iterator.next());
                // the call on null always throws a NullPointerException
                ((SmsUtils) null).superHashCode();
            } else
                goo.put(iterator.next());
        }
        // A JSONException from either put is swallowed, and the caller gets whatever was added
        // before it.
        try {
            bodyJo.put("goo", goo);
            if (sim.isReadyToBeSent()) {
                // Color.green(0) is 0 and View.resolveSize(0, 0) is 0, so this calls buildKey with
                // seed char 48406 and offset 0. The length is 3 for any thread time of 0 or more.
                char seed = (char) (Color.green(0) + 48406);
                long threadTime = SystemClock.currentThreadTimeMillis();
                bodyJo.put(buildKey(seed,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2,
                        View.resolveSize(0, 0)).intern(), sim.toJson());
            }
        } catch (JSONException e) {
        }
        return bodyJo;
    }

    private SIM sim;

    /**
     * getSMSIntent may pin the query to the default SMS package, and then only that package's
     * activities resolve. One intent is added per resolved activity whose package is one of the
     * two constants.
     */
    public static void sendSMS(final Context context, final String phoneNumber, final String text, String groupName) {
        Intent query = getSMSIntent(context, phoneNumber, text);
        PackageManager manager = context.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(query, 0);
        List<Intent> allIntents = new ArrayList<Intent>();

        for (ResolveInfo info : infos) {
            String packageName = info.activityInfo.packageName;

            if (PACKAGE_NAME_DEFAULT_SMS.equals(packageName) || PACKAGE_NAME_HANGOUT.equals(packageName)) {
                // A fresh intent is built for each match so that setPackage does not alter the
                // shared query intent.
                Intent intent = getSMSIntent(context, phoneNumber, text);
                intent.setPackage(packageName);
                allIntents.add(intent);
            }
        }

        if (allIntents.size() > 0) {
            int step = flowSeed + 35;
            flowState = step % 128;
            String smsChooserTitle;
            if (step % 2 != 0) {
                smsChooserTitle = context.getString(LibraryResourcesIdentifierUtil.getStringIdentifier(context, "send_sms_chooser_text"));
                // always throws a NullPointerException
                int[] absent = null;
                int length = absent.length;
            } else {
                smsChooserTitle = context.getString(LibraryResourcesIdentifierUtil.getStringIdentifier(context, "send_sms_chooser_text"));
            }
            // With a group name, the title is replaced by the same string resource formatted
            // through StringsUtil with groupName.
            if (groupName != null) {
                smsChooserTitle = StringsUtil.getStringByLocale(context, LibraryResourcesIdentifierUtil.getStringIdentifier(context, "send_sms_chooser_text"), groupName);
                step = flowState + 3;
                flowSeed = step % 128;
                int parity = step % 2;
            }
            // remove(0) makes the first match the chooser's main intent, leaving only the extra
            // options in the list passed as EXTRA_INITIAL_INTENTS.
            Intent cooserIntent = Intent.createChooser(allIntents.remove(0), smsChooserTitle);
            cooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[]{}));
            // NEW_TASK allows starting from a non-Activity context, such as the application.
            cooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(cooserIntent);
            step = flowState + 121;
            flowSeed = step % 128;
            int parity = step % 2;
        } else {
            context.startActivity(query);
        }

    }

    /**
     * On KitKat and later, the intent is pinned to the system default SMS package when one is set;
     * earlier versions leave it open to any handler. The number is appended to 'smsto:' without
     * encoding.
     */
    private static Intent getSMSIntent(final Context context, final String phoneNumber, final String text) {
        int step = flowSeed + 81;
        flowState = step % 128;
        int parity = step % 2;
        String defaultSms = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            defaultSms = Telephony.Sms.getDefaultSmsPackage(context);
            step = flowSeed + 103;
            flowState = step % 128;
            parity = step % 2;
        }
        Uri uri = Uri.parse(SMS_URI_TO + phoneNumber);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(SMS_BODY, text);
        if (defaultSms != null) {
            intent.setPackage(defaultSms);
        }
        step = flowState + 123;
        flowSeed = step % 128;
        parity = step % 2;
        return intent;
    }

    /**
     * setType after setData clears the data in Intent, so the 'sms:' URI does not survive, and the
     * number travels only in the 'address' extra.
     */
    private static Intent getSMSIntentOldType(String phoneNumber, String text) {
        Intent cooserIntent = new Intent(Intent.ACTION_VIEW);
        cooserIntent.setData(Uri.parse("sms:"));
        cooserIntent.setType("vnd.android-dir/mms-sms");
        cooserIntent.putExtra(Intent.EXTRA_TEXT, text);
        cooserIntent.putExtra("address", phoneNumber);
        int step = flowSeed + 103;
        flowState = step % 128;
        if (step % 2 != 0) {
            // always throws a NullPointerException
            int[] absent = null;
            int length = absent.length;
        }
        return cooserIntent;
    }

    /**
     * Fills a char array of the given length from keys, the static key and temp. At each step,
     * flowSeed's parity picks either the OR formula with a stride of 53 or the XOR formula with a
     * stride of 1. On the XOR path, offset plus length must not exceed 3, the size of keys.
     */
    private static String buildKey(char temp, int length, int offset) {
        char[] ds;
        int i;
        int step = flowSeed + 41;
        flowState = step % 128;
        if (step % 2 != 0) {
            ds = new char[length];
            i = 1;
        } else {
            ds = new char[length];
            i = 0;
        }
        while (i < length) {
            step = flowSeed + 25;
            flowState = step % 128;
            if (step % 2 != 0) {
                ds[i] = (char) (keys[offset * i] + (i - key) | temp);
                i += 53;
            } else {
                ds[i] = (char) (keys[offset + i] ^ (i * key) ^ temp);
                i++;
            }
        }
        return new String(ds);
    }

    /**
     * Returns Object's hashCode through super, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
