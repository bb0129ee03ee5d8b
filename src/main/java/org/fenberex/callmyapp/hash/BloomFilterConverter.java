package org.fenberex.callmyapp.hash;

import android.util.Base64;

import java.nio.ByteBuffer;

import org.fenberex.callmyapp.hash.BloomFilterStrategies.BitArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a string Bloom filter as JSON (its hash-function count and its bits, Base64 of the
 * big-endian longs) and reads it back, the form in which the company filter is downloaded.
 */
public final class BloomFilterConverter {
    static final String NUM_HASH_FUNCTIONS = "numHashFunctions";
    static final String BITS = "bits";

    private BloomFilterConverter() {
    }

    public static JSONObject toJson(BloomFilter<?> filter) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(NUM_HASH_FUNCTIONS, filter.numHashFunctions);
        json.put(BITS, Base64.encodeToString(convertToByteArray(filter.bits), Base64.NO_WRAP));
        return json;
    }

    public static BloomFilter<String> fromJson(JSONObject json) throws JSONException {
        long[] data = convertToLongArray(Base64.decode(json.getString(BITS), Base64.NO_WRAP));
        return new BloomFilter<String>(new BitArray(data), json.getInt(NUM_HASH_FUNCTIONS),
                Funnels.stringFunnel(), BloomFilterStrategies.MURMUR128_MITZ_32);
    }

    public static byte[] convertToByteArray(BitArray bits) {
        ByteBuffer buffer = ByteBuffer.allocate(bits.data.length * Long.BYTES);
        buffer.asLongBuffer().put(bits.data);
        return buffer.array();
    }

    public static long[] convertToLongArray(byte[] bytes) {
        long[] data = new long[bytes.length / Long.BYTES];
        ByteBuffer.wrap(bytes).asLongBuffer().get(data);
        return data;
    }
}
