package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (a pair of
 * chars run through four key chars, a block through a round key, a key and state stepped at an
 * index, or a char array run through a long key), which is not provided. Each member throws.
 */
public final class CharCipher {

    private CharCipher() {
    }

    public static void advance(char[] key, char[] state, int index) {
        throw new IllegalStateException("hidden string: CharCipher.advance");
    }

    public static void step(char[] key, char[] state, int index) {
        throw new IllegalStateException("hidden string: CharCipher.step");
    }

    public static void decipher(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharCipher.decipher");
    }

    public static void decipherPair(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharCipher.decipherPair");
    }

    public static void decode(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharCipher.decode");
    }

    public static void decodePair(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharCipher.decodePair");
    }

    public static void decrypt(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharCipher.decrypt");
    }

    public static void decryptPair(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharCipher.decryptPair");
    }

    public static void transform(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharCipher.transform");
    }

    public static void transform(char[] block, int[] key, boolean encrypt) {
        throw new IllegalStateException("hidden string: CharCipher.transform");
    }

    public static char[] transform(long key, char[] data, int offset) {
        throw new IllegalStateException("hidden string: CharCipher.transform");
    }

    public static char[] decode(long key, char[] data, int offset) {
        throw new IllegalStateException("hidden string: CharCipher.decode");
    }

    public static char[] decrypt(long key, char[] data, int offset) {
        throw new IllegalStateException("hidden string: CharCipher.decrypt");
    }

    public static char[] apply(long key, char[] data, int offset) {
        throw new IllegalStateException("hidden string: CharCipher.apply");
    }
}
