/*
 * Callbacks for headset changes and for state changes that carry a duration.
 */
package o;

public interface HeadphoneState {

    void onHeadsetChanged();

    void onStateChanged(long duration);

}
