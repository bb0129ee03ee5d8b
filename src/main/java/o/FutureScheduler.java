/*
 * Subclass of extractNativeVersion with two constructors. The no-argument one calls Data(5) and
 * then Data(1, "") on GradientDnsDTO; the other passes its listener straight to super.
 */
package o;

public class FutureScheduler extends extractNativeVersion {
    public FutureScheduler() {
        GradientDnsDTO.Data(5);
        GradientDnsDTO.Data(1, "");
    }

    public FutureScheduler(OnSessionTrackingFailedListener onSessionTrackingFailedListener) {
        super(onSessionTrackingFailedListener);
    }
}
