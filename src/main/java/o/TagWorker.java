/*
 * Drives a TagAnimation from a background thread: while the worker is not stopped and the
 * animation reports running, it posts one step() call to the animation's handler about every 15
 * ms. When the loop ends, one more posted task runs the onFinish callback unless stopWorker was
 * called, and then clears the target. The static access$ methods let the inner Runnables read
 * stopped, onFinish and target and write target. Most methods also step the shared static counters
 * flowSeed and flowState.
 */
package o;

import android.util.Log;
import android.view.ViewConfiguration;

public class TagWorker extends Thread {
    /**
     * Key used by decode, both for CharDecoder.prepare and in the per-character mixing.
     */
    private static long decodeKey = 6799545595811222919L;
    private static int flowSeed = 0;
    private static int flowState = 1;
    private Runnable onFinish;
    private boolean stopped = false;
    private TagAnimation target;

    /**
     * Read by the finishing task on the handler thread to tell a stopped worker from one whose
     * animation ended.
     */
    static boolean access$6200(TagWorker worker) {
        int i = flowSeed + 65;
        flowState = i % 128;
        boolean isStopped = worker.stopped;
        int i2 = flowSeed + 79;
        flowState = i2 % 128;
        return isStopped;
    }

    static Runnable access$8200(TagWorker worker) {
        int i = flowState + 33;
        flowSeed = i % 128;
        Runnable runnable = worker.onFinish;
        int i2 = flowSeed + 45;
        flowState = i2 % 128;
        return runnable;
    }

    static TagAnimation access$10600(TagWorker worker, TagAnimation animation) {
        int i = flowState + 75;
        flowSeed = i % 128;
        worker.target = animation;
        int i2 = flowState + 39;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 95 / 0;
        }
        return animation;
    }

    static TagAnimation access$11400(TagWorker worker) {
        int i = flowSeed + 103;
        flowState = i % 128;
        TagAnimation animation = worker.target;
        int i2 = flowSeed + 37;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            ((TagWorker) null).superHashCode();
        }
        return animation;
    }

    public TagWorker(TagAnimation gradientProtoContainer) {
        this.target = gradientProtoContainer;
    }

    /**
     * Returns this so the callback can be set in the same expression that creates the worker.
     */
    public TagWorker setOnFinish(Runnable runnable) {
        int preexistingDX = flowSeed + 95;
        flowState = preexistingDX % 128;
        this.onFinish = runnable;
        int preexistingDX2 = flowState + 117;
        flowSeed = preexistingDX2 % 128;
        if (preexistingDX2 % 2 != 1) {
            return this;
        }
        ((TagWorker) null).superHashCode();
        return this;
    }

    /**
     * CharDecoder.prepare makes the working array; the first four characters then act as a key for
     * every later character and are left out of the result.
     */
    private static String decode(char[] encoded, int size) {
        int preexistingDX = flowSeed + 27;
        flowState = preexistingDX % 128;
        char[] chars = CharDecoder.prepare(decodeKey, encoded, size);
        int index = 4;
        while (index < chars.length) {
            int preexistingDX2 = flowState + 11;
            flowSeed = preexistingDX2 % 128;
            if (preexistingDX2 % 2 == 0) {
                // Each character is XORed with one of the four key characters, picked by index %
                // 4, and with a value made from its distance past the key times decodeKey.
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decodeKey);
                index++;
            } else {
                chars[index] = (char) (int) ((chars[index] ^ chars[index << 5]) + (index * 4 + decodeKey));
                index += 23;
            }
        }
        // Only the characters after the four-character key are returned.
        return new String(chars, 4, chars.length - 4);
    }

    @Override
    public void run() {
        while (((char) (stopped ? 1 : 0)) != 1) {
            try {
                int i = flowSeed + 17;
                flowState = i % 128;
                if (i % 2 != 0) {
                    if (!this.target.isRunning()) {
                        break;
                    }
                } else {
                    boolean running = this.target.isRunning();
                    ((TagWorker) null).superHashCode();
                    if (!running) {
                        break;
                    }
                }
                // step() is posted rather than called so it runs on the handler's thread, not on
                // this worker thread.
                this.target.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        access$11400(TagWorker.this).step();
                    }
                });
                // The 15 ms pause sets the pace of about 66 posts per second, not counting the
                // time each post takes.
                Thread.sleep(15);
            } catch (InterruptedException e) {
                // After logging, the interrupt flag is set again and the loop is left, so the
                // finishing task below still runs.
                Log.e(decode(new char[]{}, 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), e.getMessage(), e);
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Posted to the same handler as the steps, so onFinish runs after every step already
        // queued.
        this.target.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // onFinish is skipped when stopWorker was called, so only a run that ended by
                // itself reports completion.
                if (!access$6200(TagWorker.this) && access$8200(TagWorker.this) != null) {
                    access$8200(TagWorker.this).run();
                }
                // The target is cleared on the handler thread once finishing is done, so a later
                // posted step cannot reach it through this worker.
                access$10600(TagWorker.this, null);
            }
        });
        int i2 = (flowState + 95) % 128;
        flowSeed = i2;
        if (!(i2 % 2 != 0)) {
            return;
        }
        int i3 = 60 / 0;
    }

    /**
     * Only sets the flag; the loop sees it at its next check, at most one sleep later.
     */
    public void stopWorker() {
        int i = (flowSeed + 109) % 128;
        flowState = i;
        this.stopped = true;
        int i3 = (flowSeed + 17) % 128;
        flowState = i3;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
