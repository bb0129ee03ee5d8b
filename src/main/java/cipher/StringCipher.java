package cipher;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static char[] decode(long key, char[] encoded, int offset) {
        throw new IllegalStateException("hidden string: StringCipher.decode");
    }

    public static void decode(char[] block, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: StringCipher.decode");
    }

    public static void decryptBlock(char[] block, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: StringCipher.decryptBlock");
    }

    public static void decryptBlock(char[] block, int[] key, boolean encrypt) {
        throw new IllegalStateException("hidden string: StringCipher.decryptBlock");
    }

    public static void apply(char[] block, int[] roundKey, boolean encrypt) {
        throw new IllegalStateException("hidden string: StringCipher.apply");
    }

    public static void mixRound(char[] key, char[] state, int index) {
        throw new IllegalStateException("hidden string: StringCipher.mixRound");
    }
}
