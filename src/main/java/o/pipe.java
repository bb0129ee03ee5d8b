package o;

public interface pipe {
    /**
     * Shared placeholder whose source() always yields Utils$Companion.EMPTY.
     */
    pipe NO_SOURCE = new pipe() {
        @Override
        public Utils$Companion source() {
            Utils$Companion companion = Utils$Companion.EMPTY;
            if (companion == null) {
                // A null EMPTY throws IllegalStateException here instead of being returned.
                reportNull(0);
            }
            return companion;
        }

        private static void reportNull(int i) {
            throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", new Object[]{"kotlin/reflect/jvm/internal/impl/descriptors/SourceElement$1", "getContainingFile"}));
        }

        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    Utils$Companion source();
}
