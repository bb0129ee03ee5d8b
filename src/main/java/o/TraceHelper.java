/*
 * Thin wrappers over android.os.Trace; each begin must be matched by an end on the same thread.
 */
package o;

import android.os.Trace;

final class TraceHelper {

    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void end() {
        Trace.endSection();
    }
}
