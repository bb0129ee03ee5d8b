/*
 * Holds a current, minimum and maximum volume. On API 21 and above it lazily builds a handle
 * through VolumeHandles, whose callbacks forward to the overridable onStepChanged and onStepReset
 * hooks.
 */
package o;

import android.os.Build;

public abstract class VolumeControl {
    private int current;
    private int max;
    private int min;
    private VolumeListener listener;
    private Object cached;

    public final int getCurrent() {
        return current;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getMin() {
        return min;
    }

    public void setListener(VolumeListener listener) {
        this.listener = listener;
    }

    public Object getHandle() {
        // Built once and cached from the max, min and current values of the first call; below API
        // 21 it stays null and null is returned.
        if (cached == null && Build.VERSION.SDK_INT >= 21) {
            this.cached = VolumeHandles.create(max, min, current, new VolumeHandles.Callback() {
                @Override
                public void onChange(int volume) {
                    onStepChanged(volume);
                }

                @Override
                public void onReset(int volume) {
                    onStepReset(volume);
                }
            });
        }
        return cached;
    }

    public void onStepChanged(int volume) {
    }

    public void onStepReset(int volume) {
    }

    public static abstract class VolumeListener {
        public abstract void onVolumeChanged(VolumeControl volumeControl);
    }
}
