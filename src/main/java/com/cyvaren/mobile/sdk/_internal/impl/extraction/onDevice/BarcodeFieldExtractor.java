/*
 * Turns barcode content into SDK types by way of a BarcodeParser. getBarcodeTypes asks the parser
 * which symbologies a descriptor built from two strings allows, and maps them to BarCodeType.
 * parseBarcodeFields parses a barcode string against a descriptor built from three strings and
 * turns the resulting name/value map into DataFields. Descriptors join the caller's strings with
 * segments produced by decode, which reads static state that initDecodeState fills in the static
 * initializer before any method can run. The static counters sequenceA and sequenceB are stepped
 * on almost every call and are shared by every instance.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import android.graphics.Color;
import android.text.TextUtils;

import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.barcodeparser.BarcodeParser;
import com.cyvaren.mobile.barcodeparser.BarcodeParserException;
import com.cyvaren.mobile.sdk._internal.extraction.id.IBarcodeFieldParser;
import com.cyvaren.mobile.sdk.capture.model.FieldLocation;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class BarcodeFieldExtractor implements IBarcodeFieldParser {
    /**
     * Each extractor owns its own parser, created in the constructor; nothing here shares it
     * between instances.
     */
    private final BarcodeParser parser;

    @Inject
    protected BarcodeFieldExtractor() {
        parser = new BarcodeParser();
    }

    @Override
    public Set<BarCodeType> getBarcodeTypes(String first, String second) {
        // The descriptor is first, a decoded segment, second, then another decoded segment. The
        // parser's symbologies go through toBarCodeTypes, so a symbology without a mapping raises
        // IllegalArgumentException.
        Set<BarCodeType> types = toBarCodeTypes(parser.getSymbologies(first
                + decode(new byte[]{-127}, null, null, Color.argb(0, 0, 0, 0) + 127).intern() + second
                + decode(new byte[]{-127}, null, null, TextUtils.indexOf("", '0', 0, 0) + 128).intern()));
        int next = sequenceB + 13;
        sequenceA = next % 128;
        return types;
    }

    @Override
    public List<DataField> parseBarcodeFields(String first, String second, String third, String barcode) {
        byte[] encoded = new byte[1];
        encoded[0] = -127;
        // Builds the descriptor as first, a decoded segment, second, a decoded segment, then
        // third, in that order; parse receives the raw barcode and this descriptor.
        String descriptor = first + decode(encoded, null, null, 126 - TextUtils.lastIndexOf("", '0')).intern() + second
                + decode(new byte[]{-127}, null, null, 127 - (android.os.Process.myPid() >> 22)).intern() + third;
        List<DataField> fields;
        try {
            fields = toDataFields(parser.parse(barcode, descriptor));
        } catch (BarcodeParserException exception) {
            // Parser code 3 is reported as an encrypted barcode. Every other parser failure code
            // becomes an invalid-barcode error, with the parser exception kept as the cause.
            if (exception.getCode() == 3) {
                throw new KmcRuntimeException(ErrorInfo.KMC_CL_ENCRYPTED_BARCODE_STRING, exception);
            } else {
                throw new KmcRuntimeException(ErrorInfo.KMC_CL_INVALID_BARCODE_STRING, exception);
            }
        }
        int next = sequenceB + 71;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            return fields;
        }
        // deliberately fails when the counter is even
        ((BarcodeFieldExtractor) null).superHashCode();
        return fields;
    }

    private static Set<BarCodeType> toBarCodeTypes(Set<BarcodeParser.Symbology> symbologies) {
        // An empty symbology set yields an empty result.
        Set<BarCodeType> types = new HashSet<>();
        Iterator<BarcodeParser.Symbology> iterator = symbologies.iterator();

        while (iterator.hasNext()) {
            int next = sequenceA + 5;
            sequenceB = next % 128;
            BarcodeParser.Symbology symbology = iterator.next();
            types.add(toBarCodeType(symbology));
        }

        int next = sequenceB + 37;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            // deliberately fails when the counter is even
            int fault = ((Object[]) null).length;
        }
        return types;
    }

    private static BarCodeType toBarCodeType(BarcodeParser.Symbology symbology) {
        // Only PDF417, QR and CODE39 are mapped; any other symbology, including null, finds no
        // entry and throws IllegalArgumentException.
        BarCodeType type = SYMBOLOGY_TO_BARCODE_TYPE.get(symbology);
        if (type != null) {
            int next = sequenceA + 109;
            sequenceB = next % 128;
            next = sequenceA + 5;
            sequenceB = next % 128;
            if (next % 2 != 0) {
                // deliberately fails when the counter is odd
                int fault = ((Object[]) null).length;
            }
            return type;
        } else {
            throw new IllegalArgumentException();
        }
    }

    private static List<DataField> toDataFields(Map<String, String> values) {
        // Capacity matches the map size. Field order follows the map's entry iteration order,
        // which the parser's map type decides.
        List<DataField> fields = new ArrayList<>(values.size());
        Iterator<Map.Entry<String, String>> iterator = values.entrySet().iterator();

        while (iterator.hasNext()) {
            int next = sequenceB + 117;
            sequenceA = next % 128;
            Map.Entry<String, String> entry = iterator.next();
            if (next % 2 == 0) {
                fields.add(createDataField(entry.getKey(), entry.getValue()));
                // deliberately fails when the counter is even
                int fault = 19 / 0;
            } else {
                fields.add(createDataField(entry.getKey(), entry.getValue()));
            }
            next = sequenceA + 113;
            sequenceB = next % 128;
        }

        return fields;
    }

    private static DataField createDataField(String name, String value) {
        // Every parsed value gets confidence 1.0 and FieldLocation.UNDEFINED; no position is taken
        // from the barcode text.
        DataField field = new DataField(name, value, 1.0D, FieldLocation.UNDEFINED);
        int next = sequenceA + 85;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            return field;
        } else {
            // deliberately fails when the counter is odd
            int fault = 95 / 0;
            return field;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // rolling counters that drive the integrity checks
    private static int sequenceA = 1;
    /**
     * Both counters are reduced modulo 128 on every update, so they stay in 0..127. They are
     * static and unsynchronized, so calls from any instance or thread advance the same values.
     */
    private static int sequenceB = 0;
    private static char[] decodeTable;
    private static boolean charArrayFlag;
    private static boolean dataFlag;
    private static int decodeKey;
    /**
     * Fixed lookup from parser symbology to SDK barcode type, filled once in the static
     * initializer.
     */
    private static final Map<BarcodeParser.Symbology, BarCodeType> SYMBOLOGY_TO_BARCODE_TYPE;

    // Rebuilds an obfuscated string from the table; the flags select which input array is read
    private static String decode(byte[] data, char[] chars, int[] ints, int offset) {
        // With dataFlag set, the byte array is read and chars and ints are ignored, so callers
        // here pass null for both. The output has one char per input byte and is built from
        // decodeTable, offset and decodeKey.
        int key = decodeKey;
        char[] decoded;
        int i;
        if (dataFlag) {
            int j = sequenceB + 91;
            sequenceA = j % 128;
            if (j % 2 != 0) {
                decoded = new char[data.length];
                i = 0;
            } else {
                decoded = new char[data.length];
                i = 1;
            }
            while (i < decoded.length) {
                int k = sequenceA + 89;
                sequenceB = k % 128;
                if (k % 2 != 0) {
                    decoded[i] = (char) (decodeTable[data[(decoded.length << 1) * i] >> offset] / key);
                    i += 77;
                } else {
                    decoded[i] = (char) (decodeTable[data[decoded.length - 1 - i] + offset] - key);
                    i++;
                }
            }
        } else {
            if (charArrayFlag) {
                decoded = new char[chars.length];
                i = 0;
                while (i < decoded.length) {
                    decoded[i] = (char) (decodeTable[chars[decoded.length - 1 - i] - offset] - key);
                    i++;
                }
            } else {
                decoded = new char[ints.length];
                i = 0;
                while (i < decoded.length) {
                    int j = sequenceB + 27;
                    sequenceA = j % 128;
                    decoded[i] = (char) (decodeTable[ints[decoded.length - 1 - i] - offset] - key);
                    i++;
                }
            }
        }
        return new String(decoded);
    }

    /**
     * Must run before decode, since decode indexes decodeTable and reads decodeKey and both flags;
     * the static initializer calls it first for that reason.
     */
    static void initDecodeState() {
        decodeTable = new char[]{'\u012d'};
        charArrayFlag = true;
        dataFlag = true;
        decodeKey = 254;
    }

    static {
        initDecodeState();
        Map<BarcodeParser.Symbology, BarCodeType> symbologyMap = new HashMap<>();
        symbologyMap.put(BarcodeParser.Symbology.PDF417, BarCodeType.PDF417);
        symbologyMap.put(BarcodeParser.Symbology.QR, BarCodeType.QR);
        symbologyMap.put(BarcodeParser.Symbology.CODE39, BarCodeType.CODE39);
        // Read-only view, so the mapping cannot change after class initialization.
        SYMBOLOGY_TO_BARCODE_TYPE = Collections.unmodifiableMap(symbologyMap);
        int i = sequenceA + 1;
        sequenceB = i % 128;
    }
}
