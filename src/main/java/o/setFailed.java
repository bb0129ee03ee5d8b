/*
 * Supplies an OpfUser from a RepositoryModule. get and provide both go through the static
 * provideOpfUser, which asks the module for the user and passes the result to
 * setErrorImageResId.GradientCard1 with a message about null returns.
 */
package o;

import br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule;

public final class setFailed implements NetworkError {
    private final RepositoryModule repositoryModule;

    @Override
    public Object get() {
        return provide();
    }

    public setFailed(RepositoryModule module) {
        this.repositoryModule = module;
    }

    public OpfUser provide() {
        return provideOpfUser(this.repositoryModule);
    }

    public static setFailed create(RepositoryModule module) {
        return new setFailed(module);
    }

    public static OpfUser provideOpfUser(RepositoryModule module) {
        return setErrorImageResId.GradientCard1(module.provideOpfUser(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
