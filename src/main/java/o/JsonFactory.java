/*
 * Null-checks all three arguments, converts the class descriptor through
 * createJArray.GradientCard0, and passes that result with the JVM descriptor to the factory's
 * GradientDnsDTO.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class JsonFactory {
    public static final String Data(MessagePackFactory factory, InvalidThreadException classDescriptor, String jvmDescriptor) {
        Intrinsics.checkNotNullParameter(factory, "<this>");
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter((Object) jvmDescriptor, "jvmDescriptor");
        return factory.GradientDnsDTO(createJArray.GradientCard0(classDescriptor), jvmDescriptor);
    }
}
