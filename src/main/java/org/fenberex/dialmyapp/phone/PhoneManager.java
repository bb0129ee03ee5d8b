package org.fenberex.dialmyapp.phone;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.TelecomManager;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import org.fenberex.dialmyapp.app.ReceivingSubsystem;
import org.fenberex.dialmyapp.util.ITypedCallback;

/** The phone's calls and the device's own numbers and accounts. */
public class PhoneManager extends ReceivingSubsystem {
    public static final String OWN_NUMBER = "ownNumber";
    public static final String OWN_NUMBER_CALL_ID = "ownNumberCallId";
    private static final int RECENT_CALLS = 20;

    /** A number whose next call is not to be intercepted (set when a page dials it itself). */
    public final AtomicReference<String> ignoreIntercept = new AtomicReference<>();

    private final AtomicReference<AccountData> accountData = new AtomicReference<>();

    public PhoneManager(Context context) {
        super(context, "PhoneManager");
    }

    /** Makes the call receivers and registers them for the phone's call broadcasts. */
    @Override
    public void configureReceivers() {
        super.configureReceivers();
        IncomingCallReceiver incoming = new IncomingCallReceiver(this);
        OutgoingCallReceiver outgoing = new OutgoingCallReceiver(this);
        registerReceiver(TelephonyManager.ACTION_PHONE_STATE_CHANGED, incoming);
        registerReceiver(TelephonyManager.ACTION_PHONE_STATE_CHANGED, outgoing);
        registerReceiver(Intent.ACTION_NEW_OUTGOING_CALL, outgoing);
    }

    private boolean granted(String permission) {
        return application.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Ends the current call; false where the phone does not let the app end it. */
    public boolean endCall() {
        TelecomManager telecom = (TelecomManager) application.getSystemService(Context.TELECOM_SERVICE);
        if (telecom == null || !granted(Manifest.permission.ANSWER_PHONE_CALLS)) {
            return false;
        }
        try {
            return telecom.endCall();
        } catch (SecurityException e) {
            e("endCall", e);
            return false;
        }
    }

    /** The telephony service's internal interface, or null where the platform hides it. */
    public Object getITelephony() {
        try {
            TelephonyManager telephony = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
            Method method = TelephonyManager.class.getDeclaredMethod("getITelephony");
            method.setAccessible(true);
            return method.invoke(telephony);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The numbers of the latest calls, by their time; empty without access to the call log. */
    public SortedMap<Long, String> getCallingNumbersByRecency() {
        SortedMap<Long, String> numbers = new TreeMap<>();
        if (!granted(Manifest.permission.READ_CALL_LOG)) {
            return numbers;
        }
        try (Cursor cursor = application.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.NUMBER, CallLog.Calls.DATE}, null, null, CallLog.Calls.DATE + " DESC")) {
            while (cursor != null && cursor.moveToNext() && numbers.size() < RECENT_CALLS) {
                String number = cursor.getString(0);
                if (!TextUtils.isEmpty(number)) {
                    numbers.put(cursor.getLong(1), number);
                }
            }
        } catch (SecurityException e) {
            e("call log", e);
        }
        return numbers;
    }

    /** The device's own numbers and accounts, read again when refresh is set. */
    public synchronized AccountData getAccountData(boolean refresh) {
        if (accountData.get() == null || refresh) {
            accountData.set(new AccountData(this));
        }
        return accountData.get();
    }

    /**
     * Fills in the own number (the one a page confirmed, else the SIM's) and the accounts' emails;
     * the callback gets the first account's name.
     */
    public void getPhonesAndEmails(LinkedHashSet<AccountPhone> phones, LinkedHashSet<AccountEmail> emails, ITypedCallback<String> callback) {
        String own = getOwnNumber();
        if (!TextUtils.isEmpty(own)) {
            phones.add(new AccountPhone(own));
        }
        String name = null;
        if (granted(Manifest.permission.GET_ACCOUNTS)) {
            for (Account account : AccountManager.get(application).getAccounts()) {
                if (name == null) {
                    name = account.name;
                }
                if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                    emails.add(new AccountEmail(account.name));
                }
            }
        }
        callback.onSucceed(name);
    }

    public String getOwnNumber() {
        String own = preferences.getString(OWN_NUMBER, null);
        if (!TextUtils.isEmpty(own) || !granted(Manifest.permission.READ_PHONE_STATE)) {
            return own;
        }
        try {
            TelephonyManager telephony = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
            return telephony == null ? null : telephony.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Keeps the own number a page confirmed (with its call id); an empty number changes nothing. */
    public void setPhoneNumberFromUrl(String phoneNumber, String callId) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        preferences.putString(OWN_NUMBER, phoneNumber);
        preferences.putString(OWN_NUMBER_CALL_ID, callId);
        getAccountData(true);
    }
    public void setOwnNumber(String phoneNumber) {
        preferences.putString(OWN_NUMBER, phoneNumber);
        getAccountData(true);
    }

    /** The own number the install referrer carried; kept like one a page confirmed. */
    public void setPhoneNumberFromReferrer(String phoneNumber, String callId) {
        setPhoneNumberFromUrl(phoneNumber, callId);
    }

    /** A change of the phone's lines: the own numbers and accounts are read again. */
    public void receiveBroadcast(Intent intent) {
        i("phone update " + intent.getAction());
        getAccountData(true);
    }

    /** Answers the ringing call; false where the phone does not let the app answer it. */
    public boolean answerCall() {
        TelecomManager telecom = (TelecomManager) application.getSystemService(Context.TELECOM_SERVICE);
        if (telecom == null || !granted(Manifest.permission.ANSWER_PHONE_CALLS)) {
            return false;
        }
        try {
            telecom.acceptRingingCall();
            return true;
        } catch (SecurityException e) {
            e("answerCall", e);
            return false;
        }
    }

    public void sendSms(String phoneNumber, String message) {
        if (!granted(Manifest.permission.SEND_SMS)) {
            w("no permission to send an SMS");
            return;
        }
        SmsManager sms = SmsManager.getDefault();
        sms.sendMultipartTextMessage(phoneNumber, null, sms.divideMessage(message), null, null);
    }

    /**
     * Calls the number (or opens the dialler where the app may not call) without intercepting
     * that call; the other flags a page passes do not change the call.
     */
    public void callNumber(String phoneNumber, boolean use, boolean autoEnd, boolean allowPhoneToHide) {
        ignoreIntercept.set(phoneNumber);
        String action = granted(Manifest.permission.CALL_PHONE) ? Intent.ACTION_CALL : Intent.ACTION_DIAL;
        Intent intent = new Intent(action, Uri.fromParts("tel", phoneNumber, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
