/*
 * Fragment showing a payment receipt: on resume it attaches common.WebViewHelper.INSTANCE to the
 * host activity, picks one of two color schemes from a boolean argument, and fills amountText from
 * a string argument, hiding it when that argument is absent. onPause detaches the helper again, so
 * attach and detach stay paired with the fragment's resumed lifetime. Argument keys are built at
 * run time by decodeString, which XORs each encoded character with a rolling key from KeyStream
 * and three static masks. The four view fields must be bound before onResume, since both the theme
 * step and the text step write to them directly.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.Collections;
import java.util.List;

public class PaymentReceiptActivity extends common.BaseFragment {
    // Masks mixed into every character by decodeString()
    private static int cipherMaskInt;
    private static char cipherMaskChar = '\u3588';
    private static long cipherMaskLong;
    // State of the opaque branch predicates used throughout this class
    private static int branchState = 1;
    private static int branchCounter;

    /**
     * All four views must be non-null by onResume, because applyDefaultColors, applyAltColors and
     * showBankName write to them.
     */
    NestedScrollView container;
    TextView titleText;
    TextView valueText;
    TextView amountText;

    @Override
    public void onResume() {
        int step = branchState + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        // Attached here and detached in onPause, so each resume is matched by one pause.
        common.WebViewHelper.INSTANCE.attach(getActivity());
        applyTheme();
        showBankName();
        int nextStep = branchCounter + 59;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((PaymentReceiptActivity) null).superHashCode();
        }
    }

    /**
     * Puts the string argument stored under a decoded key into a formatted resource string on
     * amountText; with no context or no arguments bundle the view is left as it is.
     */
    public void showBankName() {
        Bundle arguments = getArguments();
        if (getContext() != null && arguments != null) {
            char[] encoded = {};
            char[] keySeed = {};
            char keyMask = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 43145);
            // elapsedRealtimeNanos counts up from boot and is positive, so the sign expression
            // gives 1 and the state offset passed below is 0.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            String string = arguments.getString(decodeString(encoded, keySeed, keyMask,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1,
                    new char[]{}).intern());
            // A missing argument hides amountText entirely rather than showing the resource string
            // with nothing inserted.
            if (string == null) {
                this.amountText.setVisibility(View.GONE);
            } else {
                int step = branchState + 65;
                branchCounter = step % 128;
                int parity = step % 2;
                // The argument is inserted into string resource 2132023447 before the result is
                // styled for display.
                this.amountText.setText(ChequeAboutFragment_$FragmentBuilder_.toStyledText(getString(2132023447,
                        string)));
            }
        }
        int step = branchCounter + 41;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Picks the alternate scheme when the decoded boolean argument is true and the default scheme
     * otherwise; a missing context returns early, and a missing bundle applies neither scheme.
     */
    private void applyTheme() {
        int step = branchState + 37;
        branchCounter = step % 128;
        Bundle arguments;
        Context context;
        if (step % 2 == 0) {
            arguments = getArguments();
            context = getContext();
            if (context == null) {
                return;
            }
        } else {
            arguments = getArguments();
            context = getContext();
            ((PaymentReceiptActivity) null).superHashCode();
            if (context == null) {
                return;
            }
        }
        if (arguments != null) {
            // Bundle.getBoolean returns false for an absent key, so the default scheme is the
            // fallback.
            if (arguments.getBoolean(decodeString(new char[]{},
                    new char[]{},
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 24492),
                    View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}).intern())) {
                applyAltColors(context);
            } else {
                applyDefaultColors(context);
                int nextStep = branchState + 93;
                branchCounter = nextStep % 128;
                int parity = nextStep % 2;
            }
        }
    }

    /**
     * Sets the container background from one color resource and paints all three text views white.
     */
    private void applyDefaultColors(Context context) {
        int step = branchState + 1;
        branchCounter = step % 128;
        int parity = step % 2;
        this.container.setBackgroundColor(ContextCompat.getColor(context, 2131101604));
        this.valueText.setTextColor(ContextCompat.getColor(context,
                br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff));
        this.titleText.setTextColor(ContextCompat.getColor(context,
                br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff));
        this.amountText.setTextColor(ContextCompat.getColor(context,
                br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff));
        int nextStep = branchState + 57;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Uses one background resource and a single shared text color for all three text views.
     */
    private void applyAltColors(Context context) {
        int step = branchCounter + 97;
        branchState = step % 128;
        int parity = step % 2;
        this.container.setBackgroundColor(ContextCompat.getColor(context, 2131100546));
        this.valueText.setTextColor(ContextCompat.getColor(context, 2131099855));
        this.titleText.setTextColor(ContextCompat.getColor(context, 2131099855));
        this.amountText.setTextColor(ContextCompat.getColor(context, 2131099855));
        int nextStep = branchCounter + 119;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onPause() {
        int step = branchState + 113;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        // Releases the activity attached in onResume.
        common.WebViewHelper.INSTANCE.detach();
        int nextStep = branchState + 97;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 31 / 0;
        }
    }

    @Override
    public List<String> getOpKeys() {
        int step = branchState + 85;
        branchCounter = step % 128;
        List<String> list = Collections.emptyList();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int nextStep = branchState + 7;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
        return list;
    }

    @Override
    public String tag() {
        int step = branchCounter + 87;
        branchState = step % 128;
        String simpleName = PaymentReceiptDetailActivity_.class.getSimpleName();
        if (step % 2 == 0) {
            ((PaymentReceiptActivity) null).superHashCode();
        }
        return simpleName;
    }

    // Decodes an obfuscated string with a rolling four-character key
    private static String decodeString(char[] encoded, char[] keySeed, char keyMask, int stateOffset, char[] stateSeed) {
        int step = branchState + 21;
        branchCounter = step % 128;
        int parity = step % 2;
        // The seeds are cloned so KeyStream.advance can change key and state without altering the
        // caller's arrays.
        char[] key = keySeed.clone();
        char[] state = stateSeed.clone();
        // Both caller-supplied adjustments are applied before the loop, so every output character
        // depends on them.
        key[0] = (char) (keyMask ^ key[0]);
        state[2] += (char) stateOffset;
        int length = encoded.length;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            // The key is advanced before each use, and character i is XORed with key[(i + 3) % 4],
            // e.g. key[3] for index 0 and key[0] for index 1, then with the three static masks.
            KeyStream.advance(key, state, index);
            decoded[index] = (char) (int) (encoded[index] ^ key[(index + 3) % 4] ^ cipherMaskLong ^ cipherMaskInt ^ cipherMaskChar);
        }
        String s = new String(decoded);
        int nextStep = branchCounter + 95;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 9 / 0;
        }
        return s;
    }

    @Override
    public String gaScreenName() {
        int step = branchCounter + 19;
        branchState = step % 128;
        int parity = step % 2;
        int nextStep = branchCounter + 49;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((PaymentReceiptActivity) null).superHashCode();
        }
        return null;
    }

    /**
     * Exposes the superclass hashCode under a private name.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
