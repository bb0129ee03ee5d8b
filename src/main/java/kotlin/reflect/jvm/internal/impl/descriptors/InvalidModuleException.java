/*
 * Exception for an invalid module state. After passing its message to the parent, it runs Kotlin's
 * not-null check on that message, naming the parameter with a string built by GradientDnsDTO. That
 * method and the constructor share static counters kept in 0..127.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidModuleException extends IllegalStateException {

    private static int CardSelected;
    private static long Data = 6352838487885622357L;
    private static int GradientCard0 = 1;

    public InvalidModuleException(String str) {
        super(str);
        Intrinsics.checkParameterIsNotNull((Object) str, GradientDnsDTO(
                new char[]{},
                View.resolveSize(
                        0,
                        0) + 14713).intern());
    }

    /**
     * Builds one output char for each input index it visits; the parity of the counter step picks
     * which formula is used.
     */
    private static String GradientDnsDTO(char[] encoded, int key) {
        char[] decoded = new char[encoded.length];
        int next = GradientCard0 + 59;
        CardSelected = next % 128;
        int parity = next % 2;
        int index = 0;
        while (index < encoded.length) {
            int current;
            try {
                current = CardSelected;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 109;
            int reduced = step % 128;
            int odd;
            try {
                GradientCard0 = reduced;
                odd = step % 2 == 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (odd == 0) {
                // Minus binds tighter than XOR, so this is encoded[index] XOR (index - key),
                // masked with Data; the index then jumps by 116.
                decoded[index] = (char) (int) ((encoded[index] ^ index - key) & Data);
                index += 116;
                continue;
            }
            decoded[index] = (char) (int) (encoded[index] ^ index * key ^ Data);
            index++;
        }
        return new String(decoded);
    }
}
