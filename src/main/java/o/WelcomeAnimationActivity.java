/*
 * Runs a welcome screen that greets the current user by name, animates its views in when resumed,
 * and animates them out on request. onResume fills the title, then animateViews(true) brings in
 * the title, the secondary view and the pulse view; the pulse starts only once the pulse view's
 * own entrance ends, through AnimationListenerWrapper. setAnimationListener runs the reverse path
 * and hands the caller's listener to the last exit animation. The start button ends the flow by
 * recording an analytics action and moving the navigator forward.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

public class WelcomeAnimationActivity extends CancelScheduledTransactionConfirmationActivity {

   
    /**
     * Simple class name returned by tag().
     */
    private static final String TAG = WelcomeAnimationActivity.class.getSimpleName();

    
    protected br.com.daldadex.pf.ui.view.custom.PulseView pulseView;
    protected View secondaryView;
    protected TextView titleText;

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // Segment code 4 selects the alternate title string; either way the formatted name fills
        // its placeholder.
        br.com.daldadex.pf.model.User user = app.PaymentCalendarActivity.currentUser();
        String welcomeTitle = String.format(
                ("4".equals(user.getSegment()))
                                    ? getResources().getString(2132020925)
                                    : getResources().getString(2132020924),
                          AlertCardView.capitalizeWords(user.getName()));
        
        titleText.setText(welcomeTitle);
        // Setting the content description to the same text keeps what screen readers announce in
        // step with what is shown.
        titleText.setContentDescription(welcomeTitle);
        
        animateViews(true, null);
        
        // Focus moves to the title only when the accessibility check reports enabled, and only
        // after a delay of 800.
        if (AccessibilityChecker.INSTANCE.isEnabled(getContext())) {
            AccessibilityHelper.focusDelayed(titleText, 800);
        }
    }

    void trackStart() {
        AnalyticsScreenTracker.instance.register(TrackedScreen.FIRST_ACCESS_START, null);
    }

    @Override
    public void setAnimationListener(Animation.AnimationListener animationListenerAnimationListener) {
        animateViews(false, animationListenerAnimationListener);
    }

    protected void onStartButtonClicked() {
        // Clicks are disabled before tracking and navigating, so further taps on the pulse view
        // cannot record the action or call goNext again.
        pulseView.setClickable(false);
        common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_WELCOME_BUTTON.getValue());
        getNavigator().goNext();
    }

    private void animateViews(boolean show, Animation.AnimationListener animationListenerAnimationListener) {
        if (show) {
            ViewAnimations.animateView(getContext(), this.titleText, true, 800, 300, null);
            ViewAnimations.animateView(getContext(), this.secondaryView, true, 800, 600, null);
            // The pulse view gets the application context and a wrapper; from onResume the wrapped
            // listener is null, so the wrapper only starts the pulse.
            ViewAnimations.animateView(getActivity().getApplicationContext(), this.pulseView, true, 0, 900, new AnimationListenerWrapper(animationListenerAnimationListener));
        } else {
            // On exit the pulse is stopped but the pulse view itself is not animated out; only the
            // title and secondary view are.
            this.pulseView.stopPulse();
            View[] views = new View[]{this.titleText, this.secondaryView};
            for (int i = 0; i < views.length; i++) {
                // only the last view reports back to the caller's listener
                ViewAnimations.animateView(getContext(), views[i], false, 800, 0, i == 1 ? animationListenerAnimationListener : null);
            }
        }
    }

    /**
     * Forwards AnimationListener events to an optional listener and starts the pulse animation
     * once the entrance animation has ended.
     */
    class AnimationListenerWrapper implements Animation.AnimationListener {
        /**
         * May be null, so each callback checks it before forwarding.
         */
        private final Animation.AnimationListener delegate;

        AnimationListenerWrapper(Animation.AnimationListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            if (this.delegate != null) {
                this.delegate.onAnimationStart(animation);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The pulse starts before the delegate hears of the end, even when there is no
            // delegate.
            WelcomeAnimationActivity.this.pulseView.startPulse();
            if (this.delegate != null) {
                this.delegate.onAnimationEnd(animation);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            if (this.delegate != null) {
                this.delegate.onAnimationRepeat(animation);
            }
        }
    }
}
