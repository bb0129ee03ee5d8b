package app;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class QrDecoder {

    private final QrErrorCorrector rsDecoder;

    public QrDecoder() {
        rsDecoder = new QrErrorCorrector(QrGaloisField.QR_FIELD);
    }

    public QrDecodeResult decode(QrMatrix image, Map<QrHintType, ?> hints) throws FormatException, ChecksumException {
        QrMatrixParser szBinaryMatrix = new QrMatrixParser(image);
        ChecksumException checksumException = null;
        FormatException formatException = null;
        try {
            return decodeInternal(szBinaryMatrix, hints);
        } catch (FormatException e) {
            formatException = e;
        } catch (ChecksumException e) {
            checksumException = e;
        }

        try {
            // Revert everything done on the bit matrix that was previously (possibly)
            // modified.
            szBinaryMatrix.restoreMask();

            // Mirror the bit matrix in order to attempt a second reading.
            szBinaryMatrix.setMirrored(true);

            // Read version and format information of the mirrored matrix
            szBinaryMatrix.readVersion();
            szBinaryMatrix.readFormatInfo();

            // Mirror the matrix content for the second reading
            szBinaryMatrix.mirror();

            QrDecodeResult result = decodeInternal(szBinaryMatrix, hints);
            result.setMetadata(new QrMirrorMetadata(true));
            return result;
        } catch (FormatException e) {
            // Throw the exception from the original reading
            if (formatException != null) {
                throw formatException;
            }
            if (checksumException != null) {
                throw checksumException;
            }
            throw e;
        } catch (ChecksumException e) {
            // Throw the exception from the original reading
            if (formatException != null) {
                throw formatException;
            }
            if (checksumException != null) {
                throw checksumException;
            }
            throw e;
        }
    }

    private QrDecodeResult decodeInternal(QrMatrixParser szBinaryMatrix, Map<QrHintType, ?> hints)
            throws FormatException, ChecksumException {

        QrVersion szVersion = szBinaryMatrix.readVersion();
        QrErrorLevel ecLevel = szBinaryMatrix.readFormatInfo().getErrorLevel();

        // Read codewords
        byte[] codewords = szBinaryMatrix.readCodewords();

        // Separate into data blocks
        QrDataBlock[] dataBlocks = QrDataBlock.split(codewords, szVersion, ecLevel);

        // Count total number of data bytes
        int totalBytes = 0;
        for (QrDataBlock dataBlock : dataBlocks) {
            totalBytes += dataBlock.getDataCount();
        }
        byte[] resultBytes = new byte[totalBytes];
        int resultOffset = 0;

        // Error-correct and copy data blocks together into a stream of data bytes
        for (QrDataBlock dataBlock : dataBlocks) {
            byte[] codewordBytes = dataBlock.getCodewords();
            int numDataCodewords = dataBlock.getDataCount();
            correctErrors(codewordBytes, numDataCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[resultOffset++] = codewordBytes[i];
            }
        }

        // Decode the contents of that stream of data bytes
        return QrBitStreamParser.decode(resultBytes, szVersion, ecLevel, hints);
    }

    /**
     * <p>Given data and error-correction codewords received, possibly corrupted by errors, attempts to
     * correct the errors in-place.</p>
     *
     * @param codewordBytes data and error correction codewords
     * @param numDataCodewords number of codewords that are data bytes
     * @throws ChecksumException if error correction fails
     */
    private void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
        int[] codewordsInts = new int[codewordBytes.length];
        for (int i = 0; i < codewordBytes.length; i++) {
            codewordsInts[i] = codewordBytes[i] & 0xFF;
        }
        try {
            rsDecoder.correct(codewordsInts, codewordBytes.length - numDataCodewords);
        } catch (ReedSolomonException ignored) {
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < numDataCodewords; i++) {
            codewordBytes[i] = (byte) codewordsInts[i];
        }
    }
}
