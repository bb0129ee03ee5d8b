/*
 * Supplies the LimitManagementOnStartListener a ListenerModule returns, as a Dagger factory: get
 * calls listener, which passes the module field to the static provider.
 */
package o;

import br.com.daldadex.limitmanagement.di.LimitManagementOnStartListener;
import br.com.daldadex.limitmanagement.di.module.ListenerModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Statements20CategorizedCreditCardStatement implements Factory {
    private ListenerModule module;

    public LimitManagementOnStartListener listener() {
        return provideOnStartListener(module);
    }

    /**
     * Returns the module's listener unchanged, but a null result makes checkNotNull throw with the
     * given message.
     */
    public static LimitManagementOnStartListener provideOnStartListener(ListenerModule instance) {
        return Preconditions.checkNotNull(instance.limitManagementOnStartListener(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return listener();
    }
}
