/*
 * Copies bytes between streams in 1024-byte chunks. Decode reads through a decoding input wrapper
 * and returns a result carrying the given options, and encode writes through an encoding output
 * wrapper.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class ContentCopier extends StreamCodec {
    @Override // app.StreamCodec
    public CodecResult decode(InputStream source, OutputStream target, CodecOptions options, int maxWorkTimeMillis) throws IOException {
        DecodingInputStream decodingStream = null;
        try {
            decodingStream = new DecodingInputStream(source);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = decodingStream.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                // Only the bytes actually read are written, so a short read near the end of input
                // never copies stale buffer contents.
                target.write(buffer, 0, read);
            }
            target.flush();
        } finally {
            // The finally block closes the decoding wrapper even when a read or write throws.
            StreamUtils.closeQuietly(decodingStream);
        }
        return new CodecResult(options);
    }

    @Override // app.StreamCodec
    protected void encode(InputStream source, OutputStream target, CodecOptions options) throws IOException {
        EncodingOutputStream encodingStream = new EncodingOutputStream(target);
        byte[] buffer = new byte[1024];
        while (true) {
            int read = source.read(buffer, 0, 1024);
            if (read != -1) {
                encodingStream.write(buffer, 0, read);
            } else {
                // The wrapper is closed at end of input before the target is flushed, so anything
                // it emits on close is covered by that flush.
                encodingStream.close();
                target.flush();
                return;
            }
        }
    }
}
