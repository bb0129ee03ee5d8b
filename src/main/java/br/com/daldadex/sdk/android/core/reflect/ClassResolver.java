package br.com.daldadex.sdk.android.core.reflect;

/**
 * Resolves the SDK's classes by name at run time; a class that is not there is an unchecked
 * failure, so callers need not declare it.
 */
public final class ClassResolver {

    private ClassResolver() {
    }

    public static Class<?> forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
