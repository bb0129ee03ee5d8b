/*
 * Writes one traced method call as JSON: a "mid" object holding the method name, class name and
 * flag, then, only when each is non-null, an "args" array, an extra value and a "stackTrace"
 * string.
 */
package common;

import java.io.StringWriter;

public class MethodTraceEntry extends TraceEntry {

    private String methodName;
    private String className;
    private boolean flag;
    private Object[] args;
    private Object extra;
    private Throwable throwable;

    @Override
    protected final void write(JsonOutput writer) {
        writer.name("mid").beginObject();
        // All three "mid" members are written with the same empty name, so a reader can only tell
        // them apart by order: method name, class name, then flag.
        writer.name("").value(methodName);
        writer.name("").value(className);
        writer.name("").value(flag);
        writer.endObject();

        // start args if needed
        if (args != null) {
            writer.name("args").beginArray();
            for (Object arg : args) {
                ValueWriter.writeValue(writer, arg);
            }
            writer.endArray();
        }

        // start extra if needed
        if (extra != null) {
            writer.name("");
            ValueWriter.writeValue(writer, extra);
        }

        // stack trace, if any
        if (throwable != null) {
            // The throwable is written to its own JsonOutput over a StringWriter, so the whole
            // trace lands in this entry as one string value rather than as nested JSON.
            StringWriter stackTrace = new StringWriter();
            ValueWriter.writeThrowable(new JsonOutput(stackTrace), throwable, true);
            writer.name("stackTrace").value(stackTrace.toString());
        }
    }

    protected MethodTraceEntry() {
        super(null, null);
    }

}
