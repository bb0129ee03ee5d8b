/*
 * Extends LifecycleHolder with access to a SavedStateRegistry.
 */
package o;

public interface RegistryProvider extends LifecycleHolder {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
