/*
 * Exercises the Bloom filter end to end. tryCustomBloomFilter fills a filter with random decimal
 * strings, probes every decimal string below 10 million and saves the filter as JSON with the
 * inserted strings. testTypeConversions round-trips a fresh filter's words through byte[] and
 * back. testBloomFilterAfterDeserialization rebuilds the filter from the saved JSON and repeats
 * the probe, so it must run after the first test. Any failed check throws a RuntimeException.
 */
package org.fenberex.callmyapp.hash;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;

/**
 * Small test program.
 * Fills a bloom filter with random decimal strings and checks it for false positives,
 * checks the long[] / byte[] conversion of its bits and checks a filter rebuilt from JSON.
 */
public class BloomFilterTester {

    /**
     * Set by tryCustomBloomFilter and read by testBloomFilterAfterDeserialization; null until the
     * first has run.
     */
    private static JSONObject bloomFilterJSONObject;
    private static HashSet<String> bloomFilterStrings;
    /**
     * Rewritten as (other counter + constant) % 128 throughout the class; where its parity is
     * tested it selects which branch runs.
     */
    private static int stateIndex = 1;
    /**
     * Filled in the static initializer and read by decodeString.
     */
    private static char[] encodedChars;
    private static int stateCode;

    static {
        initEncodedChars();
        try {
            // This local shadows the field, so only stateIndex changes here.
            int stateCode = BloomFilterTester.stateCode + 9;
            BloomFilterTester.stateIndex = stateCode % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void main(String[] args) throws Exception {
        // Local shadowing the field; with the field still at its default 0 this is 123, which is
        // odd, so the first branch runs.
        int stateCode = BloomFilterTester.stateCode + 123;
        BloomFilterTester.stateIndex = stateCode % 128;

        if (stateCode % 2 != 0) {
            // Order matters: the third test reads the JSON and strings saved by the first.
            tryCustomBloomFilter();
            testTypeConversions();
            testBloomFilterAfterDeserialization();
            System.out.println("Done");
        } else {
            tryCustomBloomFilter();
            testTypeConversions();
            testBloomFilterAfterDeserialization();
            System.out.println("Done");
            try {
                int testTest = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Reads the field stateCode, which the tests have changed since the start of main.
        int stateCode2 = (BloomFilterTester.stateCode + 9);
        stateIndex = stateCode2 % 128;
        if (stateCode2 % 2 != 0) {
        } else {
            try {
                int testTest = ((Object[]) null).length;
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    /*
    * Populates a bloom filter with random decimal strings, checks every number below
    * 10 million for false positives and keeps the filter as JSON.
    */
    private static void tryCustomBloomFilter() throws Exception {
        // Sized for 200000 expected entries at false-positive probability 0.001, ten times the
        // 20000 puts the loop makes when it steps by one.
        BloomFilter filter2 = BloomFilter.create(Funnels.stringFunnel(), 200000, 0.001d);
        HashSet<String> strings = new HashSet<>();
        int i = 0;
        while (true) {
            // Insertion runs until i equals exactly 20000; the parity of stateCode + 9 picks a
            // step of 1 or 47, and stateCode is not changed during insertion.
            if (i != 20000) {
                int throwawayInt = stateCode + 9;
                stateIndex = throwawayInt % 128;
                if (throwawayInt % 2 == 0) {
                    // Random ints in 0..9999999 as strings; a repeated value is put again but
                    // collapses in the set, so the set can hold fewer than 20000 strings.
                    String candidateString = Integer.toString((int) (Math.random() * 10000000));
                    strings.add(candidateString);
                    filter2.put(candidateString);
                    i += 47;
                } else {
                    String candidateString2 = Integer.toString((int) (Math.random() * 10000000));
                    strings.add(candidateString2);
                    filter2.put(candidateString2);
                    i++;
                }
            } else {
                int falsePositives = 0;
                int mightContainCount = 0;
                // Every decimal string from 0 to 9999999 covers all values the insertion could
                // produce, so a hit missing from the set is a false positive.
                for (int i2 = 0; i2 < 10000000; i2++) {
                    int throwawayInt2 = stateIndex + 3;
                    stateCode = throwawayInt2 % 128;
                    boolean mightContain;
                    String candidateString3;
                    if (throwawayInt2 % 2 == 0) {
                        candidateString3 = Integer.toString(i2);
                        mightContain = filter2.mightContain(candidateString3);
                    } else {
                        candidateString3 = Integer.toString(i2);
                        mightContain = filter2.mightContain(candidateString3);
                        try {
                            int quotient = 19 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // Counts all hits, true positives included.
                    if (mightContain) {
                        mightContainCount++;
                    }
                    if (mightContain && !strings.contains(candidateString3)) {
                        System.out.println(falsePositives + decodeString(new byte[]{0}, false, new int[]{0 + 0, 0 + 1, 0 * 1, 1 - 1 - 0}).intern() + candidateString3);
                        falsePositives++;
                        int rotCode9 = stateCode + 95;
                        stateIndex = rotCode9 % 128;
                    }
                }
                // The test passes only if none of the 10 million probes yields a false positive.
                if (falsePositives > 0) {
                    throw new RuntimeException("Exected 0 failures, got " + falsePositives);
                }
                // Kept for testBloomFilterAfterDeserialization, which checks its hits against
                // these same strings.
                bloomFilterJSONObject = BloomFilterConverter.toJson(filter2);
                bloomFilterStrings = strings;
                System.out.println("Original Bloom Filter object : Funnel type = " + filter2.funnel + ", numOfHashFunctions  = " + filter2.numHashFunctions + ", long array length = " + filter2.bits.data.length + ", mightContainCount = " + mightContainCount);
                // Byte length of the JSON text in the platform default charset.
                System.out.println(bloomFilterJSONObject.toString().getBytes().length);
                return;
            }


        }

    }
    /*
    * Checks that converting the bits to byte[] and back to long[] keeps them unchanged.
    */
    private static void testTypeConversions() throws Exception {
        // A separate filter, so its bits are not the ones saved as JSON.
        BloomFilter filter2 = BloomFilter.create(Funnels.stringFunnel(), 200000, 0.001d);
        HashSet<String> strings = new HashSet<>();
        int i = 0;
        int i2 = stateIndex + 41;
        stateCode = i2 % 128;
        while (i != 20000) {
            String candidateString = Integer.toString((int) (Math.random() * 10000000));
            strings.add(candidateString);
            filter2.put(candidateString);
            i++;
        }
        long[] array1 = filter2.bits.data;
        // Round trip long[] to byte[] to long[]; Arrays.equals needs the same length and the same
        // words in order.
        long[] array2 = BloomFilterConverter.convertToLongArray(BloomFilterConverter.convertToByteArray(filter2.bits));
        if (!Arrays.equals(array1, array2)) {
            throw new RuntimeException("Exected arrays to be same across conversion");
        }
        int i3 = stateIndex + 71;
        stateCode = i3 % 128;
        if (array1.length != array2.length) {
            throw new RuntimeException("Exected arrays to be of same length across conversion");
        }
    }

    /*
    * Checks that the filter rebuilt from JSON has no false positives
    * against the strings put in the original filter.
    */
    private static void testBloomFilterAfterDeserialization() throws Exception {
        boolean mightContain;
        BloomFilter filter3;
        String candidateString;
        int throwawayInt = stateIndex + 69;
        stateCode = throwawayInt % 128;
        int currentItem;
        // Parity of stateIndex + 69 picks whether probing starts at 1 or 0; both branches need
        // bloomFilterJSONObject already set.
        if (throwawayInt % 2 != 0) {
            filter3 = BloomFilterConverter.fromJson(bloomFilterJSONObject);
            currentItem = 1;
        } else {
            filter3 = BloomFilterConverter.fromJson(bloomFilterJSONObject);
            currentItem = 0;
        }
        int falsePositives = 0;
        int mightContainCount = 0;
        // Same probe range as tryCustomBloomFilter, checked against the strings saved there.
        while (currentItem < 10000000) {
            int throwawayInt2 = stateCode + 97;
            stateIndex = throwawayInt2 % 128;
            candidateString = Integer.toString(currentItem);
            mightContain = filter3.mightContain(candidateString);
            if (mightContain) {
                int throwawayInt3 = stateIndex + 99;
                stateCode = throwawayInt3 % 128;
                // When stateIndex + 99 is odd, the count is set to 0 (x %= 1) instead of
                // incremented, so the printed count depends on these counters.
                if (throwawayInt3 % 2 != 0) {
                    mightContainCount %= 1;
                } else {
                    mightContainCount++;
                }
            }
            if (mightContain) {
                int throwawayInt4 = stateCode + 125;
                stateIndex = throwawayInt4 % 128;
                // A hit absent from the inserted strings is a false positive of the rebuilt
                // filter.
                if (!bloomFilterStrings.contains(candidateString)) {
                    System.out.println(falsePositives + decodeString(new byte[]{0}, false, new int[]{0 + 0, 0 + 1, 0 * 1, 1 - 1 - 0}).intern() + candidateString);
                    falsePositives++;
                }
            }
            currentItem++;
        }
        if (falsePositives > 0) {
            throw new RuntimeException("Exected 0 failures, got " + falsePositives);
        }
        System.out.println("Bloom Filter object built from JSON: Funnel type = " + filter3.funnel + ", numOfHashFunctions  = " + filter3.numHashFunctions + ", long array length = " + filter3.bits.data.length + ", mightContainCount = " + mightContainCount);
    }

    /**
     * Decodes a string from the encoded char table.
     */
    private static String decodeString(byte[] useUnicode, boolean useDecodeKey, int[] stateFromGateway) {
        // Copies stateFromGateway[1] chars starting at stateFromGateway[0] of encodedChars, then
        // applies optional passes in order: a per-char pass when useUnicode is non-null, a move of
        // chars when index 3 is positive, a reversal when useDecodeKey is set, and a per-char
        // adjustment when index 2 is positive.
        char[] scrambledBuffer = new char[stateFromGateway[1]];

        System.arraycopy(encodedChars, stateFromGateway[0], scrambledBuffer, 0, stateFromGateway[1]);
        char[] buf = scrambledBuffer;
        if (useUnicode != null) {
            buf = new char[stateFromGateway[1]];
            int i = 0;
            int lastdiff = 0;
            // Each char is doubled, plus one where useUnicode holds 1, minus the previous output
            // char; useUnicode needs at least stateFromGateway[1] entries.
            while (i < stateFromGateway[1]) {
                if (useUnicode[i] == 1) {
                    buf[i] = ((char) (((scrambledBuffer[i] << 1) + 1) - lastdiff));
                } else {
                    buf[i] = ((char) ((scrambledBuffer[i] << 1) - lastdiff));
                }
                lastdiff = buf[i];
                i++;
                int throwawayInt = stateIndex + 97;
                stateCode = throwawayInt % 128;
            }
        }


        if (stateFromGateway[3] > 0) {
            int throwawayInt = stateIndex + 73;
            stateCode = throwawayInt % 128;
            if (throwawayInt % 2 != 0) {
                char[] tempbuf = new char[stateFromGateway[1]];
                System.arraycopy(buf, 1, tempbuf, 0, stateFromGateway[1]);
                System.arraycopy(tempbuf, 0, buf, stateFromGateway[1] << stateFromGateway[3], stateFromGateway[3]);
                System.arraycopy(tempbuf, stateFromGateway[3], buf, 0, stateFromGateway[1] % stateFromGateway[3]);
            } else {
                char[] tempbuf = new char[stateFromGateway[1]];
                System.arraycopy(buf, 0, tempbuf, 0, stateFromGateway[1]);
                System.arraycopy(tempbuf, 0, buf, stateFromGateway[1] - stateFromGateway[3], stateFromGateway[3]);
                System.arraycopy(tempbuf, stateFromGateway[3], buf, 0, stateFromGateway[1] - stateFromGateway[3]);
            }
        }
        if (useDecodeKey) {
             char[] dec = new char[stateFromGateway[1]];
            for (int i2 = 0; i2 < stateFromGateway[1]; i2++) {
                int throwawayInt2 = stateCode + 43;
                stateIndex = throwawayInt2 % 128;
                // dec[k] takes buf[len-1-k], reversing the order.
                dec[i2] = buf[(stateFromGateway[1] - i2) - 1];
            }


            buf = dec;
        }

        if (stateFromGateway[2] > 0) {
            int throwawayInt3 = stateCode + 41;
            stateIndex = throwawayInt3 % 128;
            int throwawayInt4 = stateCode + 35;
            stateIndex = throwawayInt4 % 128;

            int i4 = 0;
            while (i4 < stateFromGateway[1]) {
                int throwawayInt5 = stateCode + 5;
                stateIndex = throwawayInt5 % 128;
                if (throwawayInt5 % 2 == 0) {
                    buf[i4] = (char) (buf[i4] >> stateFromGateway[5]);
                    i4 += 76;
                } else {
                    // Subtracts stateFromGateway[2] from each char.
                    buf[i4] = (char) (buf[i4] - stateFromGateway[2]);
                    i4++;
                }
            }
        }
        String decoded = new String(buf);
        int throwawayInt6 = stateIndex + 107;
        stateCode = throwawayInt6 % 128;
        if (throwawayInt6 % 2 == 0) {
            return decoded;
        }
        int quotient = 51 / 0;
        return decoded;
    }

    /**
     * Any offset plus length passed to decodeString must fit within this one-char table.
     */
    static void initEncodedChars() {
        char[] cArr = new char[1];
        cArr[0] = '\u0010';
        encodedChars = cArr;
    }
}
