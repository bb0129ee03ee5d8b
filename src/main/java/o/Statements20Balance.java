/*
 * Supplies a DecimalFormat from a DataModule as a Dagger factory: get and formatter both pass the
 * held module to the static provider, which returns the module's formatter.
 */
package o;

import br.com.daldadex.limitmanagement.di.module.DataModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DecimalFormat;

public final class Statements20Balance implements Factory {
    private final DataModule module;

    public Statements20Balance(DataModule module) {
        this.module = module;
    }

    public DecimalFormat formatter() {
        return provideMonetaryDecimalFormat(module);
    }

    public static Statements20Balance create(DataModule module) {
        return new Statements20Balance(module);
    }

    /**
     * Static so it works with any module instance; checkNotNull throws if formatter returns null.
     */
    public static DecimalFormat provideMonetaryDecimalFormat(DataModule instance) {
        return Preconditions.checkNotNull(instance.formatter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return formatter();
    }
}
