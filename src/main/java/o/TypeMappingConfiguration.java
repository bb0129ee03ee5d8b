/*
 * Declares a generic set of type-mapping hooks over Kotlin types and class descriptors. A nested
 * holder supplies static default bodies, each of which takes the implementing instance explicitly
 * as its first parameter.
 */
package o;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypeMappingConfiguration<T> {
    KotlinType GradientDnsDTO(Collection<KotlinType> kotlinTypes);

    KotlinType GradientDnsDTO(KotlinType kotlinType);

    void CardSelected(KotlinType kotlinType, ClassDescriptor classDescriptor);

    T CardSelected(ClassDescriptor classDescriptor);

    String Data(ClassDescriptor classDescriptor);

    String GradientCard0(ClassDescriptor classDescriptor);

    boolean GradientCard0();

    final class GradientCard0 {
        /**
         * Default for the no-argument boolean hook: returns true once the receiver passes its
         * non-null check.
         */
        public static <T> boolean Data(TypeMappingConfiguration<? extends T> parseJSON) {
            Intrinsics.checkNotNullParameter(parseJSON, "this");
            return true;
        }

        /**
         * Default for mapping a single KotlinType: both arguments are null-checked, and then null
         * is returned.
         */
        public static <T> KotlinType CardSelected(TypeMappingConfiguration<? extends T> parseJSON, KotlinType kotlinType) {
            Intrinsics.checkNotNullParameter(parseJSON, "this");
            Intrinsics.checkNotNullParameter(kotlinType, "kotlinType");
            return null;
        }

        /**
         * Default for the descriptor-to-string hook: returns null after both arguments are
         * null-checked.
         */
        public static <T> String GradientDnsDTO(TypeMappingConfiguration<? extends T> parseJSON, ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(parseJSON, "this");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return null;
        }
    }
}
