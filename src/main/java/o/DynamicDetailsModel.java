/*
 * Wraps the Spass fingerprint SDK behind the SimultaneousSessionException interface. The private
 * constructor, reached through create, initializes Spass once and keeps a fingerprint handle only
 * when initialization succeeds and feature 0 is enabled; otherwise the handle stays null.
 * isAvailable combines the hardware check, which reports whether initialization succeeded, with
 * the enrolled-finger check. authenticate starts identification with a callback and returns a
 * session object wrapping the handle and the caller's data. The static counters stepA and stepB
 * are shared by every instance and rewritten by most calls, always as a sum taken modulo 128.
 */
package o;

import shared.CharCodec;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;

public final class DynamicDetailsModel implements SimultaneousSessionException {
    private static int stepA = 1;
    private static int stepB = 0;
    private static long cipherKey = -4143655399752493060L;
    private boolean initialized;
    private final SpassFingerprint fingerprint;

    private DynamicDetailsModel(Context context) {
        Spass spass = new Spass();
        // Either exception from initialize is logged as a warning and leaves initialized false,
        // which keeps fingerprint null for the life of the object.
        try {
            spass.initialize(context);
            initialized = true;
        } catch (SsdkUnsupportedException e) {
            char[] msg1 = {};
            char[] msg2 = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Log.w(decrypt(msg1, 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(),
                    decrypt(msg2, Color.blue(0)).intern(), e);
            initialized = false;
        } catch (UnsupportedOperationException e) {
            char[] msg3 = {};
            char[] msg4 = {};
            Log.w(decrypt(msg3, View.MeasureSpec.getMode(0)).intern(),
                    decrypt(msg4, ViewConfiguration.getTouchSlop() >> 8).intern(), e);
            initialized = false;
        }
        // The handle is created only when initialization succeeded and isFeatureEnabled(0) is
        // true. Every other path falls through to the null assignment, so the final field is
        // assigned exactly once.
        if (initialized) {
            stepB = (stepA + 49) % 128;
            if (spass.isFeatureEnabled(0)) {
                fingerprint = new SpassFingerprint(context);
                stepB = (stepA + 41) % 128;
                return;
            }
        }
        fingerprint = null;
    }

    public static DynamicDetailsModel create(Context context) {
        // Passes the application context rather than the given one, so the SDK objects keep that
        // longer-lived context.
        DynamicDetailsModel model = new DynamicDetailsModel(context.getApplicationContext());
        stepA = (stepB + 61) % 128;
        return model;
    }

    @Override
    public boolean isAvailable() {
        int i = stepB + 87;
        stepA = i % 128;
        boolean ready = isHardwareDetected();
        if (i % 2 == 0) {
            int unused = 35 / 0;
        }
        boolean bl = false;
        // hasEnrolledFingerprints is consulted only when the hardware check passes, because &&
        // short-circuits.
        if (ready && hasEnrolledFingerprints()) {
            stepA = (stepB + 41) % 128;
            bl = true;
        }
        int j = stepB + 51;
        stepA = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bl;
    }

    @Override
    public boolean isHardwareDetected() {
        int i = stepA + 79;
        stepB = i % 128;
        boolean bl = initialized;
        if (i % 2 != 0) {
            ((DynamicDetailsModel) null).baseHashCode();
        }
        int j = stepA + 77;
        stepB = j % 128;
        if (j % 2 != 0) {
            ((DynamicDetailsModel) null).baseHashCode();
        }
        return bl;
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        int i = stepB + 21;
        stepA = i % 128;
        boolean ready = initialized;
        if (i % 2 == 0) {
            ((DynamicDetailsModel) null).baseHashCode();
        }
        if (ready) {
            int j = stepB + 83;
            stepA = j % 128;
            boolean registered = fingerprint.hasRegisteredFinger();
            if (j % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // Returns true only when the SDK reports a registered finger; every other path ends in
            // the false return below.
            if (registered) {
                return true;
            }
        }
        stepA = (stepB + 25) % 128;
        return false;
    }

    public SpassFingerprint getFingerprint() {
        int i = stepA + 67;
        stepB = i % 128;
        SpassFingerprint tmp = fingerprint;
        if (i % 2 != 0) {
            int unused = 43 / 0;
        }
        int j = stepA + 49;
        stepB = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tmp;
    }

    @Override
    public KeyValue authenticate(VersionControlException listener, KeyValue data) {
        // Needs the fingerprint handle to exist, which is only so when initialization succeeded
        // and feature 0 was enabled. Identification starts on that handle before the session is
        // built, so the callback and the returned session refer to the same handle.
        SpassFingerprint current = fingerprint;
        current.startIdentify(new AuthCallback(listener, current));
        KeyValue session = new QrCodeBaseTokenActivity(fingerprint, data);
        int i = stepA + 85;
        stepB = i % 128;
        if (i % 2 != 0) {
            ((DynamicDetailsModel) null).baseHashCode();
        }
        return session;
    }

    /**
     * Expands the input with the key and index through CharCodec, then XORs each character from
     * position 4 on with one of the first four characters, chosen by position modulo 4, and with
     * the key times its offset from 4. The first four characters are dropped. For a six-character
     * buffer, characters 4 and 5 use characters 0 and 1 with multipliers 0 and 1, giving a
     * two-character string.
     */
    private static String decrypt(char[] data, int index) {
        stepA = (stepB + 103) % 128;
        char[] buf = CharCodec.expand(cipherKey, data, index);
        for (int i = 4; i < buf.length; i += 1) {
            buf[i] = (char) (buf[i] ^ buf[i % 4] ^ (i - 4) * cipherKey);
            stepB = (stepA + 125) % 128;
        }
        return new String(buf, 4, buf.length - 4);
    }

    // Invoked on a null reference to raise a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
