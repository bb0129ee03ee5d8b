/*
 * Dagger factory that supplies a Statement20.Creator by calling creator() on the DataModule it was
 * built with and rejecting a null result. Each method also marks JaCoCo offline coverage probes in
 * a shared array, which is loaded on first use.
 */
package o;

import br.com.daldadex.limitmanagement.di.module.DataModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public final class TokenStatusFactory implements Factory {
    /**
     * Shared by all instances and loaded lazily. Indices 0 to 6 are set as the constructor and
     * each method reach the point marked.
     */
    private static transient boolean[] probeFlags = null;
    private final DataModule module;

    public TokenStatusFactory(DataModule dataModule) {
        boolean[] probes = getProbeFlags();
        this.module = dataModule;
        probes[0] = true;
    }

    public Statement20.Creator getTokenStatus() {
        boolean[] probes = getProbeFlags();
        Statement20.Creator provideTokenStatus = provideTokenStatus(this.module);
        probes[1] = true;
        return provideTokenStatus;
    }

    public static TokenStatusFactory create(DataModule dataModule) {
        boolean[] probes = getProbeFlags();
        TokenStatusFactory tokenStatusFactory = new TokenStatusFactory(dataModule);
        probes[2] = true;
        return tokenStatusFactory;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the given message if
     * dataModule.creator() returns null. So a module that returns null fails here and not later at
     * the point of use.
     */
    public static Statement20.Creator provideTokenStatus(DataModule dataModule) {
        boolean[] probes = getProbeFlags();
        probes[3] = true;
        Statement20.Creator tokenStatus = dataModule.creator();
        probes[4] = true;
        Statement20.Creator creator = Preconditions.checkNotNull(tokenStatus, "Cannot return null from a non-@Nullable @Provides method");
        probes[5] = true;
        return creator;
    }

    @Override
    public Object get() {
        boolean[] probes = getProbeFlags();
        Statement20.Creator tokenStatus = getTokenStatus();
        probes[6] = true;
        return tokenStatus;
    }

    // Lazily loads the per-class flag array that marks which statements ran.
    private static boolean[] getProbeFlags() {
        boolean[] zArr = probeFlags;
        if (zArr == null) {
            // The array is requested once with a fixed ID, class name and size 7, matching the
            // seven probe indices used above.
            zArr = Offline.getProbes(1888265108421109850L, "br/com/daldadex/limitmanagement/di/module/DataModule_GetTokenStatusFactory", 7);
            probeFlags = zArr;
        }
        return zArr;
    }
}
