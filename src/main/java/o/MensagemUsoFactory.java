/*
 * Supplies a MensagemUsoRepository taken from a RepositoryModule: get and provideValue both end in
 * the static provide, which calls the module and checks that the result is not null.
 */
package o;

public final class MensagemUsoFactory implements InstanceProvider {
    private final br.com.daldadex.itauparasempre.di.dagger.RepositoryModule module;

    public MensagemUsoFactory(br.com.daldadex.itauparasempre.di.dagger.RepositoryModule repositoryModule) {
        this.module = repositoryModule;
    }

    @Override
    public Object get() {
        return provideValue();
    }

    public MensagemUsoRepository provideValue() {
        return provide(this.module);
    }

    /**
     * create is the same as calling the constructor; the held module is asked again on every get.
     */
    public static MensagemUsoFactory create(br.com.daldadex.itauparasempre.di.dagger.RepositoryModule repositoryModule) {
        return new MensagemUsoFactory(repositoryModule);
    }

    public static MensagemUsoRepository provide(br.com.daldadex.itauparasempre.di.dagger.RepositoryModule repositoryModule) {
        // checkNotNull hands back the repository when it is present; a null from the module is
        // rejected here with this message, so consumers never receive it.
        return ProvisionChecks.checkNotNull(repositoryModule.provideMensagemUsoRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
