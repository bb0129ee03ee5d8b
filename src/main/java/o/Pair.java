package o;

import android.text.TextUtils;

public class Pair<T> {
    private static char cipherKey3 = '\udca1';
    private static char cipherKey1 = '\u5590';
    private static char cipherKey2 = '\u1ee7';
    private static char cipherKey0 = '\ue552';

    /**
     * The first object in the Pair
     */
     T first;

    /**
     * The second object in the Pair
     */
     T second;

    /**
     * Sets both objects of the Pair
     *
     * @param first  the first object in the Pair
     * @param second the second object in the pair
     */
    public void set(final T first, final T second)
    {
        this.first = first;
        this.second = second;
    }

    /**
     * generate a hash code for the Pair
     *
     * @return some kind of hash code
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (first != null) {
            result ^= first.hashCode();
        }
        if (second != null) {
            result ^= second.hashCode();
        }
        return result;
    }

    /**
     * determine if objects are equal
     *
     * @param other the object being compared to this one
     *
     * @return {@code true} if equal, else {@code false}
     */
    @Override
    public boolean equals(final Object other) {
        boolean result = false;

        if (other instanceof Pair) {
            final Pair<?> otherAsPair =
                    (Pair<?>)other;

            result = areEqual(otherAsPair.first, first);
            if (result) {
                result = areEqual(otherAsPair.second, second);
            }
        }
        return result;
    }

    private static boolean areEqual(final Object first, final Object second) {
        return (first == second) || ((first != null) && first.equals(second));
    }

    /**
     * the string representation of the pair (will be meaningless unless
     * the contents of the pair have their own toString method that produces
     * readable results
     *
     * @return a string representation of the Pair
     */
    @Override
    public String toString() {
        return "Pair{" + first + decodeChars(new char[] {}, -TextUtils.indexOf("", '0', 0, 0)).intern() + second + "}";
    }

    // Decodes the characters two at a time and keeps the first length of them
    private static String decodeChars(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = encoded[i];
            block[1] = encoded[i + 1];
            BlockCipher.transform(block, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
            decoded[i] = block[0];
            decoded[i + 1] = block[1];
        }
        return new String(decoded, 0, length);
    }

}
