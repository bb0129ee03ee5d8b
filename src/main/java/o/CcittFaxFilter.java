/*
 * Decodes CCITT fax-compressed image data into packed one-bit rows and writes them to the output.
 * Width, height, the K mode and byte alignment come from the decode parameters resolved for the
 * given filter index. K of 0 streams the data through a fax input stream; any other K decodes the
 * whole input at once into a buffer of rows. Unless BlackIs1 is set, every bit is flipped before
 * the buffer is written.
 */
package o;

import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This is an implementation of the CCITTFaxDecode filter.
 */
final class CcittFaxFilter extends StreamFilter {

    /**
     * {@inheritDoc}
     */
    @Override
    public FilterResult decode(final InputStream encoded, final OutputStream decoded, final PdfDictionary parameters, int index) throws IOException {
        FilterResult result = new FilterResult(new PdfDictionary());
        result.getParams().putAll(parameters);

        PdfDictionary dictionary = resolveParams(parameters, index);

        // Columns defaults to 1728 pixels per row when the parameters omit it.
        int width = dictionary.getInt(PdfKeys.COLUMNS, 1728);
        int height = dictionary.getInt(PdfKeys.ROWS, 0);
        // The image height is looked up under two keys in the stream's own parameters, not in the
        // resolved decode parameters.
        int imHeight = parameters.getInt(PdfKeys.HEIGHT, PdfKeys.IMAGE_HEIGHT, 0);

        // Use the smaller height when both are given.
        if (height > 0 && imHeight > 0) {
            // Example: Rows 100 and an image height of 90 give 90.
            height = Math.min(height, imHeight);
        } else {
            // When at most one value is positive, the larger one is the value that was given, so
            // Rows 0 and image height 90 give 90; both zero leave 0.
            height = Math.max(height, imHeight);
        }

        int typeK = dictionary.getInt(PdfKeys.K, 0);
        boolean byteAlign = dictionary.getBoolean(PdfKeys.ENCODED_BYTE_ALIGN, false);
        // Bytes per packed row, rounded up: a width of 1728 gives 216 and a width of 10 gives 2.
        int rowLength = (width + 7) / 8;

        byte[] buffer;

        if (typeK == 0) {
            CcittFaxInputStream inputStream = new CcittFaxInputStream(encoded, width, height, byteAlign);
            InputStream resizing = new ResizingInputStream(inputStream);

            buffer = StreamUtils.readAllBytes(resizing);
            resizing.close();
        } else {
            final CcittFaxDecoder decoder = new CcittFaxDecoder(1, width, height);
            final byte[] input = StreamUtils.readAllBytes(encoded); 

            // The buffer holds exactly height rows, so a height of 0 gives an empty buffer.
            buffer = new byte[rowLength * height];

            // Positive K uses the overload without the alignment flag, and negative K passes
            // EncodedByteAlign.
            if (typeK > 0) {
                decoder.decode(buffer, input, 0, height, 0L);
            } else {
                decoder.decode(buffer, input, 0, height, 0L, byteAlign);
            }
        }

        if (!dictionary.getBoolean(PdfKeys.BLACK_IS_1, false)) {
            invert(buffer);
        }

        if (!parameters.containsKey(PdfKeys.END_OF_BLOCK)) {
            result.getParams().setItem(PdfKeys.END_OF_BLOCK, PdfKeys.TRUE.getName());
        }

        decoded.write(buffer);

        return new FilterResult(parameters);
    }

    private void invert(final byte[] buffer) {
        final int length = buffer.length;

        for (int i = 0; i < length; i++) {
            // XOR with 0xff flips all eight bits, so 0x0F becomes 0xF0.
            buffer[i] = (byte) ((buffer[i] ^ 0xff) & 0xff);
        }
    }

    @Override
    protected void encode(InputStream rawData, OutputStream result, PdfDictionary parameters) throws IOException {
        // Nothing is written to the output; only a warning is logged.
        Log.w("PdfBox-Android", "CCITTFaxDecode.encode is not implemented yet, skipping this stream.");
    }
}
