/*
 * Factory that obtains a getBanco from a RepositoryModule, using the value its collector supplies
 * at each call. Every step also marks one slot of a shared seven-element boolean array obtained
 * from JaCoCo's Offline.getProbes. get delegates to provide, which delegates to the static
 * provide, so one call through get sets slots 6, 1, 3, 4 and 5; a constructor call also sets slot
 * 0, and create sets slot 2.
 */
package o;

import br.com.daldadex.ligaapple.di.dagger.RepositoryModule;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public final class RepositoryFactory implements NetworkError
{
    /**
     * Probe array shared by all instances, filled lazily by getFlags; slots 0 to 6 each record
     * that one step ran.
     */
    private static transient boolean[] flags;
    private final RepositoryModule module;
    private final AndroidIDCollector<onOperationFinish.GradientDnsDTO> collector;
    
    public RepositoryFactory(final RepositoryModule module, final AndroidIDCollector<onOperationFinish.GradientDnsDTO> collector) {
        final boolean[] flags = getFlags();
        this.module = module;
        this.collector = collector;
        flags[0] = true;
    }
    
    /**
     * The collector is read again on every call, so each call asks the module for a new
     * repository.
     */
    public getBanco provide() {
        final boolean[] flags = getFlags();
        final getBanco value = provide(this.module, this.collector.get());
        flags[1] = true;
        return value;
    }
    
    public static RepositoryFactory create(final RepositoryModule repositoryModule, final AndroidIDCollector<onOperationFinish.GradientDnsDTO> androidIDCollector) {
        final boolean[] flags = getFlags();
        final RepositoryFactory repositoryFactory = new RepositoryFactory(repositoryModule, androidIDCollector);
        flags[2] = true;
        return repositoryFactory;
    }
    
    /**
     * The module's result is passed through setErrorImageResId.GradientCard1 together with the
     * null-return message before it is handed back.
     */
    public static getBanco provide(final RepositoryModule repositoryModule, final onOperationFinish.GradientDnsDTO gradientDnsDTO) {
        final boolean[] flags = getFlags();
        flags[3] = true;
        final getBanco repository = repositoryModule.GradientCard0(gradientDnsDTO);
        flags[4] = true;
        final getBanco value = setErrorImageResId.GradientCard1(repository, "Cannot return null from a non-@Nullable @Provides method");
        flags[5] = true;
        return value;
    }

    @Override
    public Object get() {
        boolean[] flags = getFlags();
        getBanco provide = provide();
        flags[6] = true;
        return provide;
    }

    /**
     * Fetches the array once, keyed by the class id, the class name and size 7, and reuses it
     * afterwards.
     */
    private static boolean[] getFlags() {
        boolean[] result;
        boolean[] current = flags;
        if (current == null) {
            result = Offline.getProbes(-8536157513338912364L, "br/com/daldadex/ligaapple/di/dagger/RepositoryModule_ProvideStartLigaAppleRepositoryFactory", 7);
            flags = result;
        } else {
            result = current;
        }
        return result;
    }
}
