package o;

public class AlertDialogLayout {
    public static void rethrow(Exception exception) {
        sneakyThrow(exception);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
