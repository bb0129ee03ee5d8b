/*
 * Re-declares four ContextDelegate hooks (saved state, back dispatcher, enabled state, leaks
 * cleaner) as final. Each one passes its argument unchanged to the superclass, so subclasses
 * cannot override them.
 */
package app;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;

public class ActivityDelegate extends ContextDelegate {
    /**
     * The context goes straight to ContextDelegate, and this class keeps no state of its own.
     */
    public ActivityDelegate(Context context) {
        super(context);
    }

    @Override
    public final void attachSavedState(StateRegistry registry) {
        super.attachSavedState(registry);
    }

    @Override
    public final void attachBackDispatcher(OnBackPressedDispatcher onBackPressedDispatcher) {
        super.attachBackDispatcher(onBackPressedDispatcher);
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        super.setEnabledState(enabled);
    }

    @Override
    public final void attachLeaksCleaner(ImmLeaksCleaner ImmLeaksCleaner) {
        super.attachLeaksCleaner(ImmLeaksCleaner);
    }
}
