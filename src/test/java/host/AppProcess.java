package host;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;

/**
 * Host part: Android gives each start of the app a new process, while Robolectric runs every test
 * in one JVM. The app installs EventBus's default instance once per process
 * (CustomApplication.onCreate), so each test ends its "process" by clearing it.
 */
public final class AppProcess {
    private AppProcess() {
    }

    public static void end() throws ReflectiveOperationException {
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }
}
