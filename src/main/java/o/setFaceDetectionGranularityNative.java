/*
 * Abstract base whose subclasses supply a VideoJNI$Camera through camera().
 */
package o;

public abstract class setFaceDetectionGranularityNative {
    public setFaceDetectionGranularityNative() {
    }

    public abstract VideoJNI$Camera camera();
}
