/*
 * Static helpers that forward an index to two createExternalCameraConfigNative methods and return
 * their results.
 */
package o;

class FrameCountAccess {
    public static boolean isFrameReady(createExternalCameraConfigNative camera, int index) {
        return camera.GradientCard0(index);
    }

    public static int getFrameCount(createExternalCameraConfigNative camera, int index) {
        return camera.Data(index);
    }
}
