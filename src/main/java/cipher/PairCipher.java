package cipher;

/**
 * Hidden strings: the 5-argument pair decryption has one home, {@link CharPairCipher#decrypt};
 * this name only hands its callers on to it.
 */
public final class PairCipher {

    private PairCipher() {
    }

    public static void decrypt(char[] pair, char firstKey, char secondKey, char thirdKey, char fourthKey) {
        CharPairCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
    }
}
