/*
 * Builds FieldNameResolver steps, taking the resolver host from its supplier each time get() or
 * createResolver() runs. create() is a static shortcut for the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class FieldNameResolverProvider implements NetworkError {
    private final AndroidIDCollector<FieldNameResolver.ResolverHost> resolverSupplier;

    @Override
    public Object get() {
        return createResolver();
    }

    public FieldNameResolverProvider(AndroidIDCollector<FieldNameResolver.ResolverHost> resolverSupplier) {
        this.resolverSupplier = resolverSupplier;
    }

    public FieldNameResolver createResolver() {
        // No host is cached, so every call yields a new step with whatever host the supplier
        // returns then.
        return new FieldNameResolver(resolverSupplier.get());
    }

    public static FieldNameResolverProvider create(AndroidIDCollector<FieldNameResolver.ResolverHost> resolverSupplier) {
        return new FieldNameResolverProvider(resolverSupplier);
    }
}
