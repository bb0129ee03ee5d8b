/*
 * Encodes text as an Aztec barcode bit matrix through ZXing's Writer interface. The public encode
 * reads the charset, error-correction percent and layer count from the hints, falling back to
 * defaults. The private encode rejects any format other than AZTEC and encodes the text's bytes
 * with ZXing's Aztec Encoder. toMatrix then enlarges the symbol to the requested size. The default
 * charset is resolved once when the class loads, from a string built by decodeKey.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

public final class QRCodeEncoder implements Writer {

    /**
     * Character table and mask that decodeKey combines; initKeys sets them and must run before
     * decodeKey.
     */
    private static char[] keyTable;
    private static int keyIndex;
    private static int sequence = 1;
    private static long keyMask;

    /**
     * Charset used when no CHARACTER_SET hint is given. It is resolved at class load, so a failure
     * there makes the class fail to initialize.
     */
    private static final Charset DEFAULT_CHARSET;
    static {
        try {
            // Must come first, because decodeKey reads keyTable and keyMask.
            initKeys();
            DEFAULT_CHARSET = Charset.forName(decodeKey((char) View.combineMeasuredStates(0, 0), Color.blue(0) + 10, KeyEvent.normalizeMetaState(0)).intern());
        } catch (Exception e) {
            throw e;
        }
        int next = keyIndex + 41;
        sequence = next % 128;
        if ((next % 2 == 0 ? 95 : 49) != 49) {
            Object[] emptyArray = null;
            try {
                int length = emptyArray.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        // Passes null hints, so the default charset, 33 percent error correction and automatically
        // chosen layers apply.
        return encode(contents, format, width, height, null);
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        Charset charset = DEFAULT_CHARSET;
        // Default minimum error-correction percentage given to the Aztec encoder when no hint
        // overrides it.
        int eccPercent = 33;
        int layers;
        if (hints != null) {
            int next = sequence + 25;
            keyIndex = next % 128;
            boolean hasCharset;
            try {
                hasCharset = hints.containsKey(EncodeHintType.CHARACTER_SET);
            } catch (Exception e) {
                throw e;
            }
            if (hasCharset) {
                int charsetNext = sequence + 59;
                keyIndex = charsetNext % 128;
                // The hint is read through its string form, so either a Charset or a charset name
                // works; an unknown name throws.
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // Parsed from the value's string form, so "50" and 50 both give 50; non-numeric
                // text throws NumberFormatException.
                eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            } else {
                // Zero layers lets ZXing's Aztec encoder pick the symbol size itself.
                layers = 0;
            }
        } else {
            int next = keyIndex + 123;
            sequence = next % 128;
            layers = 0;
        }
        BitMatrix matrix = encode(contents, format, width, height, charset, eccPercent, layers);
        int next = sequence + 17;
        keyIndex = next % 128;
        return matrix;
    }
    private static BitMatrix encode(String contents, BarcodeFormat format, int width,
                                        int height, Charset charset, int eccPercent, int layers) {
        int next = keyIndex + 11;
        sequence = next % 128;
        boolean isAztec;
        if (next % 2 == 0) {
            BarcodeFormat aztec = BarcodeFormat.AZTEC;
            Object[] emptyArray = null;
            try {
                int length = emptyArray.length;
            } catch (Throwable th) {
                throw th;
            }
            isAztec = format == aztec;
        } else {
            isAztec = format == BarcodeFormat.AZTEC;
        }
        // Any other format, such as QR_CODE, is rejected with IllegalArgumentException.
        if (!isAztec) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + (String.valueOf(format)));
        }
        int encodeNext = sequence + 91;
        keyIndex = encodeNext % 128;
        BitMatrix matrix;
        if (encodeNext % 2 != 0) {
            // The chosen charset turns the text into bytes before encoding, so it decides how
            // non-ASCII characters are stored.
            matrix = toMatrix(Encoder
                    .encode(contents.getBytes(charset), eccPercent, layers), width, height);
            try {
                ((QRCodeEncoder) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            matrix = toMatrix(Encoder
                    .encode(contents.getBytes(charset), eccPercent, layers), width, height);
        }
        return matrix;
    }
    // Scales the symbol up to the requested size and centers it
    private static BitMatrix toMatrix(AztecCode symbol, int width, int height) {
        int next = sequence + 29;
        keyIndex = next % 128;
        BitMatrix input = symbol.getMatrix();
        if (input == null) {
            // A symbol without a matrix cannot be drawn, so this fails at once.
            throw new IllegalStateException();
        }
        int inputWidth;
        int inputHeight;
        int multiple;
        int leftPadding;
        int topPadding;
        BitMatrix output;
        try {
            inputWidth = input.getWidth();
            inputHeight = input.getHeight();
            // A requested size smaller than the symbol is raised to the symbol's size, so the
            // symbol is never cropped; a width of 0 gives scale 1 horizontally.
            int outputWidth = java.lang.Math.max(width, inputWidth);
            int outputHeight = java.lang.Math.max(height, inputHeight);
            // The scale is the largest whole factor that fits both dimensions. For example, a
            // 23x23 symbol into 200x100 gives multiple min(8,4)=4, left padding (200-92)/2=54 and
            // top padding (100-92)/2=4.
            multiple = java.lang.Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
            leftPadding = (outputWidth - inputWidth * multiple) / 2;
            topPadding = (outputHeight - inputHeight * multiple) / 2;
            output = new BitMatrix(outputWidth, outputHeight);
        } catch (Exception e) {
            throw e;
        }
        int loopNext = sequence + 19;
        keyIndex = loopNext % 128;
        int inputY = 0;
        int outputY = topPadding;
        while (inputY < inputHeight) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < inputWidth) {
                // Each dark module becomes a multiple-by-multiple block at its scaled position,
                // and light modules stay unset.
                if (input.get(inputX, inputY)) {
                    int cellNext = sequence + 57;
                    keyIndex = cellNext % 128;
                    if (cellNext % 2 != 0) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                        try {
                            ((QRCodeEncoder) null).superHashCode();
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                }
                inputX++;
                outputX += multiple;
            }
            inputY++;
            outputY += multiple;
        }
        return output;
    }
    /**
     * Builds a string of the given length from keyTable starting at offset. Each character is
     * XORed with its index times keyMask and with seed, keeping the low 16 bits.
     */
    private static String decodeKey(char seed, int length, int offset) {
        int next = keyIndex + 43;
        sequence = next % 128;
        char[] chars = new char[length];
        int loopNext = keyIndex + 19;
        sequence = loopNext % 128;
        for (int index = 0; index < length; index++) {
            try {
                int charNext = sequence + 17;
                keyIndex = charNext % 128;
            } catch (Exception e) {
                throw e;
            }
            chars[index] = (char) (((long) keyTable[offset + index] ^ (long) index * keyMask) ^ (long) seed);
        }
        return new String(chars);
    }
    static void initKeys() {
        keyTable = new char[]{};
        keyMask = 4675318813290741459L;
    }

    /**
     * Returns Object's identity-based hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
