package o;

import de.greenrobot.event.EventBus;

/**
 * A small working replacement for greenrobot EventBus under its renamed name, with the member
 * names o.ViewTracker calls: it registers the activities and views it tracks on the default bus
 * (EventBus 2.4 throws its EventBusException for a class without onEvent methods).
 */
public final class NativeCrashHandler {

    private static final NativeCrashHandler INSTANCE = new NativeCrashHandler();

    private final EventBus bus = EventBus.getDefault();

    public static NativeCrashHandler getInstance() {
        return INSTANCE;
    }

    public boolean containsView(Object view) {
        return bus.isRegistered(view);
    }

    public void addView(Object view) {
        bus.register(view);
    }

    public void removeView(Object view) {
        bus.unregister(view);
    }

    public boolean containsActivity(Object activity) {
        return bus.isRegistered(activity);
    }

    public void addActivity(Object activity) {
        bus.register(activity);
    }

    public void removeActivity(Object activity) {
        bus.unregister(activity);
    }
}
