/*
 * Shows an e-mail address on a card and lets the user either confirm it or say they don't
 * recognize it. onCreateView inflates the layout, keeps five views and wires both buttons.
 * onResume sets the text and its accessibility description when detailText is set, then plays an
 * entrance animation. Either button logs an event and calls animateCard, which hands the same
 * distance to the presenter so it can move the buttons. Confirm also passes detailText to the
 * presenter and advances its page. setPresenter must run before any tap. Two static counters mod
 * 128 pick branches by parity.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CancelScheduledTransactionConfirmationActivity_ extends CancelScheduledTransactionConfirmationActivity {

    /**
     * decodeText uses this value both in the cipher call and in the per-char mask.
     */
    private static long key = 932433514932495343L;
    // Counters that decide which of the code paths below runs
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * When this is null, onResume only runs the entrance animation and sets no text.
     */
    protected String detailText;
    private CardOnFileFAQActivity_ presenter;
    protected TextView textView;
    protected View anchorView;
    protected View cardView;
    protected View actionView;
    protected View secondaryView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.daldadex.R.layout.fragment_first_access_email, container, false);
        anchorView = view.findViewById(com.daldadex.R.id.first_access_email_anchor);
        textView = view.findViewById(com.daldadex.R.id.first_access_email_text);
        cardView = view.findViewById(com.daldadex.R.id.first_access_email_card);
        actionView = view.findViewById(com.daldadex.R.id.first_access_email_confirm);
        secondaryView = view.findViewById(com.daldadex.R.id.first_access_email_other);
        // The lambdas call the protected handlers, so an override of either handler changes what
        // that button does.
        actionView.setOnClickListener(v -> onConfirmEmail());
        secondaryView.setOnClickListener(v -> onDontRecognize());
        return view;
    }

    void trackAccess() {
        int next = stateA + 43;
        stateB = next % 128;
        if (next % 2 != 0) {
            trackPage(TrackingPage.FIRST_ACCESS_EMAIL);
            // Always throws an ArithmeticException
            int trap = 31 / 0;
        } else {
            trackPage(TrackingPage.FIRST_ACCESS_EMAIL);
        }
        int after = stateA + 111;
        stateB = after % 128;
    }

    /**
     * Plays four 800 ms animators together after a 600 ms delay: card and text each translate from
     * 40 with accelerate-decelerate easing and fade to alpha 1 linearly.
     */
    private void startAnimations() {
        List<Animator> arrayList = new ArrayList<>();
        arrayList.add(ViewAnimations.translateYFrom(this.cardView, 40.0f, 800L, new AccelerateDecelerateInterpolator()));
        arrayList.add(ViewAnimations.translateYFrom(this.textView, 40.0f, 800L, new AccelerateDecelerateInterpolator()));
        arrayList.add(ViewAnimations.alphaTo(this.cardView, 1.0f, 800L, new LinearInterpolator()));
        arrayList.add(ViewAnimations.alphaTo(this.textView, 1.0f, 800L, new LinearInterpolator()));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(600L);
        animatorSet.playTogether(arrayList);
        animatorSet.start();
        int next = stateA + 75;
        stateB = next % 128;
    }

    protected void onConfirmEmail() {
        int next = stateA + 125;
        stateB = next % 128;
        // Both buttons are turned off before the presenter moves on, so neither can be tapped
        // again during the transition.
        View[] views = new View[2];
        views[0] = this.actionView;
        views[1] = this.secondaryView;
        AmountFormatProvider.setEnabled(false, views);
        common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_EMAIL_CONFIRM.getValue());
        this.presenter.applyTextAccentColor(this.detailText);
        this.presenter.advancePage();
        animateCard(true);
        int after = stateA + 69;
        stateB = after % 128;
    }

    protected void onDontRecognize() {
        int next = stateB + 17;
        stateA = next % 128;
        // The parity of stateB + 17 picks the branch; the two branches pass opposite enable flags
        // and opposite emphasis values.
        if (next % 2 == 0) {
            View[] views = new View[4];
            views[1] = this.actionView;
            views[1] = this.secondaryView;
            AmountFormatProvider.setEnabled(true, views);
            common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_EMAIL_DONT_RECOGNIZE.getValue());
            animateCard(true);
        } else {
            AmountFormatProvider.setEnabled(false, this.actionView, this.secondaryView);
            common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_EMAIL_DONT_RECOGNIZE.getValue());
            animateCard(false);
        }
        int after = stateA + 67;
        stateB = after % 128;
    }

    public void setPresenter(CardOnFileFAQActivity_ cardOnFileFAQActivity_) {
        int next = stateA + 33;
        stateB = next % 128;
        this.presenter = cardOnFileFAQActivity_;
        if (next % 2 != 0) {
            // Always throws a NullPointerException
            ((CancelScheduledTransactionConfirmationActivity_) null).superHashCode();
        }
    }

    private void animateCard(boolean emphasize) {
        // Both positions are absolute screen coordinates. With the anchor at y 300 and the text at
        // y 500, distance is -200, the value used by both the text animation and the presenter.
        int[] anchorLocation = {0, 0};
        this.anchorView.getLocationOnScreen(anchorLocation);
        int[] textLocation = {0, 0};
        this.textView.getLocationOnScreen(textLocation);
        float distance = anchorLocation[1] - textLocation[1];
        // Both views animate for 500 ms with no delay. The anchor's spec ends at -24 and 0, and
        // the text's spec ends at distance and endValue.
        ViewAnimations.SlideFade anchorSpec = new ViewAnimations.SlideFade(0.0f, -24.0f, 1.0f, 0.0f);
        ViewAnimations.animateCard(this.anchorView, 500, 0, anchorSpec, null);
        float endValue;
        if (!emphasize) {
            endValue = 0.0f;
        } else {
            int next = stateA + 59;
            stateB = next % 128;
            endValue = 0.5f;
            int after = stateB + 53;
            stateA = after % 128;
        }
        ViewAnimations.SlideFade textSpec = new ViewAnimations.SlideFade(0.0f, distance, 1.0f, endValue);
        ViewAnimations.animateCard(this.textView, 500, 0, textSpec, null);
        CardOnFileFAQActivity_ cardOnFileFAQActivity_ = this.presenter;
        // The presenter moves the two buttons by the same distance, using its own listener.
        cardOnFileFAQActivity_.animateViews(distance, cardOnFileFAQActivity_.getAnimationListener(), this.actionView, this.secondaryView);
    }

    // Decodes text with the key; the first four chars seed the decoding
    private static String decodeText(char[] input, int mode) {
        int next = stateA + 11;
        stateB = next % 128;
        char[] output = cipher.StringCipher.decode(key, input, mode);
        int index = 4;
        while (index < output.length) {
            int step = stateB + 35;
            stateA = step % 128;
            // From index 4 on, each char is XORed with one of the first four chars and with (index
            // - 4) * key cut to its low 16 bits; at index 5 that is output[1] and key itself.
            output[index] = (char) (output[index] ^ output[index % 4] ^ (index - 4) * key);
            index++;
            int after = stateB + 19;
            stateA = after % 128;
        }
        // The four seed chars are dropped, so the result is four chars shorter than the cipher
        // output.
        return new String(output, 4, output.length - 4);
    }

    @Override
    public String tag() {
        int next = stateA + 37;
        stateB = next % 128;
        int after = stateA + 5;
        stateB = after % 128;
        return null;
    }

    @Override
    public void setAnimationListener(Animation.AnimationListener animationListener) {
        int next = stateA + 39;
        stateB = next % 128;
    }

    @Override
    public void onResume() {
        int next = stateB + 73;
        stateA = next % 128;
        String text;
        if (next % 2 == 0) {
            super.onResume();
            text = this.detailText;
            // Always throws a NullPointerException
            ((CancelScheduledTransactionConfirmationActivity_) null).superHashCode();
            if (text == null) {
                startAnimations();
                return;
            }
        } else {
            super.onResume();
            text = this.detailText;
            if (text == null) {
                startAnimations();
                return;
            }
        }
        // The tree's e-mail mask (CoachmarkCapture6Fragment.maskEmail) works on hidden patterns, so
        // the e-mail shows as the bank gives it.
        String formatted = text;
        // The visible text is the raw address; only the content description gets the substitution.
        this.textView.setText(formatted);
        // Formats a string resource with the address after every match of one decoded string is
        // replaced by another; the mode passed to each decodeText call is computed from platform
        // calls at runtime.
        this.textView.setContentDescription(getString(2132020817,
                formatted.replace(
                        decodeText(new char[]{}, -(byte) KeyEvent.getModifierMetaStateMask()).intern(),
                        decodeText(new char[]{}, 1 - TextUtils.getOffsetAfter("", 0)).intern())));
        int after = stateB + 69;
        stateA = after % 128;
        // The entrance animation runs on both the null and non-null paths; here it starts after
        // the text is set.
        startAnimations();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
