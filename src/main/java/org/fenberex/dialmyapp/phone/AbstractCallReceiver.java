package org.fenberex.dialmyapp.phone;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.fenberex.dialmyapp.app.AppReceiver;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.DiscoverableSubsystem;
import org.fenberex.dialmyapp.app.Receiver;
import org.fenberex.dialmyapp.app.ReceivingManager;
import org.fenberex.dialmyapp.company.CompanyPhone;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.util.NetworkManager;

/**
 * Base of the receivers that follow the phone's calls (PhoneManager makes and registers them).
 * A call's number is looked up among the company phones; for a company's number the subclass
 * decides whether this state is shown, and its screen is started through the handler messages
 * the subclass handles. The receivers' state is kept in the "AbstractCallReceiverPreferences"
 * file, beside the interceptors DMAController stores there.
 */
public abstract class AbstractCallReceiver extends DiscoverableSubsystem implements Receiver {
    public static final String PREFERENCES = "AbstractCallReceiverPreferences";
    private static final String INTERCEPTORS_MAP = "INTERCEPTORS_MAP";

    public final PhoneManager phoneManager;
    public NetworkManager networkManager;
    public TelephonyManager telephonyManager;
    public KeyguardManager keyguardManager;
    private CompanyProfileManager profileManager;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            callReceiverHandleMessage(msg, this);
        }
    };

    public AbstractCallReceiver(PhoneManager phoneManager, String name) {
        super(phoneManager.application, name);
        this.phoneManager = phoneManager;
    }

    /** Looks the call's number up; a number a page dialled itself is let through once. */
    @Override
    public void onReceive(ReceivingManager manager, AppReceiver receiver, Intent intent) {
        String number = getPhoneNumber(intent);
        if (TextUtils.isEmpty(number)) {
            i("no number in " + intent.getAction());
            return;
        }
        if (number.equals(phoneManager.ignoreIntercept.getAndSet(null))) {
            i("not intercepting " + number);
            return;
        }
        if (shouldAbortBroadcast()) {
            receiver.abortBroadcast();
        }
        profileManager.getPhone(number, new CallStateCallback(this, intent, number));
    }

    static void access$6200(AbstractCallReceiver receiver, BaseApplication application, boolean interceptionEnabled,
            String number, CompanyPhone phone, Intent intent) {
        receiver.handlePhone(application, interceptionEnabled, number, phone, intent);
    }

    /** A company's number: the subclass's screen is started through its handler messages. */
    private void handlePhone(BaseApplication application, boolean interceptionEnabled, String number, CompanyPhone phone, Intent intent) {
        if (!interceptionEnabled || !shouldProcessThisState(phone)) {
            i("not processing " + number + " in this state");
            return;
        }
        reportPhone(number);
        checkBeforeSendingHandlerMessage(phone, application);
        Bundle bundle = new Bundle();
        bundle.putString("contact_point", number);
        bundle.putBoolean("hangup_call", phone.isHangup());
        bundle.putString("url", getWorkingUrl(phone));
        bundle.putString("profile json", String.valueOf(phone.companyProfile.getJSON()));
        Message message = handler.obtainMessage(0, 0, 0, application);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    protected abstract void callReceiverHandleMessage(Message msg, Handler handler);

    protected abstract void startActivity(Bundle bundle, Context context);

    protected abstract String getWorkingUrl(CompanyPhone phone);

    protected abstract String getPhoneNumber(Intent intent);

    protected abstract boolean shouldProcessThisState(CompanyPhone phone);

    protected abstract boolean shouldAbortBroadcast();

    /** The call state (TelephonyManager.CALL_STATE_*) this receiver follows. */
    protected abstract int getState();

    protected void checkBeforeSendingHandlerMessage(CompanyPhone phone, Context context) {
    }

    protected void reportPhone(String phoneNumber) {
    }

    /** Forgets what the receivers counted about the calls; the interceptors stay. */
    public static void clearCounters(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (!INTERCEPTORS_MAP.equals(key)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
