/*
 * Pairs a name with a way to wrap an output stream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface CanvasUpdateCallback {
    String getName();

    OutputStream wrap(OutputStream out) throws IOException;
}
