package o;

public final class JsonFactory {
    public static final String Data(MessagePackFactory factory, InvalidThreadException classDescriptor, String jvmDescriptor) {
        BluetoothCollector.GradientCard0(factory, "<this>");
        BluetoothCollector.GradientCard0(classDescriptor, "classDescriptor");
        BluetoothCollector.GradientCard0((Object) jvmDescriptor, "jvmDescriptor");
        return factory.GradientDnsDTO(createJArray.GradientCard0(classDescriptor), jvmDescriptor);
    }
}
