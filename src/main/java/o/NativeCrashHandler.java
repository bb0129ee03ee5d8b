package o;

import java.util.ArrayList;
import java.util.List;

/** Keeps the objects whose state a crash report names; a page removes its own when it goes. */
public final class NativeCrashHandler {

    private static final NativeCrashHandler INSTANCE = new NativeCrashHandler();

    private final List<Object> watched = new ArrayList<>();

    public static NativeCrashHandler getInstance() {
        return INSTANCE;
    }

    public void remove(Object watchedObject) {
        watched.remove(watchedObject);
    }
}
