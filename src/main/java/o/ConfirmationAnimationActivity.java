package o;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import br.com.daldadex.pf.R;

public class ConfirmationAnimationActivity extends CancelScheduledTransactionConfirmationActivity {
    protected String rawValue;
    protected View rootView;
    protected TextView subtitleText;
    protected TextView titleText;
    protected View iconView;
    protected View primaryView;
    protected View secondaryView;
    protected View footerView;
    private CardOnFileFAQActivity_ presenter;


    @Override
    public void onResume() {
        super.onResume();

        if (presenter.subtitle.values() != null) {
            subtitleText.setText(presenter.subtitle.values());
        }

        if (rawValue != null) {
            titleText.setText(InputValidator.format(rawValue).toString());
            titleText.setContentDescription(String.format(getString(R.string.a11y_confirmation_firstaccess_mask), rawValue.substring(0, 2), rawValue.substring(rawValue.length() - 4)));
        }

        presenter.bindViews(null, primaryView, titleText);

        ViewUtils.animateIn(rootView, 800);
    }

    void trackFirstAccessPhone() {
        trackPage(TrackedPage.FIRST_ACCESS_PHONE);
    }

    protected void onConfirmClicked() {
        Analytics.actionTracker.trackAction(this, AnalyticsAction.FIRST_ACCESS_PHONE_CONFIRM.getLabel());

        CurrencyFormats.setEnabled(false, secondaryView, footerView);
        presenter.confirm(rawValue);
        presenter.proceed();
        animateTransition(true);
    }

    protected void onDontRecognizeClicked() {
        Analytics.actionTracker.trackAction(this, AnalyticsAction.FIRST_ACCESS_PHONE_DONT_RECOGNIZE.getLabel());

        CurrencyFormats.setEnabled(false, secondaryView, footerView);
        animateTransition(false);
    }

    public void setPresenter(CardOnFileFAQActivity_ presenter) {
        this.presenter = presenter;
    }

    private void animateTransition(final boolean isConfirm) {
        int[] iconLocation = new int[]{0, 0};
        iconView.getLocationOnScreen(iconLocation);
        int[] titleLocation = new int[]{0, 0};
        titleText.getLocationOnScreen(titleLocation);
        int deltaY = iconLocation[1] - titleLocation[1];

        ViewAnimations.animate(iconView, 500, 0, new ViewAnimations.Params(0.0f, -24.0f, 1.0f, 0.0f), null);

        ViewAnimations.animate(titleText, 500, 0, new ViewAnimations.Params(0.0f, deltaY, 1.0f, isConfirm ? 0.5f : 0.0f), null);

        ViewAnimations.animate(secondaryView, 500, 0, new ViewAnimations.Params(0.0f, deltaY, 1.0f, 0.0f), null);
        ViewAnimations.animate(footerView, 500, 0, new ViewAnimations.Params(0.0f, deltaY, 1.0f, 0.0f), presenter.getAnimationListener());
    }

    @Override
    public void setAnimationListener(Animation.AnimationListener listener) {

    }

    @Override
    public String tag() {
        return null;
    }
}
