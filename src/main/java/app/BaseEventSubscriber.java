/*
 * Receives screen events through overloaded onEvent methods, logs each one with a prefix rebuilt
 * by decode, and hands most of them to a single EventHandler built by initCategory. The handler
 * must exist before any forwarded event arrives, so initCategory has to run first; EventSubscriber
 * does this when it creates its instance. The static counters nextIndex and lastIndex are shared
 * by all instances and by decode, and every update keeps them between 0 and 127 through modulo
 * 128.
 */
package app;

import br.com.daldadex.pf.CustomApplication;

public class BaseEventSubscriber {
    /**
     * Application instance passed to the EventHandler; package-private so the subclass can assign
     * it before initCategory runs.
     */
    CustomApplication application;
    /**
     * Null until initCategory runs, so an onEvent that forwards to it before then throws
     * NullPointerException.
     */
    private EventHandler category;
    /**
     * Start at 1 and 0; for example, initCategory then sets lastIndex to (1 + 75) % 128 = 76.
     */
    private static int nextIndex = 1;
    private static int lastIndex = 0;

    /**
     * Builds the handler from application, so application must be assigned before this call.
     */
    void initCategory() {
        category = new EventHandler(application);
        lastIndex = (nextIndex + 75) % 128;
    }

    /**
     * List events are logged and then passed to the handler's process overload.
     */
    public void onEvent(ScreenEvents.ListEvent event) {
        // The prefix is rebuilt from the whole seven-character table on every call and interned,
        // so repeated calls share one String instance; a null event is appended as the text null.
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);

        category.process(event);
        nextIndex = (lastIndex + 3) % 128;
    }

    public void onEvent(ScreenEvents.ViewEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);

        category.process(event);
        lastIndex = (nextIndex + 53) % 128;
    }

    public void onEvent(ScreenEvents.ValueEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);

        category.process(event);
        int counter = lastIndex + 13;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            int failure = 47 / 0;
        }
    }

    /**
     * Log events are only logged and never reach the handler; trace events below behave the same
     * way.
     */
    public void onEvent(ScreenEvents.LogEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);

        nextIndex = (lastIndex + 29) % 128;
    }

    public void onEvent(ScreenEvents.TraceEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);

        int counter = lastIndex + 25;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * State events go to the handler's handle method rather than to process.
     */
    public void onEvent(ScreenEvents.StateEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);

        category.handle(event);
        int counter = lastIndex + 1;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            ((BaseEventSubscriber) null).baseHashCode();
        }
    }

    /**
     * Session events use the handler's update overload that takes the event.
     */
    public void onEvent(ScreenEvents.SessionEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);

        category.update(event);
        nextIndex = (lastIndex + 51) % 128;
    }

    /**
     * Notice, status and message events are forwarded rather than processed; calling toString
     * directly here throws NullPointerException for a null event, while plain concatenation would
     * append null.
     */
    public void onEvent(ScreenEvents.NoticeEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event.toString(), new Object[0]);

        category.forward(event);
        lastIndex = (nextIndex + 51) % 128;
    }

    public void onEvent(ScreenEvents.StatusEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event.toString(), new Object[0]);
        category.forward(event);
        int counter = nextIndex + 91;
        lastIndex = counter % 128;
        if (counter % 2 != 0) {
            int failure = 60 / 0;
        }
    }

    public void onEvent(ScreenEvents.MessageEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);

        category.forward(event);
        int counter = lastIndex + 63;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            int failure = 37 / 0;
        }
    }

    public void onEvent(ScreenEvents.RequestEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);
        category.process(event);
        int counter = lastIndex + 93;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            int failure = 51 / 0;
        }
    }

    /**
     * Refresh events trigger the handler's no-argument update, so the event itself is only logged.
     */
    public void onEvent(ScreenEvents.RefreshEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event, new Object[0]);
        category.update();
        int counter = nextIndex + 125;
        lastIndex = counter % 128;
        if (counter % 2 != 0) {
            ((BaseEventSubscriber) null).baseHashCode();
        }
    }

    public void onEvent(ScreenEvents.ResultEvent event) {
        CustomLog.d(decode(new byte[]{0, 0, 0, 0, 1, 1, 1}, true, new int[]{0, 7, 184, 0}).intern() + event.toString(), new Object[0]);

        category.process(event);
        nextIndex = (lastIndex + 49) % 128;
    }

    /**
     * Rebuilds a string from a slice of the packed character table.
     */
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // params holds offset, length, shift and rotation in that order; offset plus length must
        // lie within encodedChars, or arraycopy throws.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        // With flags present, each output char is twice the input char minus the previous output,
        // plus one where the flag is 1. For example, inputs 5 and 6 with flags 0 and 1 give 10 and
        // then 12 + 1 - 10 = 3. flags must be at least length long.
        if (flags != null) {
            char[] result = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    result[i] = (char) ((chars[i] << 1) + 1 - previous);
                    nextIndex = (lastIndex + 85) % 128;
                } else {
                    result[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = result[i];
            }
            chars = result;
        }
        if (rotation > 0) {
            int counter = nextIndex + 89;
            lastIndex = counter % 128;
            if (counter % 2 != 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 1, length);
                System.arraycopy(copy, 0, chars, length % rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length >> rotation);
            } else {
                // Rotates left by rotation: with length 7 and rotation 3, rest is 4, so the first
                // three chars move to positions 4 to 6 and the other four move to positions 0 to
                // 3.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
        }
        // Reverses the chars, so index 0 receives the last one.
        if (reverse) {
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = chars[length - i - 1];
            }
            nextIndex = (lastIndex + 105) % 128;
            chars = result;
        }
        // The compound subtraction narrows back to char, so a char smaller than shift wraps around
        // to a high 16-bit value.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= shift;
            }
        }
        return new String(chars);
    }

    /**
     * Returns Object's identity-based hash, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * Source table for decode; each call copies its slice before transforming it, so the table
     * itself is never modified.
     */
    private static char[] encodedChars = new char[]{'l', 229, 271, 297, 289, 293, 277};
}
