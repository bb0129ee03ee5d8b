package cipher;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class BlockCipher {

    private BlockCipher() {
    }

    public static void decryptBlock(char[] block, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: BlockCipher.decryptBlock");
    }
}
