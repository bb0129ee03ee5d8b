/*
 * Pairs a saved-state owner with a registry that the controller creates itself. State is restored
 * into the registry once, while the owner's lifecycle is still INITIALIZED, and written back out
 * on save.
 */
package common;

import android.os.Bundle;

import androidx.savedstate.Recreator;

public final class SavedStateController {
    private final SavedStateRegistryOwner owner;
    private final SavedStateRegistry registry;

    private SavedStateController(SavedStateRegistryOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return this.registry;
    }

    /**
     * Must run before the owner's lifecycle leaves INITIALIZED, or it throws
     * IllegalStateException. It attaches a Recreator observer first, then hands the lifecycle and
     * bundle to the registry.
     */
    public void performRestore(Bundle savedState) {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(new Recreator(this.owner));
            this.registry.performRestore(lifecycle, savedState);
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    /**
     * Delegates to the registry, which writes its saved state into outBundle.
     */
    public void performSave(Bundle outBundle) {
        this.registry.performSave(outBundle);
    }

    public static SavedStateController create(SavedStateRegistryOwner owner) {
        return new SavedStateController(owner);
    }
}
