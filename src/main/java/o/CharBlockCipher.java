package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (a block of
 * chars run through a round key, or a pair of chars through four key chars), which is not
 * provided. Each member throws.
 */
public final class CharBlockCipher {

    private CharBlockCipher() {
    }

    public static void process(char[] block, int[] key, boolean encrypt) {
        throw new IllegalStateException("hidden string: CharBlockCipher.process");
    }

    public static void processBlock(char[] block, int[] key, boolean encrypt) {
        throw new IllegalStateException("hidden string: CharBlockCipher.processBlock");
    }

    public static void transform(char[] block, int[] key, boolean encrypt) {
        throw new IllegalStateException("hidden string: CharBlockCipher.transform");
    }

    public static void transform(char[] block, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharBlockCipher.transform");
    }

    public static void apply(char[] block, int[] key, boolean encrypt) {
        throw new IllegalStateException("hidden string: CharBlockCipher.apply");
    }

    public static void decrypt(char[] block, int[] key, boolean encrypt) {
        throw new IllegalStateException("hidden string: CharBlockCipher.decrypt");
    }

    public static void decrypt(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharBlockCipher.decrypt");
    }

    public static void decipher(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharBlockCipher.decipher");
    }

    public static void decode(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharBlockCipher.decode");
    }
}
