package app;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Passes a shake to the registered listener. Every entry point first asks CrashGuard whether to
 * skip this instance, and any failure is reported rather than thrown.
 */
class ShakeListener implements SensorEventListener {
    private OnShakeListener listener;

    public void setOnShakeListener(OnShakeListener listener) {
        if (!CrashGuard.isDisabled(this)) {
            try {
                this.listener = listener;
            } catch (Throwable e) {
                CrashGuard.report(e, this);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!CrashGuard.isDisabled(this)) {
            try {
                if (this.listener != null) {
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // Dividing by standard gravity turns each axis into g units. A device lying
                    // still reads about 9.81 on one axis, which gives about 1 g.
                    double gx = (double) (x / 9.80665f);
                    double gy = (double) (y / 9.80665f);
                    double gz = (double) (z / 9.80665f);
                    // A shake is a total acceleration above about 2.3 g.
                    if (Math.sqrt(((gx * gx) + (gy * gy)) + (gz * gz)) > 2.299999952316284d) {
                        // This fires once for every sensor event over the threshold, so one
                        // sustained shake can call it several times.
                        this.listener.onShake();
                    }
                }
            } catch (Throwable e) {
                CrashGuard.report(e, this);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // This only consults the guard. Accuracy changes are otherwise ignored.
        CrashGuard.isDisabled(this);
    }

    public interface OnShakeListener {
        void onShake();
    }
}
