/*
 * Static helpers that pass a selected price to ViewInfoUpdater, set the MeltatecManager
 * environment, and check or verify state. Every method shares two static counters, sequenceA and
 * sequenceB, and advances them modulo 128. Their parity chooses branches, so the result of
 * configureMeltatec, check and decode depends on how many calls came before and in what order.
 * decode rebuilds a string from a shared char table, and check uses it to build its exception
 * message.
 */
package o;

import br.com.daldadex.security.meltatec.MeltatecManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AccResourcesWithQuotationView_
{
    /**
     * sequenceB starts at 1 and sequenceA at 0; each update adds a small positive number and takes
     * modulo 128, so both stay in 0..127.
     */
    private static int sequenceB = 1;
    private static int sequenceA;
    /**
     * Shared table that decode copies from; it is set to an empty array here.
     */
    private static char[] encodedChars;
    
    static {
        AccResourcesWithQuotationView_.sequenceA = 0;
        AccResourcesWithQuotationView_.encodedChars = new char[0];
    }
    
    /**
     * Returns normally only when the flag is false and notificationView_ is null; otherwise
     * control reaches the RuntimeException at the end.
     */
    static void check(final AtomicBoolean atomicBoolean, final NotificationView_ notificationView_) {
        final int sequenceB = AccResourcesWithQuotationView_.sequenceA + 33;
        AccResourcesWithQuotationView_.sequenceB = sequenceB % 128;
        if (!atomicBoolean.get()) {
            final int sequenceB2 = AccResourcesWithQuotationView_.sequenceB + 115;
            AccResourcesWithQuotationView_.sequenceA = sequenceB2 % 128;
            if (sequenceB2 % 2 == 0) {
                if (notificationView_ == null) {
                    return;
                }
            }
            else {
                final int n = 80 / 0;
                if (notificationView_ == null) {
                    return;
                }
            }
        }
        throw new RuntimeException(decode(new byte[0], false, new int[0]).intern());
    }
    
    /**
     * Reads sequenceB but writes only sequenceA, so repeated calls give the same environment until
     * another method changes sequenceB. Example: sequenceB 1 gives 64, which is even, so the local
     * becomes 1 and setEnvironment(false) is called.
     */
    public static void configureMeltatec() {
        int sequenceB = AccResourcesWithQuotationView_.sequenceB + 63;
        AccResourcesWithQuotationView_.sequenceA = sequenceB % 128;
        if (sequenceB % 2 != 0) {
            sequenceB = 0;
        }
        else {
            sequenceB = 1;
        }
        MeltatecManager.setEnvironment((sequenceB != 0) ? Boolean.valueOf(false) : Boolean.valueOf(true));
    }
    
    /**
     * The counter write before the call is overwritten by the one after it, since both read the
     * unchanged sequenceA, so sequenceB ends as (sequenceA + 87) % 128.
     */
    static void forward(final PriceProvider.Selected selected) {
        int sequenceA = AccResourcesWithQuotationView_.sequenceA + 57;
        AccResourcesWithQuotationView_.sequenceB = sequenceA % 128;
        ViewInfoUpdater.onPriceSelected(selected);
        sequenceA = AccResourcesWithQuotationView_.sequenceA + 87;
        AccResourcesWithQuotationView_.sequenceB = sequenceA % 128;
    }
    
    // Decodes a string from the shared char table: bit unpacking, rotation, reversal and offset.
    private static String decode(final byte[] array, final boolean b, final int[] array2) {
        final int sequenceB = AccResourcesWithQuotationView_.sequenceA + 77;
        AccResourcesWithQuotationView_.sequenceB = sequenceB % 128;
        // array2 must hold at least four entries: start offset in the table, length, an amount
        // subtracted from every char, and a rotation count; start plus length must lie within the
        // table.
        final int n = array2[0];
        final int n2 = array2[1];
        final int n3 = array2[2];
        final int n4 = array2[3];
        final char[] encodedChars = AccResourcesWithQuotationView_.encodedChars;
        char[] array3 = new char[n2];
        System.arraycopy(encodedChars, n, array3, 0, n2);
        if (array != null) {
            final char[] array4 = new char[n2];
            char c = '\0';
            for (int i = 0; i < n2; ++i) {
                final int sequenceB2 = AccResourcesWithQuotationView_.sequenceA + 71;
                AccResourcesWithQuotationView_.sequenceB = sequenceB2 % 128;
                int n5;
                // The loop changes only sequenceB, so this parity, taken from sequenceA, is the
                // same for every char. It picks whether a 0 or a 1 in the byte array marks an
                // added low bit.
                if (sequenceB2 % 2 == 0) {
                    n5 = ((array[i] == 0) ? 1 : 0);
                }
                else {
                    n5 = ((array[i] == 1) ? 1 : 0);
                }
                if (n5 != 0) {
                    // Each output char is twice the table char, plus the marked bit, minus the
                    // previous output char, so every char depends on the one before it.
                    array4[i] = (char)(((array3[i] << 1) + 1) - c);
                }
                else {
                    array4[i] = (char)((array3[i] << 1) - c);
                }
                c = array4[i];
            }
            array3 = array4;
        }
        // Rotates left by n4: the first n4 chars move to the end. For example, "abcde" with n4 2
        // becomes "cdeab".
        if (n4 > 0) {
            final char[] array4 = new char[n2];
            System.arraycopy(array3, 0, array4, 0, n2);
            final int n11 = n2 - n4;
            System.arraycopy(array4, 0, array3, n11, n4);
            System.arraycopy(array4, n4, array3, 0, n11);
        }
        // Reverses the chars when the flag is set; this runs after the rotation, so the order of
        // the two steps matters.
        if (b) {
            final char[] array5 = new char[n2];
            for (int j = 0; j < n2; ++j) {
                array5[j] = array3[n2 - j - 1];
                final int sequenceB3 = AccResourcesWithQuotationView_.sequenceB + 29;
                AccResourcesWithQuotationView_.sequenceA = sequenceB3 % 128;
            }
            array3 = array5;
        }
        // Subtracts array2[2], the same value as n3, from every char.
        if (n3 > 0) {
            for (int n12 = 0; n12 < n2; ++n12) {
                array3[n12] -= array2[2];
            }
        }
        return new String(array3);
    }
    
    static void probe(final PriceProvider.Selected selected) {
        final int sequenceB = AccResourcesWithQuotationView_.sequenceB + 55;
        AccResourcesWithQuotationView_.sequenceA = sequenceB % 128;
        final int n = (sequenceB % 2 != 0) ? 99 : 68;
        if (n == 99) {
            final AccResourcesWithQuotationView_ accResourcesWithQuotationView_ = null;
            accResourcesWithQuotationView_.superHashCode();
        }
    }
    
    /**
     * Always returns true; the first counter write is overwritten by the second.
     */
    public static boolean verify(final boolean b, final BodyView bodyView) {
        final int sequenceB = AccResourcesWithQuotationView_.sequenceB + 99;
        AccResourcesWithQuotationView_.sequenceA = sequenceB % 128;
        final int sequenceA = AccResourcesWithQuotationView_.sequenceB + 47;
        AccResourcesWithQuotationView_.sequenceA = sequenceA % 128;
        return true;
    }
    
    private int superHashCode() {
        return super.hashCode();
    }
}
