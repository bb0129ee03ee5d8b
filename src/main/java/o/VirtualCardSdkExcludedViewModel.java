/*
 * Declares no-argument start, cancel and reset operations.
 */
package o;

interface VirtualCardSdkExcludedViewModel {
    void cancel();

    void start();

    void reset();
}
