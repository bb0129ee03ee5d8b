/*
 * Single-method contract for any type able to supply an androidx Lifecycle.
 */
package o;

public interface LifecycleHolder {
    androidx.lifecycle.Lifecycle getLifecycle();
}
