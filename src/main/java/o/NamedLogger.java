package o;

import android.util.Log;

/** A logger that writes every message under the one tag it is made with. */
final class NamedLogger {
    private final String tag;

    NamedLogger(String tag) {
        this.tag = tag;
    }

    void log(String message) {
        Log.w(tag, message);
    }

    void info(String message) {
        Log.i(tag, message);
    }
}
