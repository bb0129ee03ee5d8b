/*
 * Supplies a Repository by reading the current OpfUser from userProvider on each call and handing
 * it to the module's repository method, with the result passed through Checks.requireNonNull.
 */
package o;

public final class RepositoryProvider implements ValueProvider {
    private InstanceSource<OpfUser> userProvider;
    private br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule module;

    @Override // o.ValueProvider
    public Object get() {
        return create();
    }

    public Repository create() {
        return create(this.module, this.userProvider.get());
    }

    public static Repository create(br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule repositoryModule, OpfUser opfUser) {
        return Checks.requireNonNull(repositoryModule.repository(opfUser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
