/*
 * Stores the context's field list in the injected sink under a key that decode builds from a code
 * array and a numeric shift. Two static counters, branchState and branchSeed, are advanced modulo
 * 128 by process, processContext and decode. The parity of a value derived from branchState picks
 * which of two branches processContext takes. Because the counters are static, every instance and
 * thread shares them, so the branch taken depends on earlier calls across all instances.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import android.telephony.cdma.CdmaCellLocation;

import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.fields.FieldSink;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import java.util.List;

import o.getWrapper;
import javax.inject.Inject;

public class DocumentFieldTask extends BaseStep {
    /**
     * Shared counter kept in 0..127 by the % 128 updates. processContext reads it to choose a
     * branch.
     */
    private static int branchState;
    private static final String EMPTY = "";
    private static int branchSeed = 1;
    private static char[] charTable = {};
    private static boolean useCharCodes = true;
    private static boolean useByteCodes = true;
    private static int charOffset = 62;
    private final FieldSink sink;

    @Inject
    public DocumentFieldTask(FieldSink sink) {
        this.sink = sink;
    }

    @Override
    public void process(Object context, getWrapper completion) {
        int next = branchSeed + 47;
        branchState = next % 128;
        super.process(context, completion);
        next = branchSeed + 83;
        branchState = next % 128;
    }

    @Override
    public void processContext(ExtractionContext context) {
        int next = branchState + 117;
        branchSeed = next % 128;
        List<DataField> fieldList;
        FieldSink target;
        String key;
        // Branch choice, for example: with branchState 0, next is 117, which is odd, so the else
        // branch runs and branchSeed becomes 117. Both branches read the same fields and target
        // the same sink; they differ only in the shift passed to decode.
        if (next % 2 == 0) {
            fieldList = context.getFields();
            target = sink;
            byte[] codes = {};
            // One quarter-second converts to 1/14400 degree, which is below 1.0, so the comparison
            // yields -1 and the shift is 21 - (-1) = 22.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
            key = decode(codes, null, null,
                    21 - (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1));
        } else {
            fieldList = context.getFields();
            target = sink;
            byte[] codes = {};
            // Zero quarter-seconds convert to 0.0, so the comparison yields 0 and the shift is
            // 127.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            key = decode(codes, null, null,
                    127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
        }
        // intern returns the canonical instance of the key string, so equal keys from repeated
        // runs share one String object.
        target.put(key.intern(), fieldList);
    }

    // Builds a string by reading the codes in reverse and mapping them through the character table.
    private static String decode(byte[] byteCodes, char[] charCodes, int[] intCodes, int shift) {
        int next = branchState + 55;
        branchSeed = next % 128;
        char[] table = charTable;
        int offset = charOffset;
        boolean fromBytes = useByteCodes;
        int index = 0;
        // useByteCodes is true and no code in this class changes it, so the byte path is taken.
        // The char and int arrays, passed as null by processContext, are not touched.
        if (fromBytes) {
            int length = byteCodes.length;
            char[] chars = new char[length];
            next = branchSeed + 1;
            branchState = next % 128;
            for (; index < length; index++) {
                // Uses each code plus the shift as an index into the table, then subtracts
                // charOffset from the table entry. An index outside the table throws
                // ArrayIndexOutOfBoundsException.
                chars[index] = (char) (table[byteCodes[length - 1 - index] + shift] - offset);
            }
            return new String(chars);
        }
        if (useCharCodes) {
            int length = charCodes.length;
            char[] chars = new char[length];
            next = branchSeed + 49;
            branchState = next % 128;
            for (; index < length; index++) {
                // The char and int paths subtract the shift from each code instead of adding it.
                chars[index] = (char) (table[charCodes[length - 1 - index] - shift] - offset);
            }
            return new String(chars);
        }
        int length = intCodes.length;
        char[] chars = new char[length];
        for (index = 0; index < length; index++) {
            next = branchSeed + 103;
            branchState = next % 128;
            chars[index] = (char) (table[intCodes[length - 1 - index] - shift] - offset);
        }
        return new String(chars);
    }
}
