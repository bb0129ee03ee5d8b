/*
 * Wraps a VolumeCallback in a platform VolumeProvider and returns it as Object. The three ints go
 * to the VolumeProvider constructor as control type, maximum volume and current volume. Set and
 * adjust requests are forwarded unchanged to the callback.
 */
package o;

import android.media.VolumeProvider;

class VolumeProviderFactory {

    public interface VolumeCallback {
        void adjustVolume(int i);

        void setVolume(int i);
    }

    public static Object create(int i, int i2, int i3, final VolumeCallback volumeCallback) {
        return new VolumeProvider(i, i2, i3) {
            @Override
            public void onSetVolumeTo(int i) {
                volumeCallback.setVolume(i);
            }

            @Override
            public void onAdjustVolume(int i) {
                volumeCallback.adjustVolume(i);
            }
        };
    }
}
