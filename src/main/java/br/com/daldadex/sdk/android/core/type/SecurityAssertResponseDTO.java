/*
 * Holds the reply to a security or token check, as read by Gson from JSON. Only the `@Expose`
 * fields take part when Gson is set to exclude unannotated fields. The getters return the stored
 * values, and `toString` joins them with text fragments that `decode` builds from the byte table.
 */
package br.com.daldadex.sdk.android.core.type;

import com.google.gson.annotations.Expose;

public class SecurityAssertResponseDTO {

    /**
     * Byte table read by `decode`. `toString` also takes some of its seeds from entries of this
     * table.
     */
    private static final byte[] encodedBytes = {54, 120, 12, -58, 26, -69, 12, 32, 12, 0, 14, 18, 64, 26, -70, 19, 18, 20, 5, 38, 3, 3, 17, 19, 3, 52, -23, 22, 5, 11, 19, 26, -3, 50, -19, 7, 21, 58, -30, 25, 9, 16, 6, 64, -4, 16, -4, 17, 23, 3, 9, 70, -36, 14, 28, 1, 12, 48, -5, 0, 17, 15, 15, 9, 28, 47, -2, 19, -30, 28, 22, 5, 9, 32, 8, 16, 6, 62, 36, 26, -70, 19, 18, 20, 5, 38, 3, 3, 17, 19, 3, 64};
    private static int decodeKey = 82;
    /**
     * The two token flags are boxed Booleans, so an absent JSON field stays null, while `sucesso`
     * is a primitive that defaults to false.
     */
    @Expose
    private Boolean tokenValido;
    @Expose
    private Boolean tokenValidoInformarNovoCodigo;
    @Expose
    private boolean sucesso;
    @Expose
    private String mensagem;

    public SecurityAssertResponseDTO() {
        super();
    }

    public String getMensagem() {
        return mensagem;
    }

    public boolean isSucesso() {
        return sucesso;
    }

    /**
     * Can return null, and unboxing it in a boolean test would then throw a NullPointerException.
     */
    public Boolean isTokenValido() {
        return tokenValido;
    }

    public Boolean isTokenValidoInformarNovoCodigo() {
        return tokenValidoInformarNovoCodigo;
    }

    @Override
    public String toString() {
        // Decoded fragments go between the field values. Null fields print as "null".
        return decode(encodedBytes[55], 40, encodedBytes[9]) +
                mensagem +
                "'" +
                decode(encodedBytes[9], encodedBytes[9], encodedBytes[9] | 13)
                + sucesso +
                decode(encodedBytes[9], 75 | encodedBytes[9] , encodedBytes[29]) +
                tokenValido +
                decode(encodedBytes[9], encodedBytes[40], -encodedBytes[66]) +
                tokenValidoInformarNovoCodigo +
                "}";
    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decode(int valueSeed, int indexSeed, int lengthSeed) {
        // Reading starts 4 entries past `indexSeed`. The output length is `36 - 2 * lengthSeed`,
        // so a `lengthSeed` of 13 gives 10 characters.
        int index = indexSeed + 4;
        byte[] data = encodedBytes;
        int length = 36 - (lengthSeed * 2);
        int position = 0;
        // The first character comes only from `valueSeed`. The `(byte)` cast keeps the low 8 bits,
        // so 300 becomes 44.
        int value = (valueSeed * 39) + 44;
        byte[] out = new byte[length];
        if (data == null) {
            value = (value + (-length)) + 14;
            index++;
        }
        while (true) {
            int current = position;
            position++;
            out[current] = (byte) value;
            if (position == length) {
                // A high byte of 0 maps each byte to a char from 0 to 255, with a negative byte
                // read as unsigned.
                return new String(out, 0);
            }
            // Each later character is the previous value minus the next table entry plus 14.
            value = ((value + (-data[index])) + 14);
            index++;
        }
    }


}
