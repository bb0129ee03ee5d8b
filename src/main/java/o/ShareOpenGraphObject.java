/*
 * Holds the package name KOTLIN_SUSPEND_PACKAGE and SUSPEND_CLASS_ID, which pairs
 * onWifiNetworkChanged.KOTLIN_PACKAGE with an identifier built when the class loads. The
 * identifier text comes from decode, which reads the static table and flags that initTable sets,
 * so initTable must run first in the static block. The stepA and stepB counters are rewritten on
 * every decode call and while the class loads.
 */
package o;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ShareOpenGraphObject {
    private static boolean bytesFirst;
    private static boolean reverseIndexes;
    private static int offsetBase;
    private static char[] table;
    private static int stepA = 1;
    public static final YoYo$AnimationComposer$3 KOTLIN_SUSPEND_PACKAGE;
    public static final repeatMode SUSPEND_CLASS_ID;
    private static int stepB;

    static {
        // This must come before the decode call below. Until it runs, table is null and both flags
        // are false, so decode would take the int-buffer branch and fail on the null intBuffer.
        initTable();
        KOTLIN_SUSPEND_PACKAGE = new YoYo$AnimationComposer$3("kotlin.suspend");
        YoYo$AnimationComposer$3 kotlinPackage = onWifiNetworkChanged.KOTLIN_PACKAGE;
        // The result is interned. The null check that follows throws if identifier returns null.
        YoYo$AnimatorCallback guaranteeIdentifier = YoYo$AnimatorCallback.identifier(decode(new byte[]{-122, -123, -124, -125, -127, -126, -127}, null, null, 127 - Color.blue(0)).intern());
        Intrinsics.checkNotNullExpressionValue(guaranteeIdentifier, "identifier(\"suspend\")");
        SUSPEND_CLASS_ID = new repeatMode(kotlinPackage, guaranteeIdentifier);
        int counter = stepA + 73;
        stepB = counter % 128;
        int parity = counter % 2;
    }

    // Builds a string from indexes into the lookup table, taken from whichever buffer the flags select.
    private static String decode(byte[] byteBuffer, char[] charBuffer, int[] intBuffer, int base) {
        int counter = stepA + 21;
        stepB = counter % 128;
        int parity = counter % 2;
        char[] finalCharBuffer = table;
        int finalSubtract = offsetBase;
        // Once initTable has run, bytesFirst is true, so flag is false and control drops to the
        // byte branch at the end. The char and int branches run only when bytesFirst is false.
        boolean flag = !bytesFirst;
        boolean finalByteFirst = reverseIndexes;
        if (flag) {
            if ((finalByteFirst ? 30 : '\r') != 30) {
                int length = intBuffer.length;
                char[] result = new char[length];
                int index = 0;
                while (index < length) {
                    int step = stepB + 79;
                    stepA = step % 128;
                    if (step % 2 == 0) {
                        result[index] = (char) (finalCharBuffer[intBuffer[(length >> 0) + index] >> base] >>> finalSubtract);
                        index += 72;
                        continue;
                    }
                    result[index] = (char) (finalCharBuffer[intBuffer[(length - 1) - index] - base] - finalSubtract);
                    index++;
                }
                return new String(result);
            }
            int length2 = charBuffer.length;
            char[] result2 = new char[length2];
            for (int index2 = 0; index2 < length2; index2++) {
                result2[index2] = (char) (finalCharBuffer[charBuffer[(length2 - 1) - index2] - base] - finalSubtract);
            }
            return new String(result2);
        }
        int length3 = byteBuffer.length;
        char[] result3 = new char[length3];
        // Bytes are taken from last to first. Each byte plus base indexes table, and offsetBase is
        // subtracted from the char found there.
        for (int index3 = 0; index3 < length3; index3++) {
            result3[index3] = (char) (finalCharBuffer[byteBuffer[(length3 - 1) - index3] + base] - finalSubtract);
        }
        return new String(result3);
    }

    /**
     * Sets the table and the flags that decode reads. Calling it again restores the same values.
     */
    static void initTable() {
        table = new char[]{'\u00d7', '\u00d9', '\u00d4', '\u00c9', '\u00d2', '\u00c8'};
        reverseIndexes = true;
        bytesFirst = true;
        offsetBase = 100;
    }
}
