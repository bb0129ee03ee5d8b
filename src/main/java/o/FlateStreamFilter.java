/*
 * Decompresses Deflate-encoded PDF stream data and compresses data back with a
 * DeflaterOutputStream. decode looks up the decode parameters for the given filter index. A
 * predictor above 1 makes it inflate the whole stream into memory and then run PredictorDecoder
 * with the colour, bit-depth and column settings. Otherwise the inflated bytes go straight to the
 * output, and corrupt data comes out as an IOException wrapping the DataFormatException.
 */
package o;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

final class FlateStreamFilter extends StreamFilter {
    @Override
    public DecodeResult decode(InputStream input, OutputStream output, PdfDictionary parameters, int index) throws IOException {
        PdfDictionary decodeParams = getDecodeParams(parameters, index);
        // With no decode parameters the predictor is -1, which takes the plain inflate path.
        int predictor = decodeParams != null ? decodeParams.getInt(PdfName.PREDICTOR) : -1;
        try {
            if (predictor > 1) {
                // Inflate into memory first, then undo the predictor
                int colors = Math.min(decodeParams.getIntOrDefault(PdfName.COLORS, 1), 32);
                int bitsPerComponent = decodeParams.getIntOrDefault(PdfName.BITS_PER_COMPONENT, 8);
                int columns = decodeParams.getIntOrDefault(PdfName.COLUMNS, 1);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                FlateStreamFilter.inflateStream(input, baos);
                ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
                PredictorDecoder.decode(predictor, colors, bitsPerComponent, columns, bais, output);
                output.flush();
                baos.reset();
                bais.reset();
            } else {
                FlateStreamFilter.inflateStream(input, output);
            }
        } catch (DataFormatException e) {
            Log.e("PdfBox-Android", "FlateFilter: stop reading corrupt stream due to a DataFormatException");
            throw new IOException(e);
        }
        // The result carries the same parameters dictionary that was passed in.
        return new DecodeResult(parameters);
    }

    /**
     * Reads input in chunks of up to 2048 bytes into one Inflater and writes each non-empty
     * inflate result to output. When inflate produces nothing, the loop stops if the data is
     * finished, a preset dictionary is needed or available() reports 0; otherwise it reads the
     * next chunk.
     */
    private static void inflateStream(InputStream input, OutputStream output) throws IOException, DataFormatException {
        byte[] buffer = new byte[2048];
        int count = input.read(buffer);
        // An empty first read (0 or -1) skips inflation entirely, but the output is still flushed.
        if (count > 0) {
            Inflater decompressor = new Inflater();
            decompressor.setInput(buffer, 0, count);
            byte[] exceptionBuffer = new byte[2048];
            while (true) {
                int exceptionCount = decompressor.inflate(exceptionBuffer);
                if (exceptionCount == 0) {
                    if (decompressor.finished() || decompressor.needsDictionary() || input.available() == 0) {
                        break;
                    }
                    decompressor.setInput(buffer, 0, input.read(buffer));
                } else {
                    output.write(exceptionBuffer, 0, exceptionCount);
                }
            }
        }
        output.flush();
    }

    @Override
    protected void encode(InputStream input, OutputStream output, PdfDictionary parameters) throws IOException {
        DeflaterOutputStream out = new DeflaterOutputStream(output);
        // The read size comes from available() and is capped at 16348 bytes; with 40000 bytes
        // available, for example, reads of up to 16348 bytes repeat until read returns -1.
        int dataSize = input.available();
        if (dataSize > 0) {
            byte[] buffer = new byte[Math.min(dataSize, 16348)];
            while (true) {
                int count = input.read(buffer, 0, Math.min(dataSize, 16348));
                if (count == -1) {
                    break;
                }
                out.write(buffer, 0, count);
            }
        }
        // Closing the DeflaterOutputStream writes the end of the compressed data and, as with any
        // FilterOutputStream, also closes the wrapped output.
        out.close();
        output.flush();
    }
}
