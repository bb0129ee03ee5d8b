package org.fenberex.callmyapp.hash;

import com.google.common.base.Preconditions;
import com.google.common.hash.Funnel;

import org.fenberex.callmyapp.hash.BloomFilterStrategies.BitArray;

/**
 * A Bloom filter over a bit array: put sets the bits its strategy picks for an object, and
 * mightContain reports false only for an object that was never put. BloomFilterConverter writes
 * its hash-function count and bits to JSON and back.
 */
public class BloomFilter<T> {
    interface Strategy {
        <T> boolean put(T object, Funnel<? super T> funnel, int numHashFunctions, BitArray bits);

        <T> boolean mightContain(T object, Funnel<? super T> funnel, int numHashFunctions, BitArray bits);
    }

    final BitArray bits;
    final int numHashFunctions;
    final Funnel<? super T> funnel;
    final Strategy strategy;

    BloomFilter(BitArray bits, int numHashFunctions, Funnel<? super T> funnel, Strategy strategy) {
        Preconditions.checkArgument(numHashFunctions > 0, "numHashFunctions (%s) must be > 0", numHashFunctions);
        this.bits = Preconditions.checkNotNull(bits);
        this.numHashFunctions = numHashFunctions;
        this.funnel = Preconditions.checkNotNull(funnel);
        this.strategy = Preconditions.checkNotNull(strategy);
    }

    public boolean mightContain(T object) {
        return strategy.mightContain(object, funnel, numHashFunctions, bits);
    }

    public boolean put(T object) {
        return strategy.put(object, funnel, numHashFunctions, bits);
    }

    /**
     * A filter sized for expectedInsertions objects at a false-positive probability of fpp.
     */
    public static <T> BloomFilter<T> create(Funnel<? super T> funnel, int expectedInsertions, double fpp) {
        Preconditions.checkArgument(expectedInsertions >= 0, "Expected insertions (%s) must be >= 0", expectedInsertions);
        Preconditions.checkArgument(fpp > 0.0 && fpp < 1.0, "False positive probability (%s) must be > 0.0 and < 1.0", fpp);
        long n = Math.max(expectedInsertions, 1);
        // m = -n ln p / (ln 2)^2 bits and k = m / n ln 2 hash functions
        long numBits = (long) (-n * Math.log(fpp) / (Math.log(2) * Math.log(2)));
        int numHashFunctions = Math.max(1, (int) Math.round((double) numBits / n * Math.log(2)));
        return new BloomFilter<T>(new BitArray(numBits), numHashFunctions, funnel,
                BloomFilterStrategies.MURMUR128_MITZ_32);
    }
}
