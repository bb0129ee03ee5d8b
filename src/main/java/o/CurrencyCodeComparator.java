/*
 * Orders Currency objects by their currency code string and records coverage probe flags along the
 * way. compare casts both arguments to Currency and hands them to compareCurrencies, which does
 * the ordering. The probe array is fetched from the coverage agent on first use and cached in a
 * static field.
 */
package o;

import java.util.Comparator;
import java.util.Currency;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

/**
 * Comparador de códigos de moedas.
 */
final class CurrencyCodeComparator implements Comparator {
    // Coverage probe flags for this class.
    private static transient boolean[] probeData;

    CurrencyCodeComparator() {
        boolean[] probes = initProbes();
        probes[0] = true;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        boolean[] probes = initProbes();
        // A non-Currency argument fails here with ClassCastException before any comparison runs.
        int result = compareCurrencies((Currency) obj, (Currency) obj2);
        probes[2] = true;
        return result;
    }

    public int compareCurrencies(Currency currency, Currency currency2) {
        boolean[] probes = initProbes();
        // String order of the codes: "BRL" against "USD" gives a negative result, equal codes give
        // zero.
        int result = currency.getCurrencyCode().compareTo(currency2.getCurrencyCode());
        probes[1] = true;
        return result;
    }

    private static boolean[] initProbes() {
        boolean[] probes = probeData;
        if (probes == null) {
            probes = Offline.getProbes(-5251514539957670710L, "itau/com/br/optinmanagerlibrary/util/OptinCommonUtils$1", 3);
            probeData = probes;
        }
        return probes;
    }
}
