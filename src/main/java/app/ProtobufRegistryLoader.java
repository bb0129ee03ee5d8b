/*
 * Looks up protobuf's ExtensionRegistry class by reflection once, when this class loads, and hands
 * out an empty registry, falling back to ProtoRegistry.EMPTY.
 */
package app;

final class ProtobufRegistryLoader {
    static final Class<?> REGISTRY_CLASS = loadRegistryClass();

    static Class<?> loadRegistryClass() {
    try {
        return Class.forName("com.google.protobuf.ExtensionRegistry");
        }catch (ClassNotFoundException e){
            return null;
        }

        }
    public static ProtoRegistry emptyRegistry() {
        if (null != REGISTRY_CLASS) {
            try {
                // Any failure here, including a ClassCastException from the cast in invokeStatic,
                // is swallowed, and the code falls through to the EMPTY fallback.
                return invokeStatic("getEmptyRegistry");

            } catch (Exception ignored) {
            }
        }

        return ProtoRegistry.EMPTY;
    }

    private static final ProtoRegistry invokeStatic(String loadName) throws Exception {
        return (ProtoRegistry) REGISTRY_CLASS.getMethod(loadName).invoke((Object) null);
    }
}
