/*
 * Supplies a DataRepository that the RepositoryModule builds from a RemoteDataSource, which is
 * taken from the provider on every get. Each call therefore asks the module for a repository
 * again.
 */
package o;

public final class TaxaCetAnualFactory implements NetworkError {
    private br.com.daldadex.itauparasempre.di.dagger.RepositoryModule module;
    private AndroidIDCollector<RemoteDataSource> provider;

    @Override
    public Object get() {
        return provide();
    }

    public DataRepository provide() {
        return provideDataRepository(module, provider.get());
    }

    /**
     * The module's result goes through NotNullChecks.checkNotNull, with a message for the case
     * where the module returns null.
     */
    public static DataRepository provideDataRepository(br.com.daldadex.itauparasempre.di.dagger.RepositoryModule repositoryModule, RemoteDataSource remoteDataSource) {
        return NotNullChecks.checkNotNull(
                repositoryModule.provideDataRepository(remoteDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
