/*
 * Immutable holder that pairs a NativeCrashHandler and a Throwable with two untyped payload
 * objects, stored as given in public final fields.
 */
package o;

public final class NativeCrashRecord {
    public final Throwable throwable;
    public final NativeCrashHandler handler;
    public final Object data;
    public final Object extra;

    public NativeCrashRecord(NativeCrashHandler nativeCrashHandler, Throwable throwable, Object object, Object extra) {
        this.handler = nativeCrashHandler;
        this.throwable = throwable;
        this.data = object;
        this.extra = extra;
    }
}
