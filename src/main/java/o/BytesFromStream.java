/*
 * Declares one operation that reads an InputStream into a byte array.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface BytesFromStream {

   byte[] readBytes(InputStream inputStream) throws IOException;
}
