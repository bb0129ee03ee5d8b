package app;

import android.view.ViewGroup;

import com.transitionseverywhere.Transition;

public abstract class TransitionDelayPolicy {
    /**
     * Computes the start delay from the two captured snapshots.
     */
    public abstract long computeStartDelay(ViewGroup viewGroup, Transition transition, TransitionSnapshot transitionValues, TransitionSnapshot transitionValues2);

    public abstract String[] getPropertyNames();

    public abstract void captureValues(TransitionSnapshot transitionValues);
}
