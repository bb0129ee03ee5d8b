/*
 * Builds a view-binding helper around a Context, optionally with an extra payload object, and
 * registers it with the AndroidAnnotations view-change notifier. Both constructors are private and
 * run initialize, so the two static factories are the only way in. initialize keeps the context as
 * the inherited activity when it is an Activity and otherwise logs a warning naming the context's
 * class. Registration means onViewChanged is called back once the current notifier reports bound
 * views, and it forwards to onViewsReady. Every method steps the static counters sequence and
 * index, which the modulo keeps within 0 to 127, and these are shared by all instances.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Process;
import android.util.Log;
import android.view.ViewConfiguration;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class setOnToolbarOverlayTouchedListener extends setOfferStorageManager implements OnViewChangedListener {
    // Obfuscation counters; the parity checks below deliberately fault on some values
    private static int sequence = 1;
    private static char keyTwo = '\u853b';
    private static char keyFour = '\ue924';
    private static char keyOne = '\u6764';
    private static char keyThree = '\u8917';
    private static int index;
    private Context context;
    /**
     * Extra object set only by the two-argument constructor; it stays null for instances built
     * through create.
     */
    private Object payload;

    private setOnToolbarOverlayTouchedListener(Context context) {
        this.context = context;
        initialize();
    }

    private setOnToolbarOverlayTouchedListener(Context context, Object payload) {
        this.context = context;
        this.payload = payload;
        initialize();
    }

    public static setOnToolbarOverlayTouchedListener create(Context context) {
        setOnToolbarOverlayTouchedListener robolectricWorkflow = new setOnToolbarOverlayTouchedListener(context);
        int next = sequence + 61;
        index = next % 128;
        if (next % 2 == 0) {
            return robolectricWorkflow;
        }
        ((setOnToolbarOverlayTouchedListener) null).superHashCode();
        return robolectricWorkflow;
    }

    public static setOnToolbarOverlayTouchedListener createWithPayload(Context context, Object payload) {
        setOnToolbarOverlayTouchedListener robolectricWorkflow = new setOnToolbarOverlayTouchedListener(context, payload);
        int next = sequence + 79;
        index = next % 128;
        int parity = next % 2;
        return robolectricWorkflow;
    }

    private void initialize() {
        int next = sequence + 51;
        index = next % 128;
        int parity = next % 2;
        Context current = this.context;
        boolean isActivity = current instanceof Activity;
        if (parity != 0) {
            // Always throws ArithmeticException
            int trap = 8 / 0;
        }
        if (isActivity) {
            int step = index + 75;
            sequence = step % 128;
            // activity is not declared in this class, so it comes from the superclass chain; only
            // this branch assigns it here.
            this.activity = (Activity) current;
            if (step % 2 == 0) {
                ((setOnToolbarOverlayTouchedListener) null).superHashCode();
            }
        } else {
            String prefix = decode(new char[]{}, (Process.myPid() >> 22) + 21).intern();
            // For any other Context, the warning text is a decoded prefix, the context's simple
            // class name and a decoded suffix, and it is logged at warning level under a decoded
            // tag.
            String simpleName = this.context.getClass().getSimpleName();
            float maxVolume = AudioTrack.getMaxVolume();
            String suffix = decode(new char[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45).intern();
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Log.w(decode(new char[]{}, 24 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)).intern(),
                    prefix + simpleName + suffix);
        }
        // Registration runs for both kinds of Context, after the Activity check, so onViewChanged
        // is reached whether or not activity was set.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int next = sequence + 117;
        index = next % 128;
        int parity = next % 2;
        // Hands off to the inherited onViewsReady once the notifier reports that views are
        // available.
        onViewsReady();
        int step = sequence + 89;
        index = step % 128;
        if (step % 2 != 0) {
            ((setOnToolbarOverlayTouchedListener) null).superHashCode();
        }
    }

    // Decrypts the encoded characters two at a time and keeps the first `length` of them
    private static String decode(char[] encoded, int length) {
        int next = sequence + 1;
        index = next % 128;
        int parity = next % 2;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // Walks the input two chars at a time and decrypts each pair in place in the scratch
        // array. Because of this, encoded must have even length or encoded[i + 1] runs past the
        // end, and length must not exceed encoded.length for the String constructor below.
        for (int i = 0; i < encoded.length; i += 2) {
            int step = index + 113;
            sequence = step % 128;
            int stepParity = step % 2;
            pair[0] = encoded[i];
            pair[1] = encoded[i + 1];
            cipher.CharPairCipher.decrypt(pair, keyOne, keyTwo, keyThree, keyFour);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        String result = new String(decoded, 0, length);
        int last = index + 35;
        sequence = last % 128;
        if (last % 2 == 0) {
            int crash = ((Object[]) null).length;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
