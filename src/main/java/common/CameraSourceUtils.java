package common;

import android.hardware.Camera;

import com.google.android.gms.vision.CameraSource;

import java.lang.reflect.Field;

/** The camera that a vision CameraSource opened (it keeps it in a private field), else null. */
public final class CameraSourceUtils {
    private CameraSourceUtils() {
    }

    public static Camera getCamera(CameraSource cameraSource) {
        for (Field field : CameraSource.class.getDeclaredFields()) {
            if (field.getType() == Camera.class) {
                try {
                    field.setAccessible(true);
                    return (Camera) field.get(cameraSource);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
