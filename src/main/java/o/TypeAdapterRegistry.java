/*
 * Maps data classes to factories that wrap values in ValueWrapper instances. Registration and
 * lookup both lock the registry instance. A lookup tries an exact class match first, then any
 * registered factory whose class is a supertype of the data, and finally a default that wraps the
 * value unchanged with a no-op cleanup.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class TypeAdapterRegistry {

    /**
     * getDataClass throws here, so this factory can never go through register. It is only reached
     * as the last fallback in get.
     */
    private static final ValueWrapper.Factory<?> DEFAULT_FACTORY = new ValueWrapper.Factory<Object>() {
        @Override
        public ValueWrapper<Object> create(Object o) {
            return new ValueHolder(o);
        }

        @Override
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };

    private final Map<Class<?>, ValueWrapper.Factory<?>> factories = new HashMap<>();

    public void register(ValueWrapper.Factory<?> factory) {
        synchronized (this) {
            // A later factory for the same class replaces the earlier one.
            factories.put(factory.getDataClass(), factory);
        }
    }


    public <T> ValueWrapper<T> get(T data) {
        synchronized (this) {
            ArgumentChecks.checkNotNull(data);
            //noinspection unchecked
            ValueWrapper.Factory<T> builder = (ValueWrapper.Factory<T>) factories.get(data.getClass());
            if (builder == null) {
                // HashMap iteration order is unspecified, so when several registered supertypes
                // match, which factory wins is not defined.
                for (ValueWrapper.Factory<?> registeredBuilder : factories.values()) {
                    if (registeredBuilder.getDataClass().isAssignableFrom(data.getClass())) {
                        //noinspection unchecked
                        builder = (ValueWrapper.Factory<T>) registeredBuilder;
                        break;
                    }
                }
            }

            if (builder == null) {
                builder = (ValueWrapper.Factory<T>) DEFAULT_FACTORY;
            }

            return builder.create(data);
        }
    }

    static final class ValueHolder implements ValueWrapper<Object> {
        private final Object value;

        ValueHolder(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }
    }
}
