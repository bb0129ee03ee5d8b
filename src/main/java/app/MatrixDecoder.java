/*
 * Decodes a sampled symbol's bits into text. SymbolReader supplies the version and the raw
 * codewords, and CodewordBlock splits the codewords into error-correction blocks. Each block is
 * repaired through the Reed-Solomon errorCorrector over Gf256.FIELD, and the repaired data
 * codewords are merged into one array for BitStreamDecoder. A malformed symbol surfaces as
 * FormatException, and an unrepairable block surfaces as ChecksumException.
 */
package app;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class MatrixDecoder {
    private final ErrorCorrector errorCorrector = new ErrorCorrector(
            Gf256.FIELD);

    public DecodedText decode(SymbolBits symbolBits)
            throws FormatException, ChecksumException {
        SymbolReader symbolReader = new SymbolReader(symbolBits);
        SymbolVersion readVersion = symbolReader.readVersion();
        CodewordBlock[] blocks = CodewordBlock.getBlocks(
                symbolReader.readCodewords(), readVersion);
        // Sums data codewords over all blocks to size the merged array exactly.
        int i = 0;
        for (CodewordBlock numDataCodewords : blocks) {
            i += numDataCodewords.getNumDataCodewords();
        }
        byte[] bArr = new byte[i];
        int length = blocks.length;
        // Interleave the corrected data codewords of all blocks
        for (int j = 0; j < length; j++) {
            CodewordBlock codewordBlock = blocks[j];
            byte[] codewords = codewordBlock.getCodewords();
            int numDataCodewords2 = codewordBlock.getNumDataCodewords();
            // Repairs the block in place before its data codewords are copied out.
            correctErrors(codewords, numDataCodewords2);
            for (int i2 = 0; i2 < numDataCodewords2; i2++) {
                // Data codeword i2 of block j lands at i2 * blockCount + j; with 2 blocks, block
                // 1's codeword 2 goes to index 5.
                bArr[(i2 * length) + j] = codewords[i2];
            }
        }
        return BitStreamDecoder.decode(bArr);
    }

    private void correctErrors(byte[] codewordBytes, int numDataCodewords)
            throws ChecksumException {
        int[] iArr = new int[codewordBytes.length];
        for (int i = 0; i < iArr.length; i++) {
            // Masking turns a signed byte into 0 to 255, for example -1 becomes 255, which is the
            // range the corrector works in.
            iArr[i] = codewordBytes[i] & 255;
        }
        try {
            // The second argument is the error-correction codeword count, the part of the block
            // after the data. Corrections are read back from iArr, and only the data positions are
            // copied back.
            this.errorCorrector.decode(iArr, codewordBytes.length - numDataCodewords);
            for (int i2 = 0; i2 < numDataCodewords; i2++) {
                codewordBytes[i2] = (byte) iArr[i2];
            }
        } catch (ReedSolomonException unused) {
            // Any Reed-Solomon failure is reported to callers as a checksum error.
            throw ChecksumException.getChecksumInstance();
        }
    }
}
