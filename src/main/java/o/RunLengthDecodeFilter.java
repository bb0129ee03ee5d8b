/*
 * Decodes PDF RunLengthDecode data. It reads a length byte, then either copies bytes literally or
 * repeats one byte, until it reads 128 (end of data) or reaches the end of the stream. Encoding
 * only logs a warning and writes nothing.
 */
package o;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This is the RunLengthDecode filter.
 */
final class RunLengthDecodeFilter extends StreamFilter
{

    /**
     * {@inheritDoc}
     */
    @Override
    public FilterResult decode(InputStream input, OutputStream output,
                               PdfDictionary parameters, int index) throws IOException {
        final byte[] buffer = new byte[128];

        while (true) {
            int length = input.read();
            if(length == -1) {
                break;
            }

            // 128 is the end-of-data marker, and anything after it is ignored.
            if (length == 128) {
                break;
            }
            else if (length <= 127) {
                // A length byte from 0 to 127 copies the next length + 1 bytes literally, so 2
                // copies 3 bytes. At most 128 bytes are needed, which fits the buffer, and the
                // loop repeats because read may return fewer bytes.
                length = length + 1;
                int size;
                while (length > 0)
                {
                    size = input.read(buffer, 0, length);
                    output.write(buffer, 0, size);
                    length -= size;
                }
            }
            else {
                // length > 127 and length != 128
                length = 257 - length; // number of times to repeat the next byte
                // get a byte to repeat
                int repeatValue = input.read();
                for (int i = 0; i < length; i++)
                {
                    output.write(repeatValue);
                }
            }
        }

        return new FilterResult(parameters);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void encode(InputStream input, OutputStream output,
                          PdfDictionary parameters) throws IOException {
        // Nothing is written to output, so the encoded stream ends up empty.
        Log.w("PdfBox-Android","RunLengthDecodeFilter.encode is not implemented yet, skipping this stream.");
    }
}
