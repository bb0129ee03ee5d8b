/*
 * Maps an object to several bit positions in a fixed-size bit array, as a Bloom filter does. The
 * strategy hashes the object once through its funnel and splits 64 bits of the result into two
 * ints. It combines those ints into one index per hash function. put sets those bits and
 * mightContain tests them, so both calls need the same funnel, hash-function count and bit array.
 */
package org.fenberex.callmyapp.hash;

import java.math.RoundingMode;
import java.util.Arrays;

import com.google.common.base.Preconditions;
import com.google.common.hash.Funnel;
import com.google.common.hash.Hashing;
import com.google.common.math.LongMath;
import com.google.common.primitives.Ints;

enum BloomFilterStrategies implements BloomFilter.Strategy {
    /**
     * Derives all hash functions from the two 32-bit halves of one 128-bit Murmur3 hash.
     */
    MURMUR128_MITZ_32 {
        public <T> boolean put(
                T object, Funnel<? super T> funnel, int numHashFunctions, BitArray bits) {
            int bitSize = bits.size();
            // asLong takes the first eight bytes of the 128-bit hash; the low 32 bits become hash1
            // and the high 32 bits hash2.
            long hash64 = Hashing.murmur3_128().hashObject(object, funnel).asLong();
            int hash1 = (int) hash64;
            int hash2 = (int) (hash64 >>> 32);

            boolean bitsChanged = false;
            for (int i = 1; i <= numHashFunctions; i++) {
                // Int arithmetic wraps, so the sum can be negative; ~ maps -n to n-1 (e.g. -5
                // becomes 4), keeping the modulo result in 0..bitSize-1.
                int combinedHash = hash1 + (i * hash2);
                // Flip all the bits if it's negative (guaranteed positive number)
                if (combinedHash < 0) {
                    combinedHash = ~combinedHash;
                }
                // |= rather than || so every bit is still set after the first one that changes.
                bitsChanged |= bits.set(combinedHash % bitSize);
            }
            return bitsChanged;
        }

        public <T> boolean mightContain(
                T object, Funnel<? super T> funnel, int numHashFunctions, BitArray bits) {
            int bitSize = bits.size();
            long hash64 = Hashing.murmur3_128().hashObject(object, funnel).asLong();
            int hash1 = (int) hash64;
            int hash2 = (int) (hash64 >>> 32);

            for (int i = 1; i <= numHashFunctions; i++) {
                int combinedHash = hash1 + (i * hash2);
                // Flip all the bits if it's negative (guaranteed positive number)
                if (combinedHash < 0) {
                    combinedHash = ~combinedHash;
                }
                // A clear bit means the object was never put with these arguments, so false is
                // certain; true only means every probed bit is set, possibly by other objects.
                if (!bits.get(combinedHash % bitSize)) {
                    return false;
                }
            }
            return true;
        }
    };

    /**
     * A fixed-size bit array backed by a long array.
     */
    static class BitArray {
        final long[] data;
        int bitCount;

        /**
         * Rounds up to whole 64-bit words, e.g. 100 bits gives 2 longs and size() 128; checkedCast
         * throws if the word count exceeds int range.
         */
        BitArray(long bits) {
            this(new long[Ints.checkedCast(LongMath.divide(bits, Long.SIZE, RoundingMode.CEILING))]);
        }

        /**
         * Counts the set bits of the given words so bitCount is right for a filter rebuilt from
         * saved data.
         */
        BitArray(long[] data) {
            Preconditions.checkArgument(data.length > 0, "data length is zero!");
            this.data = data;
            int bitCount = 0;
            for (long value : data) {
                bitCount += Long.bitCount(value);
            }
            this.bitCount = bitCount;
        }

        /**
         * Returns true if the bit changed value.
         */
        boolean set(int index) {
            if (!get(index)) {
                // index >> 6 picks the word; a long shift uses only the low six bits of its count,
                // so index 70 sets bit 6 of word 1.
                data[index >> 6] |= (1L << index);
                bitCount++;
                return true;
            }
            return false;
        }

        boolean get(int index) {
            return (data[index >> 6] & (1L << index)) != 0;
        }

        int size() {
            return data.length * Long.SIZE;
        }

        int bitCount() {
            return bitCount;
        }

        BitArray copy() {
            return new BitArray(data.clone());
        }

        @Override
        public boolean equals(Object obj) {
            // Compares only the words; bitCount follows from them, and hashCode uses the same
            // words.
            if (obj instanceof BitArray) {
                BitArray that = (BitArray) obj;
                return Arrays.equals(data, that.data);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(data);
        }
    }
}
