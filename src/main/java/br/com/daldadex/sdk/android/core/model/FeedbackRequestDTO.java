/*
 * Gson request body for a feedback call that carries a guid, a params string and a SplitUsing
 * value. Callers never supply SplitUsing: the constructor fills it from decodeString, using seeds
 * derived from the last entry of the byte table.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public final class FeedbackRequestDTO {

    @SerializedName(value = "SplitUsing")
    private String splitUsing;
    @SerializedName(value = "Guid")
    private String guid;
    @SerializedName(value = "Params")
    private String params;

    public FeedbackRequestDTO(String guid, String params) {
        int index = encodedBytes[3] + 1;
        int size = index + 1;
        splitUsing = decodeString(index, size, size);
        this.guid = guid;
        this.params = params;
    }

    private static final byte[] encodedBytes = {66,94,118,-2};
    private static int multiplier = 19;

    // Decodes an obfuscated string from encodedBytes
    private static String decodeString(int offsetSeed, int valueSeed, int lengthSeed) {
        // Builds lengthSeed*3+1 characters. It starts at valueSeed*4+37 and subtracts each
        // following table byte from the running value, reading from offsetSeed+5 onward, so that
        // index must stay inside the four-byte table.
        int length = lengthSeed * 3 + 1;
        int position = 0;
        byte[] data = encodedBytes;
        int index = offsetSeed + 4;
        int value = valueSeed * 4 + 37;
        byte[] result = new byte[length];
        if (data == null) {
            value += -length;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (++position == length) {
                return new String(result, 0);
            }
            value += -data[index];
        }
    }

}
