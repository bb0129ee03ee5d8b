/*
 * A provider-style factory that builds an OpenFinanceBusiness from the data source returned by an
 * injected collector, on each call to get or createAccount. Each method also marks a JaCoCo
 * offline coverage probe. The probe array is fetched from the JaCoCo runtime on first use and
 * cached in a static field.
 */
package o;

import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public final class LimitManagementFactory implements NetworkError {
    private static transient boolean[] flags;
    private final AndroidIDCollector<OpenFinanceDataSource> collector;

    public Object get() {
        boolean[] flags = $jacocoInit();
        // get delegates to createAccount, so both paths build a new instance each time.
        OpenFinanceBusiness createAccount = createAccount();
        flags[4] = true;
        return createAccount;
    }

    public LimitManagementFactory(AndroidIDCollector<OpenFinanceDataSource> androidIDCollector) {
        boolean[] flags = $jacocoInit();
        this.collector = androidIDCollector;
        flags[0] = true;
    }

    public OpenFinanceBusiness createAccount() {
        boolean[] flags = $jacocoInit();
        // The collector is queried on every creation, so each instance receives whatever data
        // source the collector returns at that moment.
        OpenFinanceBusiness business = new OpenFinanceBusiness(this.collector.get());
        flags[1] = true;
        return business;
    }

    public static LimitManagementFactory create(AndroidIDCollector<OpenFinanceDataSource> androidIDCollector) {
        boolean[] flags = $jacocoInit();
        LimitManagementFactory limitManagementFactory = new LimitManagementFactory(androidIDCollector);
        flags[2] = true;
        return limitManagementFactory;
    }

    // Coverage probes, loaded once
    private static boolean[] $jacocoInit() {
        boolean[] probes = LimitManagementFactory.flags;
        // The probe array, with a requested length of 5, is fetched only while the static field is
        // still null. Later calls reuse the same array.
        if (probes == null) {
            probes = Offline.getProbes(2509775121081081759L,
                    "br/com/example/limitmanagement/business/OpenFinanceBusiness_Factory", 5);
            LimitManagementFactory.flags = probes;
        }
        return probes;
    }
}
