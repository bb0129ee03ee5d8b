package app;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps a failing class from failing again: a class whose code reported a throwable is disabled
 * from then on, and its guarded methods return early (isDisabled) instead of running.
 */
public final class CrashGuard {

    private static final String TAG = "CrashGuard";
    private static final Set<Class<?>> disabled = Collections.newSetFromMap(new WeakHashMap<Class<?>, Boolean>());

    private CrashGuard() {
    }

    /** Whether the class of {@code owner} (or {@code owner} itself, given a class) is disabled. */
    public static synchronized boolean isDisabled(Object owner) {
        return owner != null && disabled.contains(classOf(owner));
    }

    /** Logs the throwable and disables the class of {@code owner}. */
    public static synchronized void report(Throwable throwable, Object owner) {
        if (owner == null) {
            return;
        }
        disabled.add(classOf(owner));
        Log.w(TAG, classOf(owner).getName() + " disabled", throwable);
    }

    private static Class<?> classOf(Object owner) {
        return owner instanceof Class ? (Class<?>) owner : owner.getClass();
    }
}
