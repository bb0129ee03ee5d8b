/*
 * Turns a numeric status code into a code and a message and passes both to a
 * StatusCallbacks.Receiver. It also keeps a callback that stores a value in result and counts down
 * latch, so a caller can wait on the latch for the value. Each method moves the static flowCounter
 * and flowState fields, and some branch choices depend on whether those counts are odd or even.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.CountDownLatch;

abstract class StatusAwaiter {
    private static int flowState = 0;
    private static long decodeKey = -1632222686307146419L;
    private static int flowCounter = 1;
    /**
     * The constructor never sets this field, so it must be assigned before callback runs, because
     * callback calls countDown on it.
     */
    CountDownLatch latch;
    final ResultCallbacks.OnResult callback;
    int result;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast is unchecked, so checked throwables pass through without being wrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) th;
    }

    StatusAwaiter() {
        try {
            // result holds 1 until callback stores a value.
            this.result = 1;
            this.callback = value -> {
                try {
                    int step = flowCounter + 111;
                    flowState = step % 128;
                    if ((step % 2 != 0 ? 'D' : 'G') != 'D') {
                        this.result = value;
                        this.latch.countDown();
                    } else {
                        this.result = value;
                        this.latch.countDown();
                        int trap = 16 / 0;
                    }
                    int next = flowState + 13;
                    flowCounter = next % 128;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            };
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    void report(StatusCallbacks.Receiver receiver, int code) {
        int step = flowCounter + 5;
        flowState = step % 128;
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Codes 0 and 1 are passed on unchanged with their own message. Any later code that
        // matches no test is delivered as 4.
        if (code == 0) {
            deliver(receiver, 0, decode(new char[0], (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36451).intern());
            return;
        }
        if (code != 1) {
            int step2 = flowCounter + 37;
            flowState = step2 % 128;
            // This test checks for 2 or for 3, depending on whether step2 is even or odd.
            if (step2 % 2 != 0 ? code != 3 : code != 2) {
                if (code != 3) {
                    int step3 = flowCounter + 117;
                    flowState = step3 % 128;
                    if (step3 % 2 != 0 ? code != 5 : code != 4) {
                        deliver(receiver, 4, decode(new char[0], TextUtils.indexOf("", '0', 0) + 32304).intern());
                        return;
                    }
                    // Both branches end up delivering code 4, and they differ only in the seed
                    // given to decode.
                    deliver(receiver, 4, decode(new char[0], (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32303).intern());
                    return;
                }
                deliver(receiver, 3, decode(new char[0], 47087 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
                return;
            }
            deliver(receiver, 2, decode(new char[0], Drawable.resolveOpacity(0, 0) + 14149).intern());
            int step3 = flowCounter + 15;
            flowState = step3 % 128;
            return;
        }
        deliver(receiver, 1, decode(new char[0], 9091 - ExpandableListView.getPackedPositionGroup(0L)).intern());
    }

    private void deliver(StatusCallbacks.Receiver receiver, int code, String message) {
        int step = flowCounter + 91;
        flowState = step % 128;
        if (step % 2 != 0) {
            ChequeContentItemView.getInstance().getController().prepare();
            receiver.onStatus(code, message);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            // The controller's prepare() is called before the receiver gets the status, in both
            // branches.
            ChequeContentItemView.getInstance().getController().prepare();
            receiver.onStatus(code, message);
        }
        int next = flowCounter + 87;
        flowState = next % 128;
    }

    // Decodes an obfuscated string literal.
    private static String decode(char[] encoded, int seed) {
        int step = flowCounter + 87;
        flowState = step % 128;
        // The output has the same length as the input. In the even branch, each character is XORed
        // with index times seed and then with decodeKey.
        char[] decoded = new char[encoded.length];
        int index = 0;
        while (index < encoded.length) {
            int step2 = flowCounter + 33;
            flowState = step2 % 128;
            if (step2 % 2 != 0) {
                decoded[index] = (char) ((((int) encoded[index]) | (index / seed)) & ((int) decodeKey));
                index += 92;
            } else {
                decoded[index] = (char) ((int) (((long) (((int) encoded[index]) ^ (index * seed))) ^ decodeKey));
                index++;
            }
        }
        return new String(decoded);
    }
}
