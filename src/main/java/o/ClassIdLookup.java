package o;

/** @noinspection unused*/
public final class ClassIdLookup {
    public static final ClassId classIdOf(TypeLookup listener, ClassIdName classId) {
        BluetoothCollector.GradientCard0(listener, "<this>");
        BluetoothCollector.GradientCard0(classId, "classId");
        TypeLookup.TypeEntry entry = listener.find(classId);
        return entry == null ? null : entry.classId();
    }

    public static final ClassId classIdOf(TypeLookup listener, ReconnectTaskRunner javaClass) {
        BluetoothCollector.GradientCard0(listener, "<this>");
        BluetoothCollector.GradientCard0(javaClass, "javaClass");
        TypeLookup.TypeEntry entry = listener.find(javaClass);
        return entry == null ? null : entry.classId();
    }
}
