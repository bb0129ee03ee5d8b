package o;

import java.util.logging.Level;

/**
 * Where log lines go: AndroidLogSink writes them to android.util.Log.
 */
public interface LogSink {

    void log(Level level, String msg);

    void log(Level level, String msg, Throwable thrown);
}
