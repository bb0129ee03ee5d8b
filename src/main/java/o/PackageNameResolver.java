/*
 * Picks one of three strings for a package name: one for each of two package names read from
 * string resources through the Context, and a default for null input or any other name. Each
 * string comes from decode, which copies a slice of the static table and then transforms it in a
 * fixed order: a doubling step steered by a byte array, a left rotation, an optional reversal and
 * a subtraction. The static counter and slot are rewritten on each pass, and for the two matched
 * names their parity chooses the reversal flag.
 */
package o;

import android.content.Context;

public final class PackageNameResolver {

    private static int counter = 1;
    private static int slot;
    private static char[] table = {};

    /**
     * Returns an encoded value chosen by the package name passed to the method.
     *
     * @param context     context used to read the known package names
     * @param packageName the package name to look up
     * @return the decoded value for that package
     */
    public String resolve(Context context, String packageName) {
        String responseFilter;
        // If either argument is null, both comparisons are skipped and the default string is
        // returned.
        if (context != null && packageName != null) {
            int next = counter + 1;
            slot = next % 128;
            if (packageName.equals(context.getString(R.string.itausdkcore_itau_package))) {
                // For the first name an odd step selects the reversed decoding, and the second
                // name uses the opposite mapping.
                int step = slot + 91;
                counter = step % 128;
                // the counter's parity picks the decoding direction
                return (step % 2 != 0
                        ? decode(new byte[]{}, true, new int[]{})
                        : decode(new byte[]{}, false, new int[]{})).intern();
            }
            if (packageName.equals(context.getString(R.string.itausdkcore_itau_personnalite_package))) {
                int step = counter + 77;
                slot = step % 128;
                responseFilter = (step % 2 != 0
                        ? decode(new byte[]{}, false, new int[]{})
                        : decode(new byte[]{}, true, new int[]{})).intern();
                int after = slot + 75;
                counter = after % 128;
                return responseFilter;
            }
        }
        responseFilter = decode(new byte[]{}, false, new int[]{}).intern();
        return responseFilter;
    }

    private static String decode(byte[] decrypt, boolean reverse,
                                 int[] params) {
        // params holds, in order, the start in table, the character count, the amount subtracted
        // from each character and the rotation amount.
        int dataOffset = params[0];
        int dataSize = params[1];
        int xorValue = params[2];
        int swapValue = params[3];
        char[] tempArray = table;
        char[] resultChars = new char[dataSize];
        // The result has exactly dataSize characters copied from table starting at dataOffset.
        System.arraycopy(tempArray, dataOffset, resultChars, 0, dataSize);

        if (decrypt != null) {
            int loopIndex = counter + 111;
            slot = loopIndex % 128;
            int swapMode = loopIndex % 2;
            char[] processed = new char[dataSize];
            int charIndex = 0;
            char prevChar = 0;
            while ((charIndex < dataSize ? 81 : 42) == 81) {
                int commonIndex = counter + 103;
                slot = commonIndex % 128;
                int i = commonIndex % 2;
                // Each output is twice the input plus the flag bit, minus the previous output; for
                // example an input of 65 with flag 1 and no previous output gives 131.
                if (decrypt[charIndex] == 1) {
                    int temp1 = (resultChars[charIndex] << 1) + 1 - prevChar;
                    processed[charIndex] = (char) temp1;
                } else {
                    int temp2 = (resultChars[charIndex] << 1) - prevChar;
                    processed[charIndex] = (char) temp2;
                }
                prevChar = processed[charIndex];
                charIndex++;
                int counterUpdate = slot + 83;
                counter = counterUpdate % 128;
                int swap = counterUpdate % 2;
            }
            resultChars = processed;
        }
        // Rotates left by swapValue: with dataSize 5 and swapValue 2, abcde becomes cdeab.
        if (swapValue > 0) {
            char[] swappedChars = new char[dataSize];
            System.arraycopy(resultChars, 0, swappedChars, 0, dataSize);
            System.arraycopy(swappedChars, 0, resultChars, dataSize - swapValue, swapValue);
            System.arraycopy(swappedChars, swapValue, resultChars, 0, dataSize - swapValue);
        }
        if (reverse) {
            char[] reversedChars = new char[dataSize];
            int reverseIndex = 0;
            while (reverseIndex < dataSize) {
                reversedChars[reverseIndex] = resultChars[dataSize - reverseIndex - 1];
                reverseIndex++;
            }
            int swapVal = slot + 1;
            counter = swapVal % 128;
            int swapParity = swapVal % 2;
            resultChars = reversedChars;
        }
        // Despite its name, a positive xorValue is subtracted from every character rather than
        // XORed, and zero or negative values leave the characters unchanged.
        int offsetIndex = (xorValue > 0 ? 35 : 39) == 35 ? 0 : 1;
        if (offsetIndex == 0) {
            for (int i = 0; i < dataSize; i++) {
                resultChars[i] = (char) (resultChars[i] - params[2]);
            }
        }
        return new String(resultChars);
    }
}
