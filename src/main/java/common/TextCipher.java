package common;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (a char-pair
 * cipher under four keys), which is not provided. Each member throws.
 */
public final class TextCipher {

    private TextCipher() {
    }

    public static void decrypt(char[] pair, char first, char second, char third, char fourth) {
        throw new IllegalStateException("hidden string: TextCipher.decrypt");
    }
}
