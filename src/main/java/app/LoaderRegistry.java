/*
 * Maps model classes to loaders. Registrations go into a factory table, and lookups by a model's
 * runtime class are built once and cached per class as unmodifiable lists. Each registration
 * clears the cache so later lookups rebuild. getModelLoaders then keeps only loaders whose handles
 * check accepts the model, throwing when none exist or none accept. Table and cache access happens
 * under the registry's own lock.
 */
package app;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry {
    private final LoaderCache cache = new LoaderCache();
    private final LoaderFactoryTable factory;

    private LoaderRegistry(LoaderFactoryTable flag) {
        factory = flag;
    }

    public LoaderRegistry(ObjectPools.Pool<List<Throwable>> pool) {
        this(new LoaderFactoryTable(pool));
    }

    public <Model, Data> void register(Class<Model> modelClass, Class<Data> dataClass,
                                       LoaderFactory<? extends Model, ? extends Data> action) {
        synchronized (this) {
            factory.add(modelClass, dataClass, action);
            // Without clearing, classes already looked up would keep lists that omit this new
            // factory.
            cache.clear();
        }
    }

    public <A> List<Loader<A, ?>> getModelLoaders(A model) {
        List<Loader<A, ?>> all = getLoaders(getModelClass(model));
        if (all.isEmpty()) {
            // No loader is registered for the model's exact runtime class.
            throw new Registry.NoModelLoaderAvailableException(model);
        }

        int size = all.size();
        List<Loader<A, ?>> filteredLoaders = Collections.emptyList();
        boolean isEmpty = true;
        // Keep only the loaders that accept this model; the list is created lazily on the first match.
        for (int i = 0; i < size; i++) {
            Loader<A, ?> loader = all.get(i);
            if (loader.handles(model)) {
                if (isEmpty) {
                    // Capacity covers the remaining candidates including this one; with size 5 and
                    // the first match at i = 2 it is 3.
                    filteredLoaders = new ArrayList<>(size - i);
                    isEmpty = false;
                }
                filteredLoaders.add(loader);
            }
        }
        if (filteredLoaders.isEmpty()) {
            // Loaders exist but none accept this model; the exception carries the full candidate
            // list.
            throw new Registry.NoModelLoaderAvailableException(model, all);
        }
        return filteredLoaders;
    }

    public List<Class<?>> getDataClasses(Class<?> modelClass) {
        synchronized (this) {
            return factory.getDataClasses(modelClass);
        }
    }

    private <A> List<Loader<A, ?>> getLoaders(Class<A> modelClass) {
        List<Loader<A, ?>> loaders;
        synchronized (this) {
            loaders = cache.get(modelClass);
            if (loaders == null) {
                // Wrapping makes the cached list shared by all callers read-only.
                loaders = Collections.unmodifiableList(factory.build(modelClass));
                cache.put(modelClass, loaders);
            }
        }
        return loaders;
    }

    private static <A> Class<A> getModelClass(A model) {
        // The unchecked cast is valid because getClass returns the model's own runtime class; a
        // null model throws NullPointerException here.
        return  (Class<A>) model.getClass();
    }

    /**
     * Holds no lock of its own and relies on the registry synchronizing every call.
     */
    static class LoaderCache {
        private final Map<Class<?>, Entry<?>> entries = new HashMap<>();

        public void clear() {
            entries.clear();
        }

        public <Model> void put(Class<Model> modelClass, List<Loader<Model, ?>> loaders) {
            Entry<?> previous = entries.put(modelClass, new Entry<>(loaders));
            if (previous != null) {
                // getLoaders only puts after get returned null under the same lock, so this fires
                // only on direct misuse.
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }

        public <Model> List<Loader<Model, ?>> get(Class<Model> modelClass) {
            Entry<Model> entry = (Entry<Model>) entries.get(modelClass);
            return entry == null ? null : entry.loaders;
        }

        /**
         * Boxes the list so get can recover its element type through an unchecked cast.
         */
        static class Entry<Model> {
            final List<Loader<Model, ?>> loaders;

            public Entry(List<Loader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
