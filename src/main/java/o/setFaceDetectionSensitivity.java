package o;

import java.io.InputStream;

/**
 * Contract for an object that can be reset and given a callback, an input stream and an integer
 * level.
 */
public interface setFaceDetectionSensitivity {
    void reset();

    void setCallback(CanvasUpdateCallback callback);

    void setStream(InputStream stream);

    void setLevel(int level);
}
