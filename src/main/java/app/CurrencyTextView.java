/*
 * Requests a token for a given code and blocks until the answer arrives or times out. submit
 * creates a fresh one-count latch in the inherited latch field. It asks the token provider held by
 * the ChequeContentItemView singleton for a token, passing the inherited callback, the ISO code
 * and this.code. It then waits up to 30 minutes and hands the inherited result and the card data
 * to deliverResult. Log messages and exception text are built at run time by decodeString from
 * char arrays and platform-derived numbers.
 */
package app;

import tutorial.KeySchedule;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.sdk.android.core.exception.TokenException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CurrencyTextView extends CurrencyValueView {

    private static char charKey;
    private static int intKey = -386326194;
    private static long longKey;
    private static int counterB;
    private static int counterA = 1;

    /**
     * Token request code, fixed at construction and passed as the last argument of every
     * requestToken call.
     */
    private final int code;

    public CurrencyTextView(final int code) {
        this.code = code;
    }

    public void submit(final String isoCode, final BankCheckHeaderItemView.CardInfo cardDTO) {
        // A new latch is created on every submit, so a count-down from an earlier call cannot
        // release this wait.
        this.latch = new CountDownLatch(1);
        ChequeContentItemView.getInstance().getTokenProvider().requestToken(
                this.callback, null, isoCode, this.code);
        try {
            try {
                // The boolean that await returns is ignored, so deliverResult also runs after the
                // 30-minute timeout with whatever result holds at that point.
                this.latch.await(30, TimeUnit.MINUTES);
                this.deliverResult(cardDTO, this.result);
            } catch (InterruptedException e) {
                throw new TokenException(TokenException.ErrorType.INVALID,
                        decodeString(new char[]{}, new char[]{},
                                (char) (8277 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{}).intern(),
                        null);
            }
        } catch (Throwable e) {
            float minVolume = AudioTrack.getMinVolume();
            android.util.Log.i(decodeString(new char[]{}, new char[]{},
                            (char) (KeyEvent.normalizeMetaState(0) + 28861),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1204336874, new char[]{}).intern(),
                    decodeString(new char[]{}, new char[]{},
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8278),
                            MotionEvent.axisFromString("") + 1, new char[]{}).intern());
            throw e;
        }
        // Logged only when the wait and deliverResult finish without throwing.
        android.util.Log.i(decodeString(new char[]{}, new char[]{},
                        (char) ((android.os.Process.myPid() >> 22) + 28861),
                        -1204336874 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}).intern(),
                decodeString(new char[]{}, new char[]{},
                        (char) (View.combineMeasuredStates(0, 0) + 8278),
                        ViewConfiguration.getPressedStateDuration() >> 16, new char[]{}).intern());
        int i1 = counterB + 89;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        // Always throws NullPointerException
        ((CurrencyTextView) null).hashCode();
    }

    // Builds a string by mixing the data with the key and state arrays
    private static String decodeString(char[] data, char[] key, char seed, int shift, char[] state) {
        int i1 = counterA + 29;
        counterB = i1 % 128;
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        // Needs a state array of at least three elements and a non-empty key array, or the
        // indexing fails.
        stateCopy[2] += (char) shift;
        int length = data.length;
        char[] out = new char[length];
        int i3 = counterB + 95;
        counterA = i3 % 128;
        int i = 0;
        while (i < length) {
            int i7 = counterA + 75;
            counterB = i7 % 128;
            // The parity of the counter sum chooses between two ways of combining the data and key
            // characters and between two step sizes for i.
            if (i7 % 2 == 0) {
                KeySchedule.advance(keyCopy, stateCopy, i);
                out[i] = (char) (int) (data[i] ^ keyCopy[(i + 3) % 4] ^ longKey ^ intKey ^ charKey);
                i++;
                continue;
            }
            KeySchedule.advance(keyCopy, stateCopy, i);
            out[i] = (char) (int) ((data[i] | keyCopy[i >> 3 >> 2] | longKey) + intKey | charKey);
            i += 88;
        }
        return new String(out);
    }
}
