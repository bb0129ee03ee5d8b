/*
 * Declares a factory that builds a field button from a field and its descriptor, plus a shared
 * implementation that returns null after validating both inputs.
 */
package app;

public interface ButtonFactory {
    FieldButton<?> createButton(final FieldInfo field, final FieldDescriptor descriptor);

    // Creates no button; only checks its arguments
    public final class NullFactory implements ButtonFactory {
        /**
         * Single shared instance, created in the static block because the constructor is private.
         */
        public static final ButtonFactory.NullFactory INSTANCE;

        private NullFactory() {
        }

        @Override
        public FieldButton<?> createButton(final FieldInfo field, final FieldDescriptor descriptor) {
            ParameterChecks.checkNotNull(field, "field");
            ParameterChecks.checkNotNull(descriptor, "descriptor");
            return null;
        }

        static {
            INSTANCE = new ButtonFactory.NullFactory();
        }
    }
}
