/*
 * Result of the eligible offer call, holding either an OfferToken or an error message depending on
 * which constructor is used. isError reports failure by checking error for null, so a response
 * built with the token constructor is never an error. The fallback error text and the toString
 * template are built at runtime by decodeString from the static byte table rather than stored as
 * literals.
 */
package br.com.daldadex.sdk.android.core.model;

public class EligibleCustomerOfferResponse {

    private final OfferToken offerToken;
    private final String error;

    public EligibleCustomerOfferResponse(OfferToken token) {
        this.offerToken = token;
        this.error = null;
    }

    /**
     * A null message is replaced by text built from the byte table, so a response made with this
     * constructor always has isError true.
     */
    public EligibleCustomerOfferResponse(String errorMessage) {
        this.offerToken = null;
        this.error = errorMessage != null ? errorMessage
                : decodeString(encodedBytes[20], multiplier + 4, multiplier + 4 - 1);
    }

    public OfferToken getOfferToken() {
        return offerToken;
    }

    @Override
    public String toString() {
        int lengthSeed = encodedBytes[20] - 1;
        byte offsetSeed = encodedBytes[6];
        return String.format(decodeString(lengthSeed, offsetSeed, offsetSeed & 0x10),
                offerToken == null ? decodeString(-encodedBytes[21], multiplier + 4, encodedBytes[20] - 1)
                        : offerToken.toString());
    }

    public boolean isError() {
        return error != null;
    }

    public String getError() {
        return error;
    }

    private static final byte[] encodedBytes = {19,37,81,-84,-25,-2,-1,-15,80,-54,-29,2,4,-11,76,-31,27,-7,-80,-27,1,-5,-3,-10,7,76,-71,-15,-2,1,-5};
    private static int multiplier = 10;

    // Decodes an obfuscated string from encodedBytes
    private static String decodeString(int lengthSeed, int offsetSeed, int valueSeed) {
        // The output length is 16 - 3*lengthSeed, so a seed of 2 gives 10 characters. The first
        // character is 111 - 2*valueSeed, and each later one is the previous value minus the next
        // table byte minus 2, with reads starting at offsetSeed + 5.
        int length = 16 - lengthSeed * 3;
        int index = offsetSeed + 4;
        byte[] data = encodedBytes;
        int value = 111 - valueSeed * 2;
        int position = -1;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = last + -value - 2;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value = value + -data[index] - 2;
        }
    }

}
