package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProtoExtensionRegistry {
    private static final Class<?> EXTENSION_CLASS = loadExtensionClass();
    static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry(true);

    private final Map<Object, MessageBase.ExtensionEntry<?, ?>> extensions;

    /**
     * Looks up the {@code com.google.protobuf.Extension} class, or returns null when it is absent.
     */
    static Class<?> loadExtensionClass() {
        try {
            return Class.forName("com.google.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static ProtoExtensionRegistry getEmptyRegistry() {
        return RegistryDefaults.empty();
    }

    /** Construct a new, empty instance. */
    ProtoExtensionRegistry() {
        this.extensions = new HashMap<>();
    }

    /** Construct an instance backed by an immutable empty map. */
    ProtoExtensionRegistry(final boolean empty) {
        this.extensions = Collections.<Object, MessageBase.ExtensionEntry<?, ?>>emptyMap();
    }
}
