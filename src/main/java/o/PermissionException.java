package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tries to load the class with the given fully qualified name. Returns null if the class is not found.
 */
public final class PermissionException {
    public static final Class<?> tryLoadClass(ClassLoader classLoader, String str) {
        Intrinsics.checkNotNullParameter(classLoader, "<this>");
        Intrinsics.checkNotNullParameter(str, "fqName");
        try {
            return Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
