/*
 * Runs an email entry screen: onCreateView finds the views and colours, onResume attaches a text
 * watcher that enables or disables submit, and onSubmit checks the text with Android's
 * Patterns.EMAIL_ADDRESS. A failed check paints the label and line in the error colour, thickens
 * the line and shows an indefinite Snackbar. A passing check hands the email to the presenter and
 * animates the views out. setPresenter must run before onResume, because onResume, onSubmit and
 * animateOut all call the presenter without a null check.
 */
package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public class CardDashboardManagerActivity_ extends CancelScheduledTransactionConfirmationActivity {
    protected View anchorView;
    /**
     * Created on the first failed submit and reused afterwards; it stays null until then, so
     * hideBanner, updateState and getBanner must all handle null.
     */
    private Snackbar errorBanner;
    protected View bannerAnchor;
    protected View bannerContainer;
    /**
     * Resolved once in onCreateView; applyColor paints both the label text and the line background
     * with this or normalColor.
     */
    protected int errorColor;
    protected EditText inputField;
    protected int normalColor;
    private CardOnFileFAQActivity_ presenter;
    protected Button submitButton;
    protected TextView labelText;
    /**
     * Kept so that addTextWatcher can detach the previous watcher before it attaches a new one on
     * each resume.
     */
    private TextWatcher textWatcher;

    /**
     * Called on every text change, so the submit button's enabled state always follows whether the
     * field is empty.
     */
    private void onInputChanged(CharSequence charSequence) {
        this.submitButton.setEnabled(charSequence.length() > 0);
        // Clearing the field removes any error banner and restores the label's base content
        // description, which error() had prefixed.
        if (charSequence.length() == 0) {
            hideBanner();
            this.labelText.setContentDescription(getString(2132020819));
        }
        // At 255 or more characters, focus moves to submit and DepositInstructionsLauncher.launch
        // is called, and this repeats on each later change while the length stays at 255 or above.
        if (charSequence.length() >= 255) {
            this.submitButton.requestFocus();
            DepositInstructionsLauncher.launch(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All later methods assume these lookups have run, so none of them may be called before
        // onCreateView.
        View view = inflater.inflate(com.daldadex.R.layout.fragment_first_access_email_entry, container, false);
        anchorView = view.findViewById(com.daldadex.R.id.first_access_email_entry_anchor);
        labelText = view.findViewById(com.daldadex.R.id.first_access_email_entry_label);
        inputField = view.findViewById(com.daldadex.R.id.first_access_email_entry_input);
        bannerContainer = view.findViewById(com.daldadex.R.id.first_access_email_entry_line);
        bannerAnchor = view.findViewById(com.daldadex.R.id.first_access_email_entry_banner);
        submitButton = view.findViewById(com.daldadex.R.id.first_access_email_entry_submit);
        errorColor = androidx.core.content.ContextCompat.getColor(inflater.getContext(), com.daldadex.R.color.first_access_error);
        normalColor = androidx.core.content.ContextCompat.getColor(inflater.getContext(), com.daldadex.R.color.white_ffffff);
        // Focus gain sends the email-field analytics action; focus loss does nothing.
        inputField.setOnFocusChangeListener((v, hasFocus) -> clearSubmitDescription(hasFocus));
        submitButton.setOnClickListener(v -> onSubmit());
        return view;
    }

    /**
     * Intentionally empty; the listener for the closing animation comes from the presenter in
     * animateOut instead.
     */
    @Override
    public void setAnimationListener(Animation.AnimationListener animationListener) {
    }

    @Override
    public String tag() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The watcher is attached on every resume, so addTextWatcher removes the earlier one to
        // avoid duplicate callbacks after a pause.
        addTextWatcher();
        this.presenter.showViews(null, this.anchorView);
        // Accessibility focus moves to the label after an 800 ms delay only when the presenter's
        // page index is above zero.
        if (this.presenter.getPageIndex() > 0) {
            AccessibilityHelper.postFocusDelayed(this.labelText, 800);
        }
    }

    @Override
    public void onStop() {
        this.submitButton.setAccessibilityDelegate(null);
        super.onStop();
    }

    /**
     * Only sends the analytics action on focus gain; it does not change any content description.
     */
    protected void clearSubmitDescription(boolean hasFocus) {
        if (hasFocus) {
            common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_EMAIL_FIELD.getValue());
        }
    }

    protected void onSubmit() {
        DepositInstructionsLauncher.launch(getActivity());
        common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_EMAIL_CONFIRM.getValue());
        // Submit is disabled during the check and re-enabled only on failure, so after success it
        // stays disabled while the views animate out.
        this.submitButton.setEnabled(false);
        this.submitButton.requestFocus();
        String email = this.inputField.getText().toString();
        // For example, text with no at sign fails here and takes the error path.
        if (android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            hideBanner();
            this.presenter.applyTextAccentColor(email);
            this.submitButton.setAccessibilityDelegate(null);
            animateOut();
            return;
        }
        // On failure the error state is shown and submit is re-enabled so the user can edit the
        // text and retry.
        error();
        this.submitButton.setEnabled(true);
    }

    protected void clearStatusDescription() {
        this.labelText.setContentDescription(getString(2132020819));
    }

    private void addTextWatcher() {
        // Detaching first keeps only one watcher active on the field.
        this.inputField.removeTextChangedListener(this.textWatcher);
        this.textWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                CardDashboardManagerActivity_.this.onInputChanged(charSequence);
            }
        };
        this.inputField.addTextChangedListener(this.textWatcher);
    }

    /**
     * Error colour, a 2 dp line and the banner come first; then the label gets an error prefix on
     * its content description and is made focusable so that focus can move to it from submit.
     */
    private void error() {
        applyColor(this.errorColor);
        setContainerHeight(2);
        if (this.errorBanner == null) {
            // LENGTH_INDEFINITE keeps the banner up until hideBanner or updateState dismisses it.
            this.errorBanner = Snackbar.make(this.bannerAnchor, getString(2132020887), Snackbar.LENGTH_INDEFINITE);
        }
        this.errorBanner.show();
        this.labelText.setContentDescription(getString(2132020843).concat(getString(2132020819)));
        this.labelText.setFocusable(true);
        this.labelText.setFocusableInTouchMode(false);
        this.labelText.requestFocus();
        this.labelText.sendAccessibilityEvent(128);
    }

    private void hideBanner() {
        // Colour and the 1 dp height are restored only when a banner is actually showing, so a
        // call with no banner changes nothing.
        if (this.errorBanner != null && this.errorBanner.isShown()) {
            this.errorBanner.dismiss();
            applyColor(this.normalColor);
            setContainerHeight(1);
        }
    }

    private void applyColor(int color) {
        this.labelText.setTextColor(color);
        this.bannerContainer.setBackgroundColor(color);
    }

    // Height is given in dp.
    private void setContainerHeight(int heightDp) {
        ViewGroup.LayoutParams layoutParams = this.bannerContainer.getLayoutParams();
        layoutParams.height = TorteTixManualBankDestiny.dpToPx(getContext(), heightDp);
        this.bannerContainer.setLayoutParams(layoutParams);
    }

    private void animateOut() {
        this.bannerContainer.setVisibility(View.GONE);
        int[] labelLocation = {0, 0};
        this.labelText.getLocationOnScreen(labelLocation);
        int[] inputLocation = {0, 0};
        this.inputField.getLocationOnScreen(inputLocation);
        // If the label's top is at 400 px and the input's at 520 px, offsetY is -120, which is
        // passed for the input where the label and the button get -24.
        float offsetY = labelLocation[1] - inputLocation[1];
        ViewAnimations.animateCard(this.labelText, 500, 0, new ViewAnimations.SlideFade(0.0f, -24.0f, 1.0f, 0.0f), null);
        ViewAnimations.animateCard(this.inputField, 500, 0, new ViewAnimations.SlideFade(0.0f, offsetY, 1.0f, 0.5f), null);
        // Only the button's animation gets the presenter's listener; the other two get null.
        ViewAnimations.animateCard(this.submitButton, 500, 0, new ViewAnimations.SlideFade(0.0f, -24.0f, 1.0f, 0.0f), this.presenter.getAnimationListener());
    }

    /**
     * Must be called before onResume.
     */
    public void setPresenter(CardOnFileFAQActivity_ presenter) {
        this.presenter = presenter;
    }

    @Override
    public Snackbar getBanner() {
        return this.errorBanner;
    }

    /**
     * Banner hidden or absent gives the normal colour at 1 dp. Banner shown with text gives the
     * error colour at 2 dp. Banner shown with an empty field is dismissed and gives the normal
     * colour at 1 dp, because stateColor stays normalColor.
     */
    protected void updateState() {
        int height;
        int color;
        int errorHeight;
        boolean bannerShown = false;
        int length = this.inputField.length();
        int stateColor = this.normalColor;
        if (this.errorBanner == null || !this.errorBanner.isShown()) {
            height = 1;
        } else {
            if (length > 0) {
                stateColor = this.errorColor;
                errorHeight = 2;
            } else {
                this.errorBanner.dismiss();
                errorHeight = 1;
            }
            height = errorHeight;
            bannerShown = true;
        }
        if (bannerShown) {
            color = stateColor;
        } else {
            color = this.normalColor;
        }
        applyColor(color);
        setContainerHeight(height);
    }
}
