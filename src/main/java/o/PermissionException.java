package o;

/**
 * Tries to load the class with the given fully qualified name. Returns null if the class is not found.
 */
public final class PermissionException {
    public static final Class<?> tryLoadClass(ClassLoader classLoader, String str) {
        BluetoothCollector.checkNotNullParameter(classLoader, "<this>");
        BluetoothCollector.checkNotNullParameter(str, "fqName");
        try {
            return Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
