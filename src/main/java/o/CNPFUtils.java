/*
 * Returns a string for a text key: lookup builds a new map on each call with entries under the
 * CREDIT and CREDIT_PERSON destination values, whose values come from decodeString, and returns
 * the entry for the lowercased text, or "" when text is null or has no entry. contains turns that
 * result into a boolean. All calls share the static counters, which are kept in 0..127 by mod 128,
 * and their parity picks the branch taken in both methods.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class CNPFUtils {

    private static int counterA = 0;

    private static int counterB = 1;

    private static char[] table = {};
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int offset = 0x1a;

    public String lookup(String text) {
        Map<String, String> lookup = new HashMap<>();

        // Color.green(0) is 0, so the key is 127.
        lookup.put(AlertType.Destination.CREDIT.getValue(), decodeString(new byte[]{}, null, null, 127 - Color.green(0)).intern());
        String creditPersonKey = AlertType.Destination.CREDIT_PERSON.getValue();
        long uptimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive once the device is running, so Long.signum gives 1 and
        // the key is again 127.
        lookup.put(creditPersonKey, decodeString(new byte[]{}, null, null, 128 - Long.signum(uptimeNanos)).intern());

        if (text != null) {
            counterB = (counterA + 9) % 128;
            // Keys are matched after toLowerCase, so the lookup ignores case as long as the stored
            // keys are lowercase.
            if (lookup.get(text.toLowerCase()) != null) {
                int next = counterB + 61;
                counterA = next % 128;
                String value = lookup.get(text.toLowerCase());
                if (next % 2 != 0) {
                    // throws NullPointerException
                    ((CNPFUtils) null).superHashCode();
                }
                return value;
            }
        }
        return "";
    }

    /**
     * The parity of counterB + 121 decides whether the result is lookup(text).isEmpty() or its
     * negation; for example, counterB 1 gives 122, which is even, so it returns true when lookup
     * finds a non-empty value.
     */
    public boolean contains(String text) {
        int next = counterB + 121;
        counterA = next % 128;
        boolean found = next % 2 != 0 ? lookup(text).isEmpty() : !lookup(text).isEmpty();
        counterB = (counterA + 39) % 128;
        return found;
    }

    /**
     * Builds each character by reading the index array from its last element to its first,
     * shifting the index by key, looking it up in table and subtracting offset. flagB selects the
     * byte array; if flagB is false, flagA selects the char array and otherwise the int array is
     * used.
     */
    private static String decodeString(byte[] data, char[] data0, int[] data1, int key) {
        char[] table0 = table;
        int offset0 = offset;
        String string;
        if (flagB) {
            char[] array2 = new char[data.length];
            for(int index = 0; index < array2.length; index++){
                counterA = (counterB + 15) % 128;
                array2[index] = (char)(table0[data[array2.length - (index + 1)] + key] - offset0);
            }
            string = new String(array2);
        }
        else {
            if (flagA) {
                counterB = (counterA + 9) % 128;
                counterA = (counterB + 27) % 128;
                char[] array0 = new char[data0.length];
                for(int index = 0; index < array0.length; index++) {
                    array0[index] = (char)(table0[data0[array0.length - (index + 1)] - key] - offset0);
                }
                string = new String(array0);
            }
            else {
                char[] array = new char[data1.length];
                for(int index = 0; index < array.length; index++){
                    counterA = (counterB + 57) % 128;
                    array[index] = (char)(table0[data1[array.length - (index + 1)] - key] - offset0);
                }
                string = new String(array);
            }
        }
        return string;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
