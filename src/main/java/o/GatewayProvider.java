/*
 * Supplies a VitrineContract.Gateway from a RepositoryModule. The module is asked again on every
 * get() or create() call, and the result is passed through Checks.requireNonNull with a message
 * about non-nullable provider methods.
 */
package o;

public final class GatewayProvider implements ValueProvider {
    private final br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule module;

    @Override // o.ValueProvider
    public Object get() {
        return create();
    }

    public GatewayProvider(br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule repositoryModule) {
        this.module = repositoryModule;
    }

    public VitrineContract.Gateway create() {
        return provide(this.module);
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static GatewayProvider create(br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule repositoryModule) {
        return new GatewayProvider(repositoryModule);
    }

    public static VitrineContract.Gateway provide(br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule repositoryModule) {
        return Checks.requireNonNull(repositoryModule.gateway(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
