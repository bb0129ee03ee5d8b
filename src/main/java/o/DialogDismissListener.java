/*
 * Dismisses the clicked dialog, then posts a TextEvent through the NativeCrashHandler instance,
 * built from three strings produced by transform. transform turns a slice of the static table into
 * text in a fixed order: copy, optional flag-driven difference decoding, left rotation, reversal,
 * then subtracting a shift. Both methods overwrite the shared static state counter with step plus
 * a constant, modulo 128.
 */
package o;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener
{
    private static int step = 1;
    private static int state;
    private static char[] table = {};
    final verificaTipoUsuario owner;
    
    DialogDismissListener(final verificaTipoUsuario owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Dismissal comes first, so the dialog closes even if building or posting the event
        // throws.
        dialogInterface.dismiss();
        NativeCrashHandler.getInstance().post(new Events.TextEvent(transform(new byte[0], true, new int[] {}).intern(), transform(new byte[0], false, new int[] {}).intern(), transform(new byte[0], true, new int[] {}).intern()));
        final int next = DialogDismissListener.step + 69;
        DialogDismissListener.state = next % 128;
        final int parity = next % 2;
    }
    
    // Decodes a string from the shared character table: offset, length, shift and rotation come from params.
    private static String transform(final byte[] flags, final boolean reverse, final int[] params) {
        // params needs at least four entries; offset and length select table[offset,
        // offset+length) and must lie within it.
        final int offset = params[0];
        final int length = params[1];
        final int shift = params[2];
        final int rotation = params[3];
        char[] result = new char[length];
        System.arraycopy(DialogDismissListener.table, offset, result, 0, length);
        // Each output char is twice the input char plus its flag bit, minus the previous output
        // char; inputs 3,5 with flags 1,0 give 7, then 10-7=3.
        if (flags != null) {
            final char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; ++i) {
                if (flags[i] == 1) {
                    decoded[i] = (char)((result[i] << 1) + 1 - previous);
                }
                else {
                    decoded[i] = (char)((result[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            result = decoded;
        }
        if (rotation > 0) {
            final int next = DialogDismissListener.step + 47;
            DialogDismissListener.state = next % 128;
            if (next % 2 != 0) {
                final char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length << rotation, rotation);
                System.arraycopy(copy, rotation, result, 0, length * rotation);
            }
            else {
                final char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // Rotates left by rotation places, which must not exceed length: with length 5 and
                // rotation 2, abcde becomes cdeab.
                final int remaining = length - rotation;
                System.arraycopy(copy, 0, result, remaining, rotation);
                System.arraycopy(copy, rotation, result, 0, remaining);
            }
        }
        // Reversal runs after rotation, so abcde rotated by 2 and then reversed gives baedc.
        if (reverse) {
            final char[] reversed = new char[length];
            for (int i = 0; i < length; ++i) {
                reversed[i] = result[length - i - 1];
            }
            final int next = DialogDismissListener.step + 37;
            DialogDismissListener.state = next % 128;
            final int parity = next % 2;
            result = reversed;
        }
        // The shift is subtracted last; shift 1 turns b into a, and values below zero wrap around
        // as 16-bit chars.
        if (shift > 0) {
            final int next = DialogDismissListener.step + 15;
            DialogDismissListener.state = next % 128;
            final int parity = next % 2;
            for (int i = 0; i < length; ++i) {
                result[i] -= params[2];
            }
        }
        return new String(result);
    }
}
