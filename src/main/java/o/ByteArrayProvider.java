package o;

import java.io.IOException;

/**
 * Provides its content as a byte array
 */
public interface ByteArrayProvider {

    /**
     * @return the bytes of the content
     */
    byte[] toBytes() throws IOException;
}
