/*
 * Adapts a SourceInputStream to StreamObjectParser by handing out the stream as-is or wrapping its
 * bytes in a BytesValue.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public class StreamAdapter implements StreamObjectParser {
    private SourceInputStream delegate;

    StreamAdapter(final SourceInputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public EncodingResult loadObject() throws IOException {
        return new BytesValue(delegate.toByteArray());
    }

    @Override
    public InputStream getStream() {
        // Returns the delegate itself, so callers share one stream instance with loadObject.
        return delegate;
    }

    @Override
    public EncodingResult toObject() {
        try {
            return loadObject();
        } catch (IOException e) {
            // toObject declares no checked exceptions, so the IOException is rethrown as the
            // unchecked ASN1ParsingException with its cause kept.
            throw new ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
