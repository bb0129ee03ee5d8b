package common;

/** The reader's timeout: started while the camera looks for a code, cancelled when one is read. */
public interface CameraCallback {
    void startTimeout();

    void cancelTimeout();
}
