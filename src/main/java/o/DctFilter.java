/*
 * DCT stream decoding copies the bytes from the encoded input to the output as they are and
 * returns a result built from the given factory; the index argument plays no part.
 */
package o;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This is an implementation of the DCT Filter.
 */
final class DctFilter extends StreamFilter {

    /**
     * Copies the encoded data to the output unchanged.
     */
    @Override
    public FilterResult decode(InputStream encoded,
                                final OutputStream decoded,
                                final TrustedWebActivityService factory,
                                final int index) throws IOException {
        // No decompression happens here; the output receives exactly the bytes read from the
        // input.
        StreamUtils.copy(encoded, decoded);
        return new FilterResult(factory);
    }

    @Override
    protected void encode(InputStream input, OutputStream output,
                                         TrustedWebActivityService factory) throws IOException {
        Log.w("PdfBox-Android", "DCTFilter#encode is not implemented yet, skipping this stream.");
    }

}
