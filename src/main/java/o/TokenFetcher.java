/*
 * Runs a blocking token request: fetchToken validates the request, hands a callback and an
 * optional error code to the shared token service, then waits up to five minutes on a one-shot
 * latch for the callback's result code. That code becomes a normal return or a TokenException of
 * type INVALID, UNEXPECTED or CANCELED, and the service is released on every exit from the wait.
 * Two static counters, stepped modulo 128 by each method, are shared by all instances, and their
 * parity selects branches in validation, result mapping and string decoding.
 */
package o;

import tutorial.KeySchedule;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.sdk.android.core.exception.TokenException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TokenFetcher {

    /**
     * Created fresh for each fetchToken call; the callback counts it down once and the calling
     * thread waits on it.
     */
    private CountDownLatch latch;

    /**
     * Written by the callback and read after the wait: 0 returns normally, 2 gives CANCELED, 1
     * gives INVALID only on an even step, and other values give UNEXPECTED.
     */
    private int result;

    public void fetchToken(TokenRequest request) {
        // Runs before the latch is replaced, so a rejected request leaves the previous latch and
        // result untouched.
        checkInput(request);
        latch = new CountDownLatch(1);
        // stays 2 (canceled) when the callback does not answer in time
        result = 2;

        TokenParams params = request.getParams();

        // The lambda parameter shadows the field, hence this.result; it is stored before countDown
        // so the thread released by countDown reads the new value.
        BaseChequeView.TokenCallback callback = result -> {
            int step = stepCounter + 55;
            stepCounterB = step % 128;
            this.result = result;
            latch.countDown();
            step = stepCounterB + 49;
            stepCounter = step % 128;
        };

        final TokenService tokenService = ChequeContentProvider.getInstance().getTokenService();
        Integer errorCode;
        // A null params passes a null error code to the service instead of failing.
        if (params != null) {
            int step = stepCounter + 23;
            stepCounterB = step % 128;
            errorCode = params.getErrorCode();
        } else {
            errorCode = null;
        }
        tokenService.fetch(callback, errorCode);

        try {
            try {
                // The boolean from await is ignored, so a timeout is told apart only by the
                // unchanged result.
                latch.await(5, TimeUnit.MINUTES);
            } catch (InterruptedException e) {
                throw new TokenException(TokenException.ErrorType.INTERRUPTED,
                        decodeString(new char[]{}, new char[]{}, (char)(Process.myTid() >> 22), -1 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{})
                                .intern(),
                        e);
            }

            int outcome = result;
            if (outcome == 0) {
                // the step counters decide this deliberate fault
                int step = stepCounterB + 107;
                stepCounter = step % 128;
                if (step % 2 == 0) {
                    throw new NullPointerException();
                }
                return;
            }
            int step = stepCounter + 61;
            stepCounterB = step % 128;
            // With an odd step this tests outcome == 0, which cannot hold here since 0 returned
            // above, so outcome 1 then reaches UNEXPECTED; with an even step outcome 1 maps to
            // INVALID. For example, stepCounter 10 gives step 71, which is odd.
            if (step % 2 != 0 ? outcome == 0 : outcome == 1) {
                throw new TokenException(TokenException.ErrorType.INVALID,
                        decodeString(new char[]{}, new char[]{}, (char)(7183 - View.combineMeasuredStates(0, 0)), -1 - ImageFormat.getBitsPerPixel(0), new char[]{})
                                .intern(),
                        null);
            }
            if (outcome != 2) {
                throw new TokenException(TokenException.ErrorType.UNEXPECTED,
                        decodeString(new char[]{}, new char[]{}, (char)(ViewConfiguration.getScrollDefaultDelay() >> 16), View.getDefaultSize(0, 0), new char[]{})
                                .intern(),
                        null);
            }
            throw new TokenException(TokenException.ErrorType.CANCELED,
                    decodeString(new char[]{}, new char[]{}, (char)(7354 - View.MeasureSpec.getMode(0)), -1873405386 - Color.alpha(0), new char[]{})
                            .intern(),
                    null);
        } finally {
            // Runs for the normal return and for every exception thrown inside the try, so the
            // service is released once per fetch that got past checkInput.
            ChequeContentProvider.getInstance().getTokenService().release();
        }
    }

    /**
     * A null request fails with an UNEXPECTED TokenException that carries no message; an invalid
     * request, or one whose keys lack the decoded key string, fails with the same type and a
     * decoded message.
     */
    private void checkInput(TokenRequest request) {
        // the step counters decide the deliberate faults below
        int step = stepCounterB + 39;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        if (request == null) {
            throw new TokenException(TokenException.ErrorType.UNEXPECTED, null, null);
        }
        if (!request.isValid() ||
                !request.getKeys().contains(decodeString(new char[]{}, new char[]{}, (char) TextUtils.getCapsMode("", 0, 0), -1 - TextUtils.lastIndexOf("", '0'), new char[]{})
                    .intern())) {
            throw new TokenException(TokenException.ErrorType.UNEXPECTED,
                    decodeString(new char[]{}, new char[]{}, (char)(-1 - (byte) KeyEvent.getModifierMetaStateMask()), 399014130 - (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{})
                            .intern(),
                    null);
        }
        step = stepCounterB + 95;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    private static long keyMask;

    private static int keyOffset;

    private static char keyDivisor = 0xF0A9;

    /**
     * stepCounter and stepCounterB start at 1 and 0, and the modulo keeps both in 0..127 after
     * every update.
     */
    private static int stepCounter = 1;

    private static int stepCounterB = 0;

    /**
     * Both key arrays are cloned first, so the caller's arrays stay unchanged; check is XORed into
     * the first element of one copy and delta is added to the third element of the other.
     */
    private static String decodeString(char[] input, char[] keysA, char check, int delta, char[] keysB) {
        int step = stepCounterB + 77;
        stepCounter = step % 128;
        char[] workingA = keysA.clone();
        char[] workingB = keysB.clone();
        workingA[0] = (char)(workingA[0] ^ check);
        workingB[2] += (char)delta;
        char[] output = new char[input.length];
        step = stepCounter + 111;
        stepCounterB = step % 128;
        int i = 0;
        while (i < input.length) {
            // the step counter picks the decoding branch
            step = stepCounterB + 21;
            stepCounter = step % 128;
            // An even step uses the masked arithmetic form and jumps 42 positions, while an odd
            // step uses the XOR form and moves one position; output slots skipped by a jump stay
            // '\0'.
            if (step % 2 == 0) {
                KeySchedule.advance(workingA, workingB, i);
                output[i] = (char)((((input[i] & workingA[i * 2 % 3]) % keyMask) - keyOffset) / keyDivisor);
                i = i + 42;
            } else {
                KeySchedule.advance(workingA, workingB, i);
                output[i] = (char)((((input[i] ^ workingA[(i + 3) % 4]) ^ keyMask) ^ keyOffset) ^ keyDivisor);
                i++;
            }
            step = stepCounter + 21;
            stepCounterB = step % 128;
        }
        String res = new String(output);
        step = stepCounter + 105;
        stepCounterB = step % 128;
        return res;
    }
}
