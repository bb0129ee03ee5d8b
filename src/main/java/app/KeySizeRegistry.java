/*
 * Maps 29 algorithm object identifiers to key sizes in bits, each 64, 128, 192 or 256, in a table
 * built once when the class loads. getKeySize reads the identifier from an AlgorithmSpec and
 * defers to lookupKeySize. In both methods an unknown identifier yields -1.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class KeySizeRegistry implements KeySizeProvider {
    public static final KeySizeProvider INSTANCE = new KeySizeRegistry();
    private static final Map KEY_SIZES;

    static {
        Map hashMap = new HashMap<>();
        hashMap.put(new ASN1ObjectIdentifier("1.2.840.113533.7.66.10"), IntegerValues.of(128));
        hashMap.put(MixedSizeIds.FIRST_192, IntegerValues.of(192));
        hashMap.put(MixedSizeIds.SECOND_192, IntegerValues.of(192));
        hashMap.put(MixedSizeIds.FIRST_64, IntegerValues.of(64));
        hashMap.put(MixedSizeIds.SECOND_64, IntegerValues.of(64));
        hashMap.put(TripleSizeIds.SET1_128, IntegerValues.of(128));
        hashMap.put(TripleSizeIds.SET1_192, IntegerValues.of(192));
        hashMap.put(TripleSizeIds.SET1_256, IntegerValues.of(256));
        hashMap.put(TripleSizeIds.SET2_128, IntegerValues.of(128));
        hashMap.put(TripleSizeIds.SET2_192, IntegerValues.of(192));
        hashMap.put(TripleSizeIds.SET2_256, IntegerValues.of(256));
        hashMap.put(TripleSizeIds.SET3_128, IntegerValues.of(128));
        hashMap.put(TripleSizeIds.SET3_192, IntegerValues.of(192));
        hashMap.put(TripleSizeIds.SET3_256, IntegerValues.of(256));
        hashMap.put(TripleSizeIds.SET4_128, IntegerValues.of(128));
        hashMap.put(TripleSizeIds.SET4_192, IntegerValues.of(192));
        hashMap.put(TripleSizeIds.SET4_256, IntegerValues.of(256));
        hashMap.put(TripleSizeIds.SET5_128, IntegerValues.of(128));
        hashMap.put(TripleSizeIds.SET5_192, IntegerValues.of(192));
        hashMap.put(TripleSizeIds.SET5_256, IntegerValues.of(256));
        hashMap.put(PairedSizeIds.SET1_128, IntegerValues.of(128));
        hashMap.put(PairedSizeIds.SET1_192, IntegerValues.of(192));
        hashMap.put(PairedSizeIds.SET1_256, IntegerValues.of(256));
        hashMap.put(PairedSizeIds.SET2_128, IntegerValues.of(128));
        hashMap.put(PairedSizeIds.SET2_192, IntegerValues.of(192));
        hashMap.put(PairedSizeIds.SET2_256, IntegerValues.of(256));
        hashMap.put(Size128Ids.ID_128, IntegerValues.of(128));
        hashMap.put(Size64Ids.ID_64, IntegerValues.of(64));
        hashMap.put(Size256Ids.ID_256, IntegerValues.of(256));
        // The wrapper blocks later changes to the table. Lookups depend on ASN1ObjectIdentifier
        // comparing by identifier value, so a separately created identifier with the same value
        // still matches.
        KEY_SIZES = Collections.unmodifiableMap(hashMap);
    }

    @Override
    public int getKeySize(AlgorithmSpec keyParameter) {
        int keySize = lookupKeySize(keyParameter.getAlgorithm());
        // Every stored size is positive, so this check changes nothing: a missing entry is already
        // -1.
        return keySize > 0 ? keySize : -1;
    }

    public int lookupKeySize(ASN1ObjectIdentifier algorithmKey) {
        Integer num = (Integer) KEY_SIZES.get(algorithmKey);
        return num != null ? num.intValue() : -1;
    }
}
