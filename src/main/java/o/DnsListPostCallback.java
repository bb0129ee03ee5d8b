/*
 * Runs once an operation on a DnsListScreen completes, using the screen and the list captured in
 * the constructor. onComplete hides the screen's loading dialog and posts a warning FeedbackEvent
 * on the shared MessageBus. It then sends an analytics event that carries the list's size and
 * passes the same list back to the screen through two access methods, in that order. unscramble
 * builds the analytics event's strings at run time, and sneakyThrow lets it rethrow failures
 * unchanged.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;

class DnsListPostCallback implements Callbacks.CompletionListener {
    private static long scrambleKey = -768327792942209976L;
    private static int stateIndex;
    private static int counter = 1;
    /**
     * The screen this callback reports back to; onComplete uses it for every step.
     */
    final DnsListScreen this$0;
    /**
     * The list counted for analytics and handed back to the screen; it must be non-null, because
     * size() is called on it.
     */
    final List val$GradientDnsDTO;

    DnsListPostCallback(DnsListScreen screen, List list) {
        try {
            this.this$0 = screen;
        } catch (Exception e) {
            throw e;
        }
        try {
            this.val$GradientDnsDTO = list;
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public void onComplete() {
        this.this$0.hideLoadingDialog();
        MessageBus.getInstance().post(new FeedbackEvent(FeedbackEvent.Type.WARNING));
        DnsListScreen screen = this.this$0;
        List list2 = this.val$GradientDnsDTO;
        // The event's final value is the list's size widened to a Long, so an empty list reports
        // 0.
        screen.postEvent(new Analytics.Event(unscramble(new char[0], TextUtils.getCapsMode("", 0, 0) + 48271).intern(), unscramble(new char[0], (ViewConfiguration.getWindowTouchSlop() >> 8) + 9811).intern(), unscramble(new char[0], Color.red(0) + 9811).intern(), Long.valueOf((long) list2.size())));
        // Runs only after the analytics event has been posted, so the event reflects the list
        // before the screen acts on it.
        DnsListScreen.access$12900(this.this$0, this.val$GradientDnsDTO);
        DnsListScreen.access$11400(this.this$0);
        int i = counter + 119;
        stateIndex = i % 128;
        int i2 = i % 2;
    }

    // Decodes an XOR-scrambled string using the given step and the static key.
    private static String unscramble(char[] cArr, int i) {
        try {
            int i2;
            char[] cArr2 = new char[cArr.length];
            try {
                i2 = counter + 73;
                stateIndex = i2 % 128;
            } catch (Exception e) {
                throw e;
            }
            int i3 = 0;
            int i4 = i2 % 2;
            while (i3 < cArr.length) {
                int i5 = counter + 19;
                stateIndex = i5 % 128;
                int i6 = i5 % 2;
                // The XOR mixes an int with the long key, so the result is a long; the cast to
                // char keeps only its low 16 bits. Each output character has the same index as its
                // input, so the output length always equals cArr.length.
                cArr2[i3] = (char) (int) (cArr[i3] ^ i3 * i ^ scrambleKey);
                i3++;
            }
            return new String(cArr2);
        } catch (Throwable th) {
            // Goes through sneakyThrow so any failure reaches the caller as the original throwable
            // and not a wrapped one.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at run time, so this throws th itself while the compiler treats
        // it as unchecked; the declared RuntimeException return is never produced and exists only
        // so callers can write "throw sneakyThrow(th)".
        throw (T) th;
    }
}
