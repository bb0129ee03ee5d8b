package o;

import br.com.daldadex.limitmanagement.di.module.ListenerModule;

public final class Statements20CategorizedCreditCardStatement implements NetworkError {
    private ListenerModule module;

    public BaseViewModel listener() {
        return provideOnStartListener(module);
    }

    /**
     * Static so a module can be supplied directly; listener() passes the held field.
     */
    public static BaseViewModel provideOnStartListener(ListenerModule instance) {
        return setErrorImageResId.GradientCard1(instance.providesOnStartListener(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return listener();
    }
}
