/*
 * Supplies one DeviceCamera per provider instance, fetched lazily from the Injector and wrapped in
 * a DeviceCameraWrapper; get() forwards to getCamera.
 */
package com.cyvaren.mobile.sdk._internal.impl.camera;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.camera.DeviceCamera;
import com.cyvaren.mobile.sdk._internal.dagger.Injector;
import com.cyvaren.mobile.sdk._internal.dagger.Injectable2;

import o.AndroidIDCollector;
import javax.inject.Inject;

@Injectable2
public class CameraProvider implements AndroidIDCollector {
    protected DeviceCamera camera;

    private DeviceCamera deviceCamera;

    private Context appContext;

    @Override
    public Object get() {
        return getCamera();
    }

    @Inject
    public CameraProvider(Context context) {
        // Keeps the application context rather than the one passed in, and the later Injector
        // lookup uses that stored context.
        appContext = context.getApplicationContext();
    }

    public DeviceCamera getCamera() {
        // Lazily wraps the injector's device camera on first access
        if (camera == null) {
            deviceCamera = Injector.getInjector(appContext).getDeviceCamera();
            camera = new DeviceCameraWrapper(deviceCamera);
        }
        return camera;
    }
}
