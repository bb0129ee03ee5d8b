/*
 * Request body for the effectuation call, serialized by Gson under the Portuguese key names. The
 * constructor takes card, bearer and device values from the caller and computes serviceType
 * through decodeString; location is attached afterwards with setLocation. The static counters
 * stepA and stepB are shared by all instances and rewritten by every accessor and by decodeString.
 * Their parity, and so the branch each method takes, depends on earlier calls anywhere in the
 * process.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;


public class EffectuationRequest {

    // Counters updated on each call; their parity selects branches
    private static int stepB = 0;

    /**
     * Both counters are only ever assigned a value modulo 128, so after the first update each
     * stays in 0..127.
     */
    private static int stepA = 1;

    /**
     * Cloned at the start of each decodeString call, so the cipher gets its own copy of the key
     * and the shared array is left as it was.
     */
    private static int[] keyData = {};

    private static final String SERVICE_TYPE = "verification";

    /**
     * Gson writes every non-null field here, including serviceType and location, under these
     * names.
     */
    @SerializedName("correlation_id") private String correlationId;
    @SerializedName("tipo_cartao") private String cardType;
    @SerializedName("nome_portador") private String bearerName;
    @SerializedName("id_tokenizacao") private String idTokenization;
    @SerializedName("nome_dispositivo") private String deviceName;
    @SerializedName("codigo_dispositivo_externo") private String externalDeviceCode;
    @SerializedName("nome_titular") private String ownerName;
    @SerializedName("tipo_servico") private String serviceType;
    @SerializedName("localizacao") private Location location;



    /**
     * serviceType is not a parameter; it is produced by decodeString and interned.
     */
    public EffectuationRequest(String correlationId, String cardType, String bearerName, String idTokenization, String deviceName, String externalDeviceCode, String ownerName) {
        this.correlationId = correlationId;
        this.cardType = cardType;
        this.bearerName = bearerName;
        this.idTokenization = idTokenization;
        this.deviceName = deviceName;
        this.externalDeviceCode = externalDeviceCode;
        this.ownerName = ownerName;
        this.serviceType = decodeString(new int[]{}, 12 + TextUtils.getOffsetBefore("", 0)).intern();
    }

    /**
     * Returns the stored field; the counter steps are independent of it: with stepB = 0, stepA
     * becomes 121, then stepB becomes (121 + 79) % 128 = 72.
     */
    public String getServiceType() {
        int i = stepB + 121;
        stepA = i % 128;
        int i1 = i % 2;
        try {
            String serviceType = this.serviceType;
            int i2 = stepA + 79;
            stepB = i2 % 128;
            int i3 = i2 % 2;
            return serviceType;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Picks a branch from the parity of stepB + 103; with stepB = 0, i = 103 is odd, so the first
     * branch copies the field into location.
     */
    public Location getLocation() {
        int i = stepB + 103;
        stepA = i % 128;
        Location location;
        if (i % 2 != 0) {
            location = this.location;
        } else {
            location = this.location;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = stepA + 39;
        stepB = i1 % 128;
        int i2 = i1 % 2;
        return location;
    }

    /**
     * The field is assigned before the parity check on stepB + 83, so it is already stored
     * whichever branch follows.
     */
    public void setLocation(Location location) {
        int i = stepB + 13;
        stepA = i % 128;
        int i1 = i % 2;
        this.location = location;
        int i2 = stepB + 83;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        try {
            int i3 = 80 / 0;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Unpacks two chars per int, runs each 4-char block through the cipher and keeps the first length chars
    private static String decodeString(int[] data, int length) {
        // Updates stepA as a side effect; parity is computed but not used afterwards.
        int counter = stepB + 61;
        stepA = counter % 128;
        int parity = counter % 2;
        char[] block = new char[4];
        char[] decoded = new char[data.length << 1];
        int[] key = keyData.clone();
        int index = 0;
        while (index < data.length) {
            // Each int supplies two chars, high 16 bits first: a value of 0x00010002 gives block
            // chars with codes 1 and 2. The loop therefore uses two ints per 4-char block and
            // advances index by 2.
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            block[2] = (char) (data[index + 1] >> 16);
            block[3] = (char) data[index + 1];
            try {
                // processBlock changes block in place, so the result is read back from the same
                // array below.
                app.BlowfishCipher.processBlock(block, key, false);
            } catch (Exception e) {
                throw e;
            }
            // Output position is twice the int index: the pair at index 2 fills decoded[4] to
            // decoded[7].
            int offset = index << 1;
            decoded[offset] = block[0];
            decoded[offset + 1] = block[1];
            decoded[offset + 2] = block[2];
            decoded[offset + 3] = block[3];
            index += 2;
            int step = stepB + 103;
            stepA = step % 128;
            int stepParity = step % 2;
        }
        // Only the first length chars of the decoded buffer form the returned string.
        return new String(decoded, 0, length);
    }
}
