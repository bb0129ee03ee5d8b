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

    /** o.ViewTracker's views and activities: each is kept once, while its page lives. */
    public boolean containsView(Object view) {
        return watched.contains(view);
    }

    public void addView(Object view) {
        watched.add(view);
    }

    public void removeView(Object view) {
        remove(view);
    }

    public boolean containsActivity(Object activity) {
        return watched.contains(activity);
    }

    public void addActivity(Object activity) {
        watched.add(activity);
    }

    public void removeActivity(Object activity) {
        remove(activity);
    }
}
