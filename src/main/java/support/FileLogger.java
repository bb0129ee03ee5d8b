package support;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import common.LogFileProvider;

/**
 * Writes log lines to "debug.log" in its folder; past the maximum size the file is moved to
 * "debug.old.log" and started again. The files are the ones LogsSender sends.
 */
public class FileLogger extends LogFileProvider {
    private final File file;
    private final File old;
    private long maxSize = Long.MAX_VALUE;

    public FileLogger(File dir) throws IOException {
        super(dir);
        file = new File(dir, "debug.log");
        old = new File(dir, "debug.old.log");
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    /** Marks the start of a logging session in the file. */
    public void start() {
        write("I", "FileLogger", "logging started", null);
    }

    public void info(String msg, String tag) {
        write("I", tag, msg, null);
    }

    public void info(String msg, String tag, Throwable t) {
        write("I", tag, msg, t);
    }

    public void warning(String msg, String tag) {
        write("W", tag, msg, null);
    }

    public void warning(String msg, String tag, Throwable t) {
        write("W", tag, msg, t);
    }

    public void error(String msg, String tag) {
        write("E", tag, msg, null);
    }

    public void error(String msg, String tag, Throwable t) {
        write("E", tag, msg, t);
    }

    private synchronized void write(String level, String tag, String msg, Throwable t) {
        if (file.length() > maxSize) {
            old.delete();
            file.renameTo(old);
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                    + " " + level + "/" + tag + ": " + msg);
            if (t != null) {
                t.printStackTrace(out);
            }
        } catch (IOException ignored) {
        }
    }
}
