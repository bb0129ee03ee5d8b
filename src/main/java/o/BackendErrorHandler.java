/*
 * Handles a BackendException by logging its message and then its numeric code under tags decoded
 * at run time. It then passes the exception to a BaseChequeView if setChequeView has supplied one,
 * and returns the same exception. decode works on clones of its key arrays, so the caller's arrays
 * are not changed between calls. handleError, setChequeView and decode all update the two shared
 * static counters.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import br.com.daldadex.sdk.android.core.exception.BackendException;

public class BackendErrorHandler implements MarkerMapItemView_ {
    private static int counterPrimary;
    private static long cipherKey = 6781526152415530284L;
    private static char cipherCharOffset;
    private static int cipherIntOffset;
    private static int counterSecondary = 1;
    /**
     * Null until setChequeView is called; while it is null, handleError only logs.
     */
    private BaseChequeView chequeView;

    @Override
    public Throwable handleError(BackendException backendException) {
        Log.e(decode(new char[]{}, new char[]{}, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                Gravity.getAbsoluteGravity(0, 0), new char[]{}).intern(), backendException.getMessage());
        String prefix = decode(new char[]{}, new char[]{}, (char) (KeyEvent.getMaxKeyCode() >> 16),
                407043683 - Color.argb(0, 0, 0, 0), new char[]{}).intern();
        // The code from Data() is joined to the decoded prefix by string concatenation, so a value
        // such as 404 appears as its decimal digits.
        int code = backendException.Data();
        char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the offset passed here is 0.
        Log.e(decode(new char[]{}, new char[]{}, seed, length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                new char[]{}).intern(), prefix + code);
        // Copying the field into a local means the null check and the onError call use the same
        // reference.
        BaseChequeView baseChequeView = this.chequeView;
        if (baseChequeView != null) {
            int i = counterPrimary + 103;
            counterSecondary = i % 128;
            baseChequeView.onError(backendException);
            if (i % 2 == 0) {
                int unused = 42 / 0;
            }
        }
        int i2 = counterSecondary + 13;
        counterPrimary = i2 % 128;
        // The exception passed in is returned whether or not a view received it.
        return backendException;
    }

    public void setChequeView(BaseChequeView baseChequeView) {
        int i = counterSecondary + 107;
        counterPrimary = i % 128;
        this.chequeView = baseChequeView;
        int i2 = counterSecondary + 77;
        counterPrimary = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] array = null;
            int arrayLength = array.length;
        }
    }

    // Decodes an obfuscated string using a key stream derived from the given state arrays.
    private static String decode(char[] input, char[] keyState, char seed, int offset, char[] keyTail) {
        int i = counterPrimary + 25;
        counterSecondary = i % 128;
        // Cloning keeps the caller's arrays unchanged while the seed and offset are mixed in and
        // KeyStream.advance updates the copies.
        char[] state = keyState.clone();
        char[] tail = keyTail.clone();
        state[0] = (char) (seed ^ state[0]);
        // The tail array needs at least three elements for this step, and the state array at least
        // one.
        tail[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;
        while (index < length) {
            int i2 = counterPrimary + 91;
            counterSecondary = i2 % 128;
            if (i2 % 2 == 0) {
                KeyStream.advance(state, tail, index);
                output[index] = (char) (int) (((input[index] ^ state[index - 4 - 5]) & cipherKey) + cipherIntOffset - cipherCharOffset);
                index += 91;
            } else {
                KeyStream.advance(state, tail, index);
                // In this branch the key char comes from the first four state entries through
                // (index + 3) % 4, so index 0 uses state[3], index 1 uses state[0] and index 2
                // uses state[1].
                output[index] = (char) (int) (input[index] ^ state[(index + 3) % 4] ^ cipherKey ^ cipherIntOffset ^ cipherCharOffset);
                index++;
            }
            int i3 = counterSecondary + 93;
            counterPrimary = i3 % 128;
        }
        String result = new String(output);
        int i4 = counterSecondary + 29;
        counterPrimary = i4 % 128;
        return result;
    }
}
