/*
 * Contract for a transition start delay. Subclasses name the properties they record, capture
 * values into TransitionValues, and compute the delay from the scene root, the transition and two
 * captured value sets.
 */
package app;

import android.view.ViewGroup;

import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionValues;

public abstract class TransitionDelayPolicy {
    public abstract long computeStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues transitionValues, TransitionValues transitionValues2);

    public abstract String[] getPropertyNames();

    public abstract void captureValues(TransitionValues transitionValues);
}
