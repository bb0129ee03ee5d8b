/*
 * Start and stop contract, where start receives a source that can open an InputStream.
 */
package o;

import java.io.InputStream;

public interface setFaceDetectionMode {
    void start(setFaceDetectionMode.StreamSource source);

    void stop();

    public interface StreamSource {
        InputStream open();
    }
}
