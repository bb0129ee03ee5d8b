/*
 * Shows the fingerprint setup offer and reacts to taps, resumes and bus events. attachListener
 * wires clickListener to the container view. updateState either activates searchField for a
 * primary session or, on the first non-primary call, swaps texts and sets isActivated. Later
 * non-primary calls launch an activity instead. Dialog helpers first prepare institution for the
 * application mode, then replace the fragment in a fixed container. Every method steps the static
 * stateA and stateB counters, and their parity picks branches in showPrimaryDialog and
 * onEventMainThread.
 */
package o;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import br.com.daldadex.pf.util.FragmentUtil;
import shared.EventTracker;

import java.util.Collections;
import java.util.List;

public class FingerprintInstallFragment extends EventBusToolbarFragment{
    private static int stateA = 1;
    private static long keyLong = 1003187960543532858L;
    private static char keyChar;
    TextView actionText;
    TextView containerView;
    Button actionButton;
    Button primaryButton;
    FingerprintOfferPreferences institution;
    FingerprintHelper searchField;
    private static int keyInt;
    TextView titleView;
    private static int stateB;
    /**
     * Stays false until updateState runs for a non-primary session. From then on, onResume re-runs
     * updateState for primary sessions, and a non-primary updateState starts an activity instead
     * of changing texts.
     */
    private boolean isActivated = false;
    /**
     * Used both by setupLink and, with accessibility on, by a direct binding, so both routes open
     * the same web page screen; its nested counters and keys shadow the outer ones.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        private static int stateB = 1;
        private static int stateA;
        private static char keyChar = '\u5372';
        private static long keyLong;
        private static int keyInt;
        @Override
        public void onClick(View v) {
            int i = stateA + 115;
            stateB = i % 128;
            int i2 = i % 2;
            // The platform calls inside the decode arguments get fixed inputs, so every tap passes
            // the same key values.
            br.com.daldadex.pf.ui.activity.WebViewActivity_.intentBuilder(FingerprintInstallFragment.this.getContext())
                    .text(FingerprintInstallFragment.this.getContext().getString(2132028616))
                    .value(decodeString(new char[]{}, new char[]{}, (char) (-1 - TextUtils.lastIndexOf("", '0')), 920141976 - ExpandableListView.getPackedPositionGroup(0L), new char[]{}).intern())
                    .start();
            int i3 = stateA + 21;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        }

        // Decodes an encoded string constant with this listener's keys.
        private static String decodeString(char[] input, char[] keyA, char xorChar, int shift, char[] keyB) {
            char[] keyACopy = keyA.clone();
            char[] keyBCopy = keyB.clone();
            // Only the clones change, so the arrays passed in are not altered here.
            keyACopy[0] = (char) (xorChar ^ keyACopy[0]);
            keyBCopy[2] = (char) (keyBCopy[2] + shift);
            int length = input.length;
            char[] output = new char[length];
            for (int index = 0; index < length; index++) {
                int i = stateB + 111;
                stateA = i % 128;
                int i2 = i % 2;
                KeyStream.advance(keyACopy, keyBCopy, index);
                // The slot read is (index + 3) % 4, so index 0 reads slot 3 and index 1 reads slot
                // 0; the XOR result is cut to 16 bits.
                output[index] = (char) (((int) input[index]) ^ (((keyLong ^ keyACopy[(index + 3) % 4]) ^ keyInt) ^ keyChar));
                int i3 = stateB + 75;
                stateA = i3 % 128;
                int i4 = i3 % 2;
            }
            String str = new String(output);
            int i5 = stateA + 19;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }
    };

    /**
     * With accessibility support on, the listener is also set on the container directly, and the
     * title and both buttons are adjusted.
     */
    void attachListener() {
        int i = stateA + 91;
        stateB = i % 128;
        int i2 = i % 2;
        ChequeAboutFragment_$FragmentBuilder_.setupLink(getContext(), this.containerView, this.clickListener);
        if (AccessibilitySupport.isEnabled(getContext())) {
            int i4 = stateA + 49;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            AccessibilitySupport.adjustTitle(this.titleView);
            TokenResponse.setOnClickListener(this.containerView, this.clickListener);
            AccessibilitySupport.adjustButtons(this.primaryButton, this.actionButton);
            int i6 = stateB + 103;
            stateA = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    @Override
    public void onResume() {
        int i = stateB + 19;
        stateA = i % 128;
        int i2 = i % 2;
        super.onResume();
        // The && skips the session check while isActivated is false.
        if (this.isActivated && SessionChecker.getInstance().isPrimary(getContext())) {
            int i3 = stateB + 1;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            updateState();
            int i5 = stateA + 117;
            stateB = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * A primary session tracks the install click and activates searchField. Otherwise the first
     * call swaps title and action texts, hides the container and sets isActivated, and each later
     * call starts an activity whose intent action is decoded per call.
     */
    void updateState() {
        int i = stateA + 19;
        stateB = i % 128;
        int i2 = i % 2;
        if (!SessionChecker.getInstance().isPrimary(getContext())) {
            if (this.isActivated) {
                startActivity(new Intent(decodeString(new char[]{}, new char[]{}, (char) (android.os.Process.myTid() >> 22), View.resolveSizeAndState(0, 0, 0), new char[]{}).intern()));
            } else {
                this.titleView.setText(2132030074);
                this.actionText.setText(2132020775);
                this.actionText.setContentDescription(getString(2132020776));
                this.containerView.setVisibility(View.GONE);
                this.isActivated = true;
                int i3 = stateA + 99;
                stateB = i3 % 128;
                int i4 = i3 % 2;
            }
        } else {
            EventTracker.INSTANCE.track(BarcodeReaderActivity.FINGERPRINT_INSTALL_CLICK);
            this.searchField.activate();
        }
    }

    /**
     * Only the flag varies: stateB 1 gives 48, even, so the flag is true; stateB 2 gives 49, odd,
     * so it is false.
     */
    void showPrimaryDialog() {
        int i = stateB + 47;
        stateA = i % 128;
        if (i % 2 == 0) {
            dismissDialog();
            showDialog(true, 2132020779, 2132020778);
        } else {
            dismissDialog();
            showDialog(false, 2132020779, 2132020778);
        }
    }

    /**
     * Modes 1 and 2 call prepare, mode 3 calls prepareAlternate, and any other mode prepares
     * nothing; the second argument is always false here.
     */
    private void dismissDialog() {
        int i = stateB + 41;
        stateA = i % 128;
        int i2 = i % 2;
        int mode = application.getMode();
        if (mode == 1 || mode == 2) {
            institution.prepare(this.user, false);
        } else if (mode == 3) {
            institution.prepareAlternate(this.user, false);
            int i3 = stateA + 19;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    private void showDialog(boolean flag, int textRes, int detailRes) {
        int i3 = stateB + 23;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        FragmentUtil.replaceFragment(getFragmentManager(), CameraCambioActivity.newBuilder().flag(flag).textRes(textRes).detailRes(detailRes).build(), 2131430048, true);
        int i5 = stateB + 37;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Which decode call forms the compared constant depends on the parity of stateB + 11. On a
     * match the mode is set to 2 before dismissDialog branches on getMode, and a dialog with flag
     * true follows.
     */
    public void onEventMainThread(FingerprintEvent eNHelpOpen) {
        int i = stateB + 11;
        stateA = i % 128;
        String value = eNHelpOpen.getType();
        if (i % 2 != 0
                ? value.equals(decodeString(new char[0], new char[0], (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.lastIndexOf("", '0', 0, 0) + 1, new char[0]).intern())
                : value.equals(decodeString(new char[0], new char[0], (char) (ViewConfiguration.getTouchSlop() << 3), 0 >>> TextUtils.lastIndexOf("", 'A', 0, 1), new char[0]).intern())) {
            application.setMode(2);
            dismissDialog();
            showDialog(true, 2132020789, 2132020788);
        }
        int i3 = stateA + 65;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public String gaScreenName() {
        int i = stateA + 89;
        stateB = i % 128;
        int i2 = i % 2;
        int i3 = stateA + 49;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public String tag() {
        int i = stateB + 35;
        stateA = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = stateA + 93;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }

    // Decodes an encoded string constant with this class's keys.
    private static String decodeString(char[] input, char[] keyA, char xorChar, int shift, char[] keyB) {
        int i = stateA + 75;
        stateB = i % 128;
        int i2 = i % 2;
        // Same steps as the listener's decoder, but reading this class's keys and counters.
        char[] keyACopy = keyA.clone();
        char[] keyBCopy = keyB.clone();
        keyACopy[0] = (char) (keyACopy[0] ^ xorChar);
        keyBCopy[2] = (char) (keyBCopy[2] + shift);
        int length = input.length;
        char[] output = new char[length];
        for (int index = 0; index < length; index++) {
            int i3 = stateB + 121;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            KeyStream.advance(keyACopy, keyBCopy, index);
            output[index] = (char) (((int) input[index]) ^ (((keyLong ^ keyACopy[(index + 3) % 4]) ^ keyInt) ^ keyChar));
        }
        return new String(output);
    }

    @Override
    public List<String> getOpKeys() {
        int i = stateB + 99;
        stateA = i % 128;
        // Collections.emptyList returns a shared immutable list.
        List<String> list = Collections.emptyList();
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return list;
    }
}
