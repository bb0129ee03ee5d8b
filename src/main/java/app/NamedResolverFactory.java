/*
 * Decorates another resolver factory. Resolver creation and the scheme come from the delegate, and
 * only each created resolver's name is replaced with the fixed name given at construction.
 */
package app;

import java.net.URI;

/** Wraps a factory so that the resolvers it creates report the given name. */
final class NamedResolverFactory extends Resolver.Factory {
    private final Resolver.Factory delegate;
    private final String name;

    NamedResolverFactory(Resolver.Factory delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public Resolver newResolver(URI uri, ResolverArgs args) {
        final Resolver resolver = this.delegate.newResolver(uri, args);
        // A null from the delegate is returned unwrapped, so callers still see that no resolver
        // exists for that URI.
        if (resolver == null) {
            return null;
        }
        return new ForwardingResolver(resolver) {
            @Override
            public String getName() {
                return NamedResolverFactory.this.name;
            }
        };
    }

    @Override
    public String getScheme() {
        return this.delegate.getScheme();
    }
}
