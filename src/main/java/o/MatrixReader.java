package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class MatrixReader implements BarcodeReader {
    private static final BarcodePoint[] NO_POINTS = new BarcodePoint[0];
    private final CodewordDecoder decoder = new CodewordDecoder();

    @Override
    public BarcodeResult decode(BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // Only pure barcode images are handled. Without that hint this reader always reports not
        // found.
        if (hints == null || !hints.containsKey(DecodeHint.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        DecoderOutput output = this.decoder.decode(sampleGrid(image.getBitGrid()), hints);
        // No result points are reported for this format.
        BarcodeResult result = new BarcodeResult(output.getText(), output.getRawBytes(), NO_POINTS, BarcodeType.MAXICODE);
        String ecLevel = output.getErrorCorrectionLevel();
        if (ecLevel != null) {
            result.putMetadata(MetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }

    // Samples a 30x33 module grid from the enclosing rectangle; odd rows are shifted by half a module.
    private static BitGrid sampleGrid(BitGrid image) throws NotFoundException {
        int[] rectangle = image.getEnclosingRectangle();
        // A null enclosing rectangle ends decoding as not found.
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = rectangle[0];
        int top = rectangle[1];
        int width = rectangle[2];
        int height = rectangle[3];
        BitGrid bits = new BitGrid(30, 33);
        for (int y = 0; y < 33; y++) {
            // Each row is sampled at its centre. For height 330, row 0 reads pixel row (0 + 165) /
            // 33 = 5.
            int iy = ((y * height) + (height / 2)) / 33;
            for (int x = 0; x < 30; x++) {
                // Odd rows add half a module. For width 300, x = 0 reads column 5 on even rows and
                // 10 on odd rows.
                if (image.get(((x * width) + (width / 2) + ((y & 1) * width) / 2) / 30 + left, top + iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }
}
