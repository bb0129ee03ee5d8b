/*
 * Watches the ambient light sensor and reports low light to a LowLightCallback, but it registers
 * only when LightMode.getCurrent() is AUTO at the moment start is called. start stores the
 * callback and registers with the default light sensor if the device has one. stop unregisters and
 * drops both the callback and the sensor. A reading at or below 45 reports low light and a reading
 * at or above 450 reports normal light. A reading in between leaves the last reported state alone.
 */
package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

public final class AmbientLightListener implements SensorEventListener {
    private final Context context;
    private Sensor sensor;
    private LowLightCallback callback;

    public AmbientLightListener(Context context) {
        this.context = context;
    }

    public void start(LowLightCallback callback) {
        this.callback = callback;
        PreferenceManager.getDefaultSharedPreferences(context);

        if (LightMode.getCurrent() == LightMode.AUTO) {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            // Devices without a light sensor return null here, so no listener is registered and
            // stop later does nothing.
            if (sensor != null) {
                sensorManager.registerListener((SensorEventListener) this, sensor,
                        SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    /**
     * This acts only when start actually registered a sensor.
     */
    public void stop() {
        if (sensor != null) {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(this);
            callback = null;
            sensor = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float sensorResult = event.values[0];
        if (callback != null) {
            // This is a hysteresis band: a reading of 100 lux takes neither branch, so the state
            // flips only after the reading crosses 45 or 450.
            if (sensorResult <= 45) {
                // Dark
                callback.setLowLight(true);
            } else if (sensorResult >= 450) {
                // Light
                callback.setLowLight(false);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
