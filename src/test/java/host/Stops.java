package host;

/** Test helper: where a screen's start stopped, for the tests of screens that stop in the code's own decoders. */
public final class Stops {

    private Stops() {
    }

    /** Whether the error, or one of its causes of the given type, was thrown through className.method. */
    public static boolean stopsAt(Throwable error, Class<? extends Throwable> type, String className, String method) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (type.isInstance(cause)) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
