package o;

import androidx.transition.Transition;

/**
 * Empty listener, so subclasses override only the callbacks they need.
 */
public class NoOpTransitionListener implements Transition.TransitionListener {
    @Override
    public void Data(Transition transition) {

    }

    @Override
    public void GradientCard1(Transition transition) {

    }

    @Override
    public void GradientCard0(Transition transition) {

    }

    @Override
    public void GradientDnsDTO(Transition transition) {

    }

    @Override
    public void CardSelected(Transition transition) {

    }
}
