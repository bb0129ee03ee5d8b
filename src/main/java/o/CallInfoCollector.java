/*
 * Reports whether one app package is installed by passing a string from decodeString to
 * CurrencyFormatter.isAppInstalled, and hands out a single lazily created instance through
 * getInstance. Each method marks entries in a shared boolean probe array from JaCoCo's
 * Offline.getProbes, which getFlags fetches once and caches. The static counters are updated mod
 * 128 on every call, and their parity selects branches in getInstance and decodeString.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import br.com.daldadex.pf.util.CurrencyFormatter;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public class CallInfoCollector {

    private static transient boolean[] flags;

    private static CallInfoCollector instance;

    private static int counterA;

    private static int counterB = 1;

    private static char[] table = {};

    private static boolean flagA = true;

    private static boolean flagB = true;

    private static int offset = 196;

    public CallInfoCollector() {
        // Index 0 records that the constructor ran; getInstance marks indices 1 to 4 and
        // isInstalled marks index 6.
        boolean[] probes = getFlags();
        probes[0] = true;
    }

    public static CallInfoCollector getInstance() {
        int next = counterA + 81;
        counterB = next % 128;
        boolean[] probes = getFlags();
        if (next % 2 == 0) {
            // throws ArithmeticException
            int trap = 72 / 0;
        }
        // Index 2 and index 3 mark a first call that creates the instance; index 1 marks a later
        // call that reuses it.
        if (instance == null) {
            probes[2] = true;
            instance = new CallInfoCollector();
            probes[3] = true;
        } else {
            probes[1] = true;
            counterB = (counterA + 117) % 128;
        }
        CallInfoCollector singleton = instance;
        probes[4] = true;
        return singleton;
    }

    public boolean isInstalled(Context context) {
        int next = counterA + 85;
        counterB = next % 128;
        boolean[] probes = getFlags();
        // The result depends only on the package name produced by decodeString.
        boolean isWhatsAppInstalled = CurrencyFormatter.isAppInstalled(context, decodeString(new byte[]{}, null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
        probes[6] = true;
        counterB = (counterA + 27) % 128;
        return isWhatsAppInstalled;
    }

    /**
     * Uses the same reversed table lookup as CNPFUtils.decodeString, with this class's own table
     * and offset; flagB chooses the byte array, and in the flagA branch the parity of counterA +
     * 77 chooses how each character is produced.
     */
    private static String decodeString(byte[] data, char[] data0, int[] data1, int key) {
        char[] table0 = table;
        int offset0 = offset;
        if (flagB) {
            counterA = (counterB + 23) % 128;
            int length = data.length;
            char[] out = new char[length];
            for (int index = 0; index < length; index++) {
                out[index] = (char) (table0[data[length - 1 - index] + key] - offset0);
            }
            return new String(out);
        }
        if (flagA) {
            int length = data0.length;
            char[] out = new char[length];
            int index = 0;
            while (index < length) {
                int next = counterA + 77;
                counterB = next % 128;
                if (next % 2 != 0) {
                    out[index] = (char) (table0[data0[length - 1 - index] - key] - offset0);
                    index++;
                } else {
                    out[index] = (char) (table0[data0[length % 1 >> index] + key] << offset0);
                    index += 39;
                }
            }
            String string = new String(out);
            int next = counterA + 95;
            counterB = next % 128;
            if (next % 2 == 0) {
                // throws ArithmeticException
                int trap = 75 / 0;
            }
            return string;
        }
        int length = data1.length;
        char[] out = new char[length];
        for (int index = 0; index < length; index++) {
            out[index] = (char) (table0[data1[length - 1 - index] - key] - offset0);
            counterB = (counterA + 21) % 128;
        }
        return new String(out);
    }

    /**
     * The array is fetched on the first call and kept in the static field, so every later call
     * marks the same probes; the last argument asks for 7 entries, indices 0 to 6.
     */
    private static boolean[] getFlags() {
        counterA = (counterB + 101) % 128;
        boolean[] result = flags;
        if (result == null) {
            counterA = (counterB + 97) % 128;
            result = Offline.getProbes(-3144525180626879666L, "itau/com/br/optinmanagerlibrary/whatsapp/InstalledAppHelper", 7);
            flags = result;
        }
        counterA = (counterB + 5) % 128;
        return result;
    }
}
