/*
 * Builds one shared object holding the phone's device identifier and subscriber identifier and
 * formats them into a report. Each value is read from the TelephonyManager only when
 * checkPermission passes, the system service is found and the SDK level is 28 or lower; otherwise
 * it falls back to a decoded constant. getInstance creates the object on the first call and
 * returns that same object afterwards. buildReport formats both values through the listener, and
 * decode produces the strings passed to checkPermission and getSystemService.
 */
package app;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class DeviceIdentifier extends CardActivationAnalytics {

    // Branch counters; their parity picks the paths taken below
    private static int stepCounter;
    private static int seedCounter = 1;
    private static DeviceIdentifier instance;
    // Encoded characters and XOR key for the strings of this class
    private static char[] encodedChars = new char[0];
    private static long stringKey = 3445535052226575516L;
    /**
     * Kept from the first getInstance call and used by buildReport to format each value and supply
     * the middle body.
     */
    private CardActivationFragmentPresenter$EffectuationOperationListener listener;
    private String deviceId;
    private String subscriberId;

    public static DeviceIdentifier getInstance(Context context, CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        int i = stepCounter + 53;
        seedCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Once an instance exists, the context and listener passed to later calls are ignored.
        if (instance != null) {
            DeviceIdentifier deviceIdentifier = instance;
            stepCounter = (seedCounter + 3) % 128;
            return deviceIdentifier;
        }
        instance = new DeviceIdentifier(context, listener);
        DeviceIdentifier deviceIdentifier = instance;
        stepCounter = (seedCounter + 3) % 128;
        return deviceIdentifier;
    }

    private DeviceIdentifier(Context context, CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        super(context);
        TelephonyManager telephonyManager;
        this.listener = listener;
        // The same three conditions are checked again for the subscriber identifier, so both
        // values either come from the TelephonyManager or both fall back.
        if (CardActivationMultipleActivity.checkPermission(this, decode(35, '\u5420', 0).intern())
                && (telephonyManager = (TelephonyManager) getSystemService(decode(5, '\0', 35).intern())) != null
                && Build.VERSION.SDK_INT <= 28) {
            this.deviceId = telephonyManager.getDeviceId();
        } else {
            this.deviceId = decode(2, '\u1465', 40).intern();
        }
        if (CardActivationMultipleActivity.checkPermission(this, decode(35, '\u5420', 0).intern())
                && (telephonyManager = (TelephonyManager) getSystemService(decode(5, '\0', 35).intern())) != null
                && Build.VERSION.SDK_INT <= 28) {
            this.subscriberId = telephonyManager.getSubscriberId();
        } else {
            this.subscriberId = decode(2, '\u1465', 40).intern();
        }
    }

    @Override
    public String buildReport() {
        // Order is fixed: formatted device identifier, then the listener's body, then the
        // formatted subscriber identifier.
        String report = new StringBuilder()
                .append(listener.format(CardActivationFragmentPresenter$SimulateOperationListener.getInstance()
                        .resolve(CardActivationFragmentPresenter$SimulateOperationListener.DEVICE_ID_KEY), deviceId))
                .append(listener.buildBody())
                .append(listener.format(CardActivationFragmentPresenter$SimulateOperationListener.getInstance()
                        .resolve(CardActivationFragmentPresenter$SimulateOperationListener.SUBSCRIBER_ID_KEY), subscriberId))
                .toString();
        seedCounter = (stepCounter + 69) % 128;
        return report;
    }

    // Decodes length characters starting at offset in the encoded characters
    private static String decode(int length, char key, int offset) {
        stepCounter = (seedCounter + 31) % 128;
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            seedCounter = (stepCounter + 37) % 128;
            // Character i is encoded[offset + i] XOR (i times stringKey, cut to 16 bits by the
            // cast) XOR key, so at i = 0 only key applies; offset + length must not exceed the
            // table's length.
            cArr[i] = (char) (encodedChars[offset + i] ^ i * stringKey ^ key);
        }
        return new String(cArr);
    }
}
