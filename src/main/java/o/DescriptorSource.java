/*
 * Declares an interface for objects that report the SourceFile they belong to, plus a shared
 * NO_SOURCE constant for objects that have none.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

public interface DescriptorSource {
    /**
     * Shared placeholder whose source() always yields SourceFile.NO_SOURCE_FILE.
     */
    DescriptorSource NO_SOURCE = new DescriptorSource() {
        @Override
        public SourceFile source() {
            SourceFile companion = SourceFile.NO_SOURCE_FILE;
            if (companion == null) {
                // A null NO_SOURCE_FILE throws IllegalStateException here instead of being returned.
                reportNull(0);
            }
            return companion;
        }

        // Never returns normally; the formatted message names the Kotlin reflection class and
        // method whose result must not be null.
        private static void reportNull(int i) {
            throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", new Object[]{"kotlin/reflect/jvm/internal/impl/descriptors/SourceElement$1", "getContainingFile"}));
        }

        @Override
        public String toString() {
            // Gives the placeholder a fixed, readable name in logs and debugging.
            return "NO_SOURCE";
        }
    };

    SourceFile source();
}
