package host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: on Android, MultiDex.install loads the app's secondary dex files; under Robolectric the
 * classes are already on the JVM's class path, so there is nothing to install.
 */
@Implements(className = "android.support.multidex.MultiDex")
public class ShadowMultiDex {
    @Implementation
    protected static void install(Context context) {
    }
}
