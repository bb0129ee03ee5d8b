/*
 * Timer source that returns a TimerSource for a given ad size and exposes its TimerInfo.
 */
package app;

public interface TimerSource extends BaseTimerSource {
    TimerSource withAdSize(AdSize adSize);

    TimerInfo getInfo();
}
