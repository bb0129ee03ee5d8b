/*
 * Holds the parameters of one load request and answers registry lookups for it: load paths, decode
 * classes, encoders, model loaders and the transformation for a resource class. A caller fills it
 * with init, queries it, and empties it with clear before reuse. Load data is built from the
 * model's loaders on first request and memoized, and the cache key list is derived from that load
 * data and memoized too. Both therefore reflect the model and size given to init until clear
 * resets their flags.
 */
package app;

import com.bumptech.glide.Registry;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class DecodeHelper<Transcode> {
    /**
     * Set once getLoadData has built loadDataList, and reset only by clear.
     */
    private boolean cardsLoaded;
    private Key sourceKey;
    private DecodeJob.FileCacheProvider registryHolder;
    private boolean transformedCacheable;
    private Class<?> dataClass;
    private boolean throwOnMissingTransformation;
    private LoadContext loadContext;
    private Object model;
    private int height;
    private Options options;
    private CacheStrategy fetcher;
    private Class<Transcode> transcodeClass;
    private Map<Class<?>, Transformation<?>> transforms;
    private int width;
    private Priority creator;
    /**
     * Set once getCacheKeys has built cacheKeys, and reset only by clear.
     */
    private boolean modelClassesBuilt;
    private final List<ModelLoader.LoadData<?>> loadDataList = new ArrayList();
    private final List<Key> cacheKeys = new ArrayList();

    DecodeHelper() {
    }

    <R> void init(LoadContext loadContext, Object model, Key signature, int width, int height, CacheStrategy diskCacheStrategy, Class<?> resourceClass, Class<R> transcodeClass, Priority priority, Options options, Map<Class<?>, Transformation<?>> transformations, boolean isTransformationRequired, boolean isScaleOnlyOrNoTransform, DecodeJob.FileCacheProvider callback) {
        this.loadContext = loadContext;
        this.model = model;
        this.sourceKey = signature;
        this.width = width;
        this.height = height;
        this.fetcher = diskCacheStrategy;
        this.dataClass = resourceClass;
        this.registryHolder = callback;
        // Unchecked cast: the caller's R is taken to be this helper's Transcode type.
        this.transcodeClass = (Class<Transcode>) transcodeClass;
        this.creator = priority;
        this.options = options;
        this.transforms = transformations;
        this.throwOnMissingTransformation = isTransformationRequired;
        this.transformedCacheable = isScaleOnlyOrNoTransform;
    }

    /**
     * Drops the request objects and resets both memo flags and lists. Width, height, the callback
     * and the two transformation flags keep their values until the next init overwrites them.
     */
    void clear() {
        this.loadContext = null;
        this.model = null;
        this.sourceKey = null;
        this.dataClass = null;
        this.transcodeClass = null;
        this.options = null;
        this.creator = null;
        this.transforms = null;
        this.fetcher = null;
        this.loadDataList.clear();
        this.cardsLoaded = false;
        this.cacheKeys.clear();
        this.modelClassesBuilt = false;
    }

    FileCache getRegistry() {
        return this.registryHolder.getFileCache();
    }

    CacheStrategy getFetcher() {
        return this.fetcher;
    }

    Priority getCreator() {
        return this.creator;
    }

    Options getOptions() {
        return this.options;
    }

    Key getSourceKey() {
        return this.sourceKey;
    }

    int getWidth() {
        return this.width;
    }

    int getHeight() {
        return this.height;
    }

    LoadProvider getLoadProvider() {
        return this.loadContext.getLoadProvider();
    }

    Class<?> getTranscodeClass() {
        return this.transcodeClass;
    }

    Class<?> getModelClass() {
        // Dereferences the model, so this throws a NullPointerException before init or after
        // clear.
        return this.model.getClass();
    }

    List<Class<?>> getDecodeClasses() {
        return this.loadContext.getRegistry().getResourceClasses(this.model.getClass(), this.dataClass, this.transcodeClass);
    }

    boolean hasLoadPath(Class<?> dataClass) {
        return getLoadPath(dataClass) != null;
    }

    <Data> LoadPath<Data, ?, Transcode> getLoadPath(Class<Data> dataClass) {
        return this.loadContext.getRegistry().getLoadPath(dataClass, this.dataClass, this.transcodeClass);
    }

    boolean isTransformedCacheable() {
        return this.transformedCacheable;
    }

    <Z> Transformation<Z> getTransformation(Class<Z> resourceClass) {
        // An exact class match wins. Otherwise the first entry, in the map's iteration order,
        // whose key is a supertype of resourceClass is used; with only an entry for Object, every
        // class matches it.
        Transformation<Z> transformation = (Transformation<Z>) this.transforms.get(resourceClass);
        if (transformation == null) {
            Iterator<Map.Entry<Class<?>, Transformation<?>>> it = this.transforms.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<Class<?>, Transformation<?>> entry = it.next();
                if (entry.getKey().isAssignableFrom(resourceClass)) {
                    transformation = (Transformation) entry.getValue();
                    break;
                }
            }
        }
        if (transformation != null) {
            return transformation;
        }
        // This throws only when no transformations were supplied at all. A non-empty map with no
        // matching entry falls through to the no-op transformation even when one is required.
        if (this.transforms.isEmpty() && this.throwOnMissingTransformation) {
            throw new IllegalArgumentException("Missing transformation for " + resourceClass + ". If you wish to ignore unknown resource types, use the optional transformation methods.");
        }
        return NoOpTransformation.get();
    }

    boolean hasResourceEncoder(Resource<?> resource) {
        return this.loadContext.getRegistry().isResourceEncoderAvailable(resource);
    }

    <Z> ResourceEncoder<Z> getResourceEncoder(Resource<Z> resource) {
        return this.loadContext.getRegistry().getResultEncoder(resource);
    }

    List<ModelLoader<File, ?>> getModelLoaders(File file) throws Registry.NoModelLoaderAvailableException {
        return this.loadContext.getRegistry().getModelLoaders(file);
    }

    boolean hasCacheKey(Key sourceKey) {
        // Only each load data's primary source key is compared; alternate keys are not considered
        // here, unlike in getCacheKeys.
        List<ModelLoader.LoadData<?>> loadData = getLoadData();
        int size = loadData.size();
        for (int i = 0; i < size; i++) {
            if (loadData.get(i).sourceKey.equals(sourceKey)) {
                return true;
            }
        }
        return false;
    }

    List<ModelLoader.LoadData<?>> getLoadData() {
        // Each model loader is asked for load data once per request. Loaders that return null for
        // this model, size and options are skipped, so the list may be shorter than the loader
        // list or empty.
        if (!this.cardsLoaded) {
            this.cardsLoaded = true;
            this.loadDataList.clear();
            List<ModelLoader<Object, ?>> modelLoaders = this.loadContext.getRegistry().getModelLoaders(this.model);
            int size = modelLoaders.size();
            for (int i = 0; i < size; i++) {
                ModelLoader<Object, ?> modelLoader = modelLoaders.get(i);
                ModelLoader.LoadData<?> loadData = modelLoader.buildLoadData(this.model, this.width, this.height, this.options);
                if (loadData != null) {
                    this.loadDataList.add(loadData);
                }
            }
        }
        return this.loadDataList;
    }

    List<Key> getCacheKeys() {
        // Adds each load data's source key and then its alternate keys, skipping any already
        // present by equals, so first-seen order is kept. For A (key k1, alternate k2) and B (key
        // k2), the result is [k1, k2].
        if (!this.modelClassesBuilt) {
            this.modelClassesBuilt = true;
            this.cacheKeys.clear();
            List<ModelLoader.LoadData<?>> loadData = getLoadData();
            int size = loadData.size();
            for (int i = 0; i < size; i++) {
                ModelLoader.LoadData<?> current = loadData.get(i);
                if (!this.cacheKeys.contains(current.sourceKey)) {
                    this.cacheKeys.add(current.sourceKey);
                }
                for (int j = 0; j < current.alternateKeys.size(); j++) {
                    if (!this.cacheKeys.contains(current.alternateKeys.get(j))) {
                        this.cacheKeys.add(current.alternateKeys.get(j));
                    }
                }
            }
        }
        return this.cacheKeys;
    }

    <X> Encoder<X> getSourceEncoder(X data) throws Registry.NoSourceEncoderAvailableException {
        return this.loadContext.getRegistry().getSourceEncoder(data);
    }
}
