/*
 * Supplies a card repository taken from a single RepositoryModule. The get, provide and static
 * provideCard paths all end in provideCardRepository on that module. That result goes, with a
 * message about a non-@Nullable @Provides method, to setErrorImageResId.GradientCard1, whose
 * return value is handed back.
 */
package o;

import br.com.daldadex.itauparasempre.di.dagger.RepositoryModule;

public final class CardFactory
        implements NetworkError
{
    /**
     * Stays the same after construction, so repeated get or provide calls read the same module.
     */
    private final RepositoryModule module;

    @Override
    public Object get()
    {
        // get only forwards to provide, so it and provide cannot return different things for the
        // same module.
        final RepositoryContract.CardRepository repository = provide();
        return repository;
    }

    public CardFactory(final RepositoryModule repositoryModule) {
        this.module = repositoryModule;
    }


    public RepositoryContract.CardRepository provide() {
        return provideCard(this.module);
    }

    /**
     * Static shortcut for the constructor, so callers can build the factory without using new.
     */
    public static CardFactory create(final RepositoryModule repositoryModule) {
        return new CardFactory(repositoryModule);
    }

    /**
     * Static, so callers holding only a module can obtain the repository without creating a
     * factory.
     */
    public static RepositoryContract.CardRepository provideCard(final RepositoryModule repositoryModule) {
        return setErrorImageResId.GradientCard1(repositoryModule.provideCardRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
