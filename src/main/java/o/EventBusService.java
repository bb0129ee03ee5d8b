/*
 * Holds the resolver components, a type parameter resolver and a lazily built IEventHandler, and
 * builds a TypeResolver tied to itself. The same Lazy is kept in two fields, one typed and one
 * raw, and getDelegate reads through the raw one. The side channel and session service are not
 * stored here; they are fetched from the components on each call.
 */
package o;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class EventBusService {

    private final ResolverComponents components;
    private final TypeParameterResolver typeParameterResolver;
    private final Lazy<IEventHandler> typedDelegate;
    private final Lazy delegate;
    private final TypeResolver repository;

    public EventBusService(
            ResolverComponents components,
            TypeParameterResolver typeParameterResolver,
            Lazy<IEventHandler> delegateForDefaultTypeQualifiers
    ) {
        // checkNotNull throws on a null argument, so every field below is non-null once
        // construction succeeds.
        Intrinsics.checkNotNull(components, "components");
        Intrinsics.checkNotNull(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNull(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.typedDelegate = delegateForDefaultTypeQualifiers;
        this.delegate = delegateForDefaultTypeQualifiers;
        // Created last, so that the other fields are already set when the TypeResolver receives
        // this.
        this.repository = new TypeResolver(this, typeParameterResolver);
    }

    public final ResolverComponents getComponents() {
        return components;
    }

    public final TypeParameterResolver getTypeParameterResolver() {
        return typeParameterResolver;
    }

    public final Lazy<IEventHandler> getTypedDelegate() {
        return typedDelegate;
    }

    /**
     * getValue runs the lazy initializer on the first call and returns the same value afterwards.
     */
    public final IEventHandler getDelegate() {
        return (IEventHandler)delegate.getValue();
    }

    public final TypeResolver getRepository() {
        return repository;
    }

    public final SideChannel getSideChannel(){
        return components.getSideChannel();
    }

    public final SessionService getSessionService(){
        return components.values();
    }

}
