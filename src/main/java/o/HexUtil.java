/*
 * Static helpers turn byte ranges into encoded bytes or strings and turn strings back into bytes,
 * all through one shared codec instance. The error messages name the format as Hex. Every overload
 * delegates to the range-based form. Codec failures come back as Bouncy Castle encoder or decoder
 * exceptions that keep the original cause.
 */
package o;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

import java.io.ByteArrayOutputStream;

public class HexUtil {
    /**
     * One static codec serves every call; the shared helpers assume it holds no per-call state.
     */
    private final static CredentialPickerConfig codec = new CredentialPickerConfig();

    public static String encodeToString(
            byte[] data)
    {
        // A null array throws NullPointerException here, outside the exception wrapping.
        return encodeToString(data, 0, data.length);
    }

    public static String encodeToString(
            byte[] data,
            int off,
            int length) {
        // The bytes are encoded first, and shouldShowCancelButton.Data then builds the returned
        // String from them.
        return shouldShowCancelButton.Data(encode(data, off, length));
    }

    public static byte[] decode(String data) {
        try {
            // Any codec exception is rethrown as DecoderException with the cause's message
            // appended.
            return codec.GradientCard1(data, 0, data.length());
        } catch (Exception e) {
            throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e);
        }
    }

    public static byte[] decode(String data, int start, int length) {
        try {
            return codec.GradientCard1(data, start, length);
        } catch (Exception e) {
            throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e);
        }
    }

    public static byte[] encode(byte[] data) {
        return encode(data, 0, data.length);
    }

    public static byte[] encode(byte[] data, int off, int length) {
        // The codec writes its encoded output into this buffer, which is returned as a new array.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try {
            codec.GradientCard0(data, off, length, bOut);
        } catch (Exception e) {
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }

}
