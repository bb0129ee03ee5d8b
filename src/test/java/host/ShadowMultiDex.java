package host;

import android.content.Context;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: on Android, MultiDex.install loads the app's secondary dex files; under Robolectric the
 * classes are already on the JVM's class path, so there is nothing to install. The app calls it as
 * it is attached, just before its onCreate installs EventBus's default instance, so the default
 * instance that the last test (or a late answer of it) made is cleared here.
 */
@Implements(className = "android.support.multidex.MultiDex")
public class ShadowMultiDex {
    @Implementation
    protected static void install(Context context) throws ReflectiveOperationException {
        Field defaultInstance = Class.forName("de.greenrobot.event.EventBus").getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }
}
