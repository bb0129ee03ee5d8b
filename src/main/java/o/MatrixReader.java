/*
 * Decodes a MaxiCode symbol from an image that holds only the symbol. The enclosing rectangle of
 * the black matrix is resampled into a 30x33 module grid and passed to the ZXing MaxiCode decoder.
 * The decoded text and raw bytes become a Result with no point locations. The error-correction
 * level is added as metadata when the decoder reports one.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class MatrixReader implements BarcodeReader {
    private static final com.google.zxing.ResultPoint[] NO_POINTS = new com.google.zxing.ResultPoint[0];
    private final com.google.zxing.maxicode.decoder.Decoder decoder = new com.google.zxing.maxicode.decoder.Decoder();

    @Override
    public com.google.zxing.Result decode(com.google.zxing.BinaryBitmap image, Map<com.google.zxing.DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // Without the PURE_BARCODE hint no decode is tried, since the sampling assumes the symbol
        // fills the whole black area.
        if (hints == null || !hints.containsKey(com.google.zxing.DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        com.google.zxing.common.DecoderResult output = this.decoder.decode(sampleGrid(image.getBlackMatrix()), hints);
        com.google.zxing.Result result = new com.google.zxing.Result(output.getText(), output.getRawBytes(), NO_POINTS, com.google.zxing.BarcodeFormat.MAXICODE);
        String ecLevel = output.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }

    // Samples a 30x33 module grid from the enclosing rectangle; odd rows are shifted by half a module.
    private static com.google.zxing.common.BitMatrix sampleGrid(com.google.zxing.common.BitMatrix image) throws NotFoundException {
        int[] rectangle = image.getEnclosingRectangle();
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = rectangle[0];
        int top = rectangle[1];
        int width = rectangle[2];
        int height = rectangle[3];
        com.google.zxing.common.BitMatrix bits = new com.google.zxing.common.BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // This picks the centre of each row band: with height 330, row 0 samples pixel row (0
            // + 165) / 33 = 5 below the top.
            int iy = ((y * height) + (height / 2)) / 33;
            for (int x = 0; x < 30; x++) {
                // Odd rows add half a module. With width 300, x 29 on an odd row gives (8700 + 150
                // + 150) / 30 = 300, which the min clamps to 299.
                if (image.get(Math.min(((x * width) + (width / 2) + ((y & 1) * width) / 2) / 30, width - 1) + left, top + iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }
}
