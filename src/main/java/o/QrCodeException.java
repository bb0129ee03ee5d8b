/*
 * Logger that writes to the Android log under the tag "LOTTIE". Debug messages appear only while
 * LogConfig.debugEnabled is set. Warnings are always emitted, but each distinct message text only
 * once per process, tracked in a static set.
 */
package o;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class QrCodeException implements Logger {

    /**
     * Static, so it is shared by every instance: a text already warned about by one instance is
     * skipped by all the others.
     */
    private static final Set<String> warnedMessages = new HashSet<>();

    @Override
    public void debug(String content) {
        logDebug(content, (Throwable) null);
    }

    public void logDebug(String content, Throwable throwable) {
        if(LogConfig.debugEnabled) {
            Log.d("LOTTIE", content, throwable);
        }
    }

    @Override
    public void warning(String content) {
        // The cast selects the two-argument overload, which does the once-only check.
        warning(content, (Throwable)null);
    }

    // Each distinct warning is logged only once
    @Override
    public void warning(String content, Throwable throwable) {
        if(!warnedMessages.contains(content)) {
            Log.w("LOTTIE", content, throwable);
            warnedMessages.add(content);
        }
    }

    @Override
    public void debug(String content, Throwable throwable) {
        if(LogConfig.debugEnabled) {
            Log.d("LOTTIE", content, throwable);
        }
    }

}
