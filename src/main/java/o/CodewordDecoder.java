/*
 * Error-corrects a MaxiCode-style codeword array and hands its data codewords to BitStreamParser.
 * decode reads the raw codewords from the grid and corrects the 20-codeword primary block first,
 * because the mode that picks the secondary layout sits in its first codeword. It then corrects
 * the secondary block as two interleaved halves. correctBlock rewrites the data codewords in place
 * through the shared ErrorCorrector.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class CodewordDecoder {
    private final ErrorCorrector rsDecoder = new ErrorCorrector(GaloisField.MAXICODE_FIELD);

    public DecoderOutput decode(BitGrid bits, Map<DecodeHint, ?> hints) throws FormatException, ChecksumException {
        int length;
        CodewordReader codewordReader = new CodewordReader(bits);
        byte[] codewords = codewordReader.readCodewords();
        // In the primary block, codewords 0 to 9 are data and 10 to 19 are error correction, so
        // the secondary block starts at index 20.
        correctBlock(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 15;
        if (mode == 2 || mode == 3 || mode == 4) {
            // The secondary block has 84 data and 40 check codewords, so each half holds 62
            // codewords with 20 checks, and the output length is 10 + 84 = 94.
            correctBlock(codewords, 20, 84, 40, 1);
            correctBlock(codewords, 20, 84, 40, 2);
            length = 94;
        } else if (mode == 5) {
            correctBlock(codewords, 20, 68, 56, 1);
            correctBlock(codewords, 20, 68, 56, 2);
            length = 78;
        } else {
            throw FormatException.getFormatInstance();
        }
        byte[] datawords = new byte[length];
        System.arraycopy(codewords, 0, datawords, 0, 10);
        // Only the secondary data codewords are copied; its check codewords, which start at index
        // 20 plus the data count, are left out.
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        return BitStreamParser.decode(datawords, mode);
    }

    // Corrects one block in place; parity 0 takes every codeword, 1 and 2 take the even or odd ones.
    private void correctBlock(byte[] codewords, int start, int dataCount, int ecCount, int parity) throws ChecksumException {
        int total = dataCount + ecCount;
        int[] block = new int[total / (parity == 0 ? 1 : 2)];
        for (int n = 0; n < total; n++) {
            if (parity == 0 || n % 2 == parity - 1) {
                block[n / (parity == 0 ? 1 : 2)] = codewords[n + start] & 255;
            }
        }
        try {
            // Each half carries half the check codewords, for example 40 / 2 = 20, and only data
            // positions are written back below.
            this.rsDecoder.correct(block, ecCount / (parity != 0 ? 2 : 1));
            for (int n = 0; n < dataCount; n++) {
                if (parity == 0 || n % 2 == parity - 1) {
                    codewords[n + start] = (byte) block[n / (parity != 0 ? 2 : 1)];
                }
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
