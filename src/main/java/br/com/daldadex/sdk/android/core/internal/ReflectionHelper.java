package br.com.daldadex.sdk.android.core.internal;

/**
 * Resolves the SDK's classes by name at run time, so the facade compiles without them.
 */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    public static Class<?> forName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        return forName(className);
    }
}
