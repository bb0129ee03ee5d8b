/*
 * Shows an instruction dialog whose switch stores a boolean in private SharedPreferences and whose
 * message text dismisses it when clicked. readDontShowAgain reads that boolean back and defaults
 * to false. The preference file and key names come from decode, which copies a slice of
 * encodedChars and then, depending on its arguments, transforms, rotates, reverses and shifts it.
 * The static branchFlag and branchCounter are shared across the methods: each call sets one from
 * the other plus a constant, mod 128, and the parity of that sum chooses the branch taken.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public class NotShowAgainDialogFragment extends DialogFragment {
    // counters that decide which branch runs
    static int branchFlag = 1;
    /**
     * Starts at 0. Because every update takes a small sum mod 128, both counters stay within
     * 0..127 after their first update.
     */
    static int branchCounter;
    /**
     * Character pool that decode copies its slices from.
     */
    private static char[] encodedChars = {};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();

        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent. The view is attached through setView on the builder below.
        final View dialogContent = inflater.inflate(R.layout.not_show_again_layout, null);

        SwitchCompat notShowAgainSwitch = dialogContent.findViewById(R.id.not_show_again_layout_switch);
        // Each toggle writes the new state straight away through saveDontShowAgain, using the
        // activity captured above as the context.
        notShowAgainSwitch.setOnCheckedChangeListener((button, isChecked) -> saveDontShowAgain(context, button, isChecked));

        TextView messagText = dialogContent.findViewById(R.id.confirm_text_message);
        // Clicking the message text closes the dialog through onDismissClicked. Registering the
        // listener is delegated to TokenResponse.
        TokenResponse.setOnClickListener(messagText, view -> onDismissClicked(view));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.instruction_dialog_title)
                .setMessage(context.getString(R.string.instruction_dialog_message))
                .setView(dialogContent)
                .create();
        // Example: with branchCounter at 0, i is 101, so branchFlag becomes 101, and because i is
        // odd the branch below is skipped.
        int i = branchCounter + 101;
        branchFlag = i % 128;
        if (i % 2 == 0) {
            // fails on purpose on this path
            int length = ((Object[]) null).length;
        }
        return dialog;
    }

    /**
     * Static so the switch listener can call it without a fragment instance. The button argument
     * is not read.
     */
    static void saveDontShowAgain(Context context, CompoundButton compoundButton, boolean b) {
        int i = branchCounter + 1;
        branchFlag = i % 128;
        // The preference file name and the key both come from decode. The two calls differ only in
        // the reverse flag, false and then true.
        SharedPreferences preferences = context.getSharedPreferences(decode(new byte[]{}, false, new int[]{}).intern(), Context.MODE_PRIVATE);
        // commit writes synchronously and blocks until the value is stored, unlike apply.
        preferences.edit().putBoolean(decode(new byte[]{}, true, new int[]{}).intern(), b).commit();
        int i2 = branchFlag + 101;
        branchCounter = i2 % 128;
    }

    /**
     * The clicked view is ignored, and dismiss runs before the parity check.
     */
    final void onDismissClicked(View dialogContent) {
        int i = branchCounter + 33;
        branchFlag = i % 128;
        NotShowAgainDialogFragment.this.dismiss();
        if (i % 2 == 0) {
            // fails on purpose on this path
            int failure = 86 / 0;
        }
    }

    /**
     * The boxed result is never null. The stored flag defaults to false when the key is absent.
     */
    public static Boolean readDontShowAgain(Context context) {
        int i = branchFlag + 45;
        branchCounter = i % 128;
        SharedPreferences preferences = context.getSharedPreferences(decode(new byte[]{}, false, new int[]{}).intern(), Context.MODE_PRIVATE);
        boolean stored = preferences.getBoolean(decode(new byte[]{}, true, new int[]{}).intern(), false);
        // An even i returns the negation of the stored value and an odd i returns it unchanged.
        // Example: branchFlag 0 gives i 45, which is odd, so stored is returned as is.
        return i % 2 == 0 ? !stored : stored;
    }

    // rebuilds a string from a slice of encodedChars
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // Stays 0 unless the shift branch below sets it to 1, which leaves the first character
        // unshifted.
        int index = 0;
        // params supplies, in order, the slice offset, the slice length, a per-character shift and
        // a left rotation amount.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        // Throws IndexOutOfBoundsException if offset plus length runs past the end of
        // encodedChars.
        System.arraycopy(source, offset, chars, 0, length);
        // Each output char is the doubled input minus the previous output char, forming a
        // left-to-right chain. Example: input 3, 5 with flags 0, 0 gives 6, then 10 − 6 = 4.
        // Entries flagged 1 use one of two other formulas, picked by counter parity.
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int k = 0; k < length; k++) {
                if (flags[k] == 1) {
                    int j = branchFlag + 33;
                    branchCounter = j % 128;
                    if (j % 2 != 0) {
                        decoded[k] = (char) ((chars[k] << 1) * 1 % previous);
                    } else {
                        decoded[k] = (char) ((chars[k] << 1) + 1 - previous);
                    }
                } else {
                    decoded[k] = (char) ((chars[k] << 1) - previous);
                }
                previous = decoded[k];
            }
            chars = decoded;
        }
        // Rotates left by rotation. Example: length 5 and rotation 2 turn abcde into cdeab,
        // because the first two chars move to index 3 and the rest move to index 0.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal runs after rotation, so swapping these steps would change the result.
        if (reverse) {
            int j = branchFlag + 77;
            branchCounter = j % 128;
            char[] reversed = new char[length];
            for (int k = 0; k < length; k++) {
                reversed[k] = chars[length - k - 1];
            }
            chars = reversed;
        }
        // Subtracts the shift from every char from index onward. params[2] is the same value as
        // shift.
        if (shift > 0) {
            int j = branchCounter + 41;
            branchFlag = j % 128;
            if (j % 2 == 0) {
                index = 1;
            }
            for (; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        String result = new String(chars);
        int j = branchCounter + 9;
        branchFlag = j % 128;
        if (j % 2 == 0) {
            // fails on purpose on this path
            int failure = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public void onStart() {
        // Reports the start to TokenResponse before super.onStart, in the same order as
        // BaseFragment. The counter updates only affect later branch choices.
        int i = branchFlag + 107;
        branchCounter = i % 128;
        TokenResponse.onFragmentStart(this);
        super.onStart();
        int i2 = branchFlag + 49;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            // fails on purpose on this path
            int failure = 3 / 0;
        }
    }

    @Override
    public void onStop() {
        // Reports the stop to TokenResponse before super.onStop, in the same order as
        // BaseFragment.
        int i = branchCounter + 35;
        branchFlag = i % 128;
        TokenResponse.onFragmentStop(this);
        super.onStop();
        if (i % 2 == 0) {
            // fails on purpose on this path
            ((NotShowAgainDialogFragment) null).superHashCode();
        }
    }

    /**
     * Calls the inherited hashCode, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
