/*
 * Screen that shows a masked value for the user to confirm or reject, then animates its views
 * away. onCreateView inflates the layout and wires the two buttons. onResume fills the title from
 * rawValue and the subtitle from the presenter, so setPresenter must be called before the fragment
 * resumes. Either button disables both buttons and starts a 500 ms slide-and-fade. Only the
 * confirm path passes the value to the presenter and advances its page, and the last animation
 * reports its end to the presenter's listener.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.daldadex.R.layout.fragment_first_access_phone, container, false);
        iconView = rootView.findViewById(com.daldadex.R.id.first_access_phone_icon);
        subtitleText = rootView.findViewById(com.daldadex.R.id.first_access_phone_subtitle);
        titleText = rootView.findViewById(com.daldadex.R.id.first_access_phone_title);
        primaryView = rootView.findViewById(com.daldadex.R.id.first_access_phone_card);
        secondaryView = rootView.findViewById(com.daldadex.R.id.first_access_phone_confirm);
        footerView = rootView.findViewById(com.daldadex.R.id.first_access_phone_other);
        secondaryView.setOnClickListener(v -> onConfirmClicked());
        footerView.setOnClickListener(v -> onDontRecognizeClicked());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (presenter.subtitleView.getText() != null) {
            subtitleText.setText(presenter.subtitleView.getText());
        }

        if (rawValue != null) {
            titleText.setText(app.TextFormatter.INSTANCE.mask(rawValue));
            // The spoken description uses the first two and the last four characters of the raw
            // value, so rawValue needs at least four characters or substring throws; for a
            // ten-character value it reads characters 0–1 and 6–9.
            titleText.setContentDescription(String.format(getString(R.string.a11y_confirmation_firstaccess_mask), rawValue.substring(0, 2), rawValue.substring(rawValue.length() - 4)));
        }

        presenter.showViews(null, primaryView, titleText);

        // Accessibility focus moves to the root view after an 800 ms delay.
        AccessibilityHelper.postFocusDelayed(rootView, 800);
    }

    void trackFirstAccessPhone() {
        trackPage(TrackingPage.FIRST_ACCESS_PHONE);
    }

    protected void onConfirmClicked() {
        common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_PHONE_CONFIRM.getValue());

        // Both buttons are disabled before anything else, so another tap cannot start the
        // transition a second time while it runs.
        AmountFormatProvider.setEnabled(false, secondaryView, footerView);
        presenter.splitAccentColor(rawValue);
        presenter.advancePage();
        animateTransition(true);
    }

    protected void onDontRecognizeClicked() {
        common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_PHONE_DONT_RECOGNIZE.getValue());

        AmountFormatProvider.setEnabled(false, secondaryView, footerView);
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
        // deltaY is the vertical distance from the title up to the icon, and the title and buttons
        // slide by it; an icon at y=200 and a title at y=500 give -300, which moves them up 300
        // px.
        int deltaY = iconLocation[1] - titleLocation[1];

        ViewAnimations.animateCard(iconView, 500, 0, new ViewAnimations.SlideFade(0.0f, -24.0f, 1.0f, 0.0f), null);

        // On confirm the title fades only to half opacity and stays visible; on reject it fades
        // out completely.
        ViewAnimations.animateCard(titleText, 500, 0, new ViewAnimations.SlideFade(0.0f, deltaY, 1.0f, isConfirm ? 0.5f : 0.0f), null);

        ViewAnimations.animateCard(secondaryView, 500, 0, new ViewAnimations.SlideFade(0.0f, deltaY, 1.0f, 0.0f), null);
        // Only the footer animation carries the presenter's listener, and every animation here
        // lasts 500 ms with no delay, so the presenter hears once, when the whole transition ends.
        ViewAnimations.animateCard(footerView, 500, 0, new ViewAnimations.SlideFade(0.0f, deltaY, 1.0f, 0.0f), presenter.getAnimationListener());
    }

    @Override
    public void setAnimationListener(Animation.AnimationListener listener) {

    }

    @Override
    public String tag() {
        return null;
    }
}
