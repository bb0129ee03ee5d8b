/*
 * Writes elements straight to its own output stream, returning itself as both kinds of sub-stream,
 * and encodes each element in canonical form.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

class StreamWriter extends StreamWriterBase {
    @Override // o.StreamWriterBase
    StreamWriterBase subStream() {
        return this;
    }

    @Override // o.StreamWriterBase
    StreamWriter writerSubStream() {
        return this;
    }

    StreamWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // o.StreamWriterBase
    void writeElement(EncodingResult encodingResult, boolean z) throws IOException {
        // The flag is passed through unchanged to the canonical form's encoding.
        encodingResult.toCanonical().encodeTo(this, z);
    }
}
