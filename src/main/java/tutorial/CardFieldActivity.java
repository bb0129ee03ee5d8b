/*
 * Screen that asks for the same value in two text fields and checks on submit that the two entries
 * are equal. Reaching FieldTextWatcher.MIN_LENGTH in the first field moves focus to the second,
 * and reaching it in the second moves focus to the submit button. A mismatch switches to the error
 * style, shows an indefinite Snackbar and puts a message in accessibility focus. A match passes
 * the value to the presenter and animates the views out. Watchers and accessibility delegates are
 * attached in onResume and removed in onStop, and onSubmit reads the watchers, so it only works
 * between those two calls.
 */
package tutorial;

import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;

import o.CancelScheduledTransactionConfirmationActivity;
import o.CardOnFileFAQActivity_;
import o.TorteTixManualBankDestiny;
import o.TrackedEvent;
import o.ViewAnimations;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;

public class CardFieldActivity extends CancelScheduledTransactionConfirmationActivity {

    /**
     * Supplied through setPresenter; onResume and onSubmit dereference it, so it must be set
     * before the view resumes.
     */
    private CardOnFileFAQActivity_ presenter;

    /**
     * Created in onResume and nulled in onStop; onSubmit compares the values they return.
     */
    private FieldTextWatcher firstWatcher;
    private FieldTextWatcher secondWatcher;

    protected View headerView;
    protected View contentView;
    protected TextView titleView;
    protected TextView messageView;
    protected TextView labelView;
    protected EditText firstEditText;
    protected View topDivider;
    protected EditText secondEditText;
    protected View bottomDivider;
    protected Button submitButton;

    /**
     * Built lazily on the first mismatch and then reused. Whether it is shown decides the error
     * style in both text-change handlers.
     */
    private Snackbar loadingDialog;

    @Override
    public Snackbar getBanner() {
        return loadingDialog;
    }

    @Override
    public View getFocusView() {
        return firstEditText;
    }

    @Override
    public String tag() {
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.daldadex.R.layout.fragment_first_access_phone_entry, container, false);
        headerView = view.findViewById(com.daldadex.R.id.first_access_phone_entry_header);
        contentView = view;
        titleView = view.findViewById(com.daldadex.R.id.first_access_phone_entry_title);
        messageView = view.findViewById(com.daldadex.R.id.first_access_phone_entry_message);
        labelView = view.findViewById(com.daldadex.R.id.first_access_phone_entry_label);
        firstEditText = view.findViewById(com.daldadex.R.id.first_access_phone_entry_first);
        topDivider = view.findViewById(com.daldadex.R.id.first_access_phone_entry_top_line);
        secondEditText = view.findViewById(com.daldadex.R.id.first_access_phone_entry_second);
        bottomDivider = view.findViewById(com.daldadex.R.id.first_access_phone_entry_bottom_line);
        submitButton = view.findViewById(com.daldadex.R.id.first_access_phone_entry_submit);
        // These adapters drive focus and styling. They are separate from the FieldTextWatcher
        // instances added in onResume.
        firstEditText.addTextChangedListener(new o.TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onFirstTextChanged();
            }
        });
        secondEditText.addTextChangedListener(new o.TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onSecondTextChanged();
            }
        });
        firstEditText.setOnFocusChangeListener((v, hasFocus) -> onFieldFocus(hasFocus));
        // A click only shows the cursor; onFirstTextChanged makes this field clickable once the
        // first field is long enough.
        secondEditText.setOnClickListener(this::focusEditText);
        submitButton.setOnClickListener(v -> onSubmit());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The watchers are null on the first resume and again after every onStop, so they are
        // attached once per resume cycle instead of stacking.
        if (firstWatcher == null) {
            firstWatcher = new FieldTextWatcher(firstEditText);
            secondWatcher = new FieldTextWatcher(secondEditText);

            firstEditText.addTextChangedListener(firstWatcher);
            secondEditText.addTextChangedListener(secondWatcher);
        }

        titleView.setText(getActivity().getTitle());

        firstEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        secondEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);


        // Accessibility focus goes to the message, with a delay argument of 800, only on pages
        // past index zero.
        if (presenter.getPageIndex() > 0) {
            AccessibilityHelper.postAccessibilityFocus(messageView, 800);
        }

        firstEditText.setAccessibilityDelegate(accessibilityDelegate);
        secondEditText.setAccessibilityDelegate(accessibilityDelegate);

        presenter.showViews(null, contentView);
    }

    @Override
    public void onStop() {
        // The listeners are removed before the fields are nulled, so the next onResume creates
        // fresh watchers and attaches them.
        firstEditText.removeTextChangedListener(firstWatcher);
        secondEditText.removeTextChangedListener(secondWatcher);
        firstWatcher = null;
        secondWatcher = null;

        firstEditText.setAccessibilityDelegate(null);
        secondEditText.setAccessibilityDelegate(null);
        super.onStop();
    }

    protected void onSubmit() {
        o.DepositInstructionsLauncher.launch(getActivity());
        common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_PHONE_CONFIRM.getValue());
        // Disabled to block repeat taps. It is enabled again on a mismatch, and any later edit of
        // the second field also enables it.
        submitButton.setEnabled(false);

        String firstValue = firstWatcher.getValue();
        String secondValue = secondWatcher.getValue();

        // Plain String.equals, so "1234" against "1243" takes the error branch and shows the
        // Snackbar.
        if (!firstValue.equals(secondValue)) {
            applyErrorStyle();

            submitButton.setEnabled(true);
            // Anchored to the header with LENGTH_INDEFINITE, so it stays until dismissLoading runs
            // or a field is cleared.
            if (loadingDialog == null) {
                loadingDialog = Snackbar.make(headerView, getString(2132020908), Snackbar.LENGTH_INDEFINITE);
            }
            loadingDialog.show();
            // Move accessibility focus to the message so the mismatch is announced
            messageView.setContentDescription(getString(2132020844).concat(getString(2132020828)));
            messageView.setFocusable(true);
            messageView.setFocusableInTouchMode(false);
            messageView.requestFocus();
            messageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        } else {
            // On a match the banner is hidden and the normal style restored before the presenter
            // gets the value.
            dismissLoading();

            presenter.splitAccentColor(firstValue);
            animateOut();
        }
    }

    private void applyErrorStyle() {
        applyStyle(2131101720, 2);
    }

    private void applyNormalStyle() {
        applyStyle(R.color.white_ffffff, 1);
    }

    /**
     * Colours the message, the label and both dividers with the colour resource, and sets both
     * divider heights from size via dpToPx. The error style uses 2 and the normal style 1, so the
     * dividers thicken on error.
     */
    private void applyStyle(int color, int size) {
        messageView.setTextColor(ContextCompat.getColor(getContext(), color));
        labelView.setTextColor(ContextCompat.getColor(getContext(), color));

        topDivider.setBackgroundColor(ContextCompat.getColor(getContext(), color));
        bottomDivider.setBackgroundColor(ContextCompat.getColor(getContext(), color));

        // The layout params are changed and then set back on the view so that the new height takes
        // effect.
        ViewGroup.LayoutParams layoutParams = topDivider.getLayoutParams();
        layoutParams.height = TorteTixManualBankDestiny.dpToPx(getContext(), size);
        topDivider.setLayoutParams(layoutParams);

        layoutParams = bottomDivider.getLayoutParams();
        layoutParams.height = TorteTixManualBankDestiny.dpToPx(getContext(), size);
        bottomDivider.setLayoutParams(layoutParams);
    }

    private void dismissLoading() {
        // This does nothing unless the banner is currently shown, so the style and the content
        // description stay as they are otherwise.
        if (loadingDialog != null && loadingDialog.isShown()) {
            loadingDialog.dismiss();
            applyNormalStyle();
            messageView.setContentDescription(getString(2132020828));
        }
    }

    public void setPresenter(CardOnFileFAQActivity_ presenter) {
        this.presenter = presenter;
    }

    // Shows the cursor at the end of the field when it is clicked or its selection changes under a screen reader
    private View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate() {
        @Override
        public void sendAccessibilityEvent(View host, int eventType) {
            // Clicks are handled always, but selection changes only when accessibility is enabled.
            // The cursor is placed at the end of the text, and the event is still passed to super.
            if ((AccessibilityHelper.isAccessibilityEnabled(getContext()) && eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) || eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                // The host is matched by view id, so the two fields need distinct ids.
                if (host.getId() == firstEditText.getId()) {
                    firstEditText.setCursorVisible(true);
                    firstEditText.setSelection(firstEditText.getText().length());

                } else if (host.getId() == secondEditText.getId()) {
                    secondEditText.setCursorVisible(true);
                    secondEditText.setSelection(secondEditText.getText().length());
                }
            }
            super.sendAccessibilityEvent(host, eventType);
        }
    };

    protected void onFieldFocus(boolean hasFocus) {
        if (hasFocus) {
            common.AnalyticsTracker.INSTANCE.trackAction(requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_PHONE_FIELD.getValue());
        }
    }

    /**
     * The dividers are hidden at once rather than animated with the other views.
     */
    private void animateOut() {
        topDivider.setVisibility(View.GONE);
        bottomDivider.setVisibility(View.GONE);

        int[] messageLocation = new int[]{0, 0};
        messageView.getLocationOnScreen(messageLocation);
        int[] firstLocation = new int[]{0, 0};
        firstEditText.getLocationOnScreen(firstLocation);

        // This is the vertical gap between the two views on screen. For a message at y 300 and a
        // field at y 420 it gives -120, and that value goes to the field's animation while the
        // other views get -24.
        float moveUpDistance = messageLocation[1] - firstLocation[1];

        ViewAnimations.animateCard(messageView, 500, 0, new ViewAnimations.SlideFade(0, -24, 1, 0), null);
        ViewAnimations.animateCard(firstEditText, 500, 0, new ViewAnimations.SlideFade(0, moveUpDistance, 1, 0.5f), null);
        ViewAnimations.animateCard(labelView, 500, 0, new ViewAnimations.SlideFade(0, -24, 1, 0), null);
        ViewAnimations.animateCard(secondEditText, 500, 0, new ViewAnimations.SlideFade(0, -24, 1, 0), null);
        // All five animations share the arguments 500 and 0, but only this last one carries the
        // presenter's listener.
        ViewAnimations.animateCard(submitButton, 500, 0, new ViewAnimations.SlideFade(0, -24, 1, 0), presenter.getAnimationListener());
    }

    @Override
    public void setAnimationListener(Animation.AnimationListener listener) {
    }


    protected void onFirstTextChanged() {
        int length = firstEditText.length();
        boolean firstMinimumLengthValid = length >= FieldTextWatcher.MIN_LENGTH;

        int color;
        int stroke;

        // The error colouring stays only while the banner is shown and the field is not empty.
        // After a mismatch, deleting the last character (length 0) dismisses the banner and
        // restores white with stroke 1.
        if (loadingDialog != null && loadingDialog.isShown()) {
            if (length <= 0) {
                loadingDialog.dismiss();
            }
            if (length > 0) {
                color = 2131101720;
                stroke = 2;
            } else {
                color = R.color.white_ffffff;
                stroke = 1;
            }
        } else {
            color = R.color.white_ffffff;
            stroke = 1;
        }

        applyStyle(color, stroke);

        // Once MIN_LENGTH is reached, the second field becomes clickable and takes focus, so
        // typing carries on there.
        if (firstMinimumLengthValid) {
            secondEditText.setClickable(true);
            secondEditText.requestFocus();
            AccessibilityHelper.requestFocusImmediate(secondEditText);
        }

    }

    protected void onSecondTextChanged() {
        int length = secondEditText.length();
        boolean secondMinimumLengthValid = length >= FieldTextWatcher.MIN_LENGTH;

        // Any edit of the second field undoes the disable set in onSubmit.
        if (!submitButton.isEnabled()) {
            submitButton.setEnabled(true);
        }

        int color;
        int stroke;

        if (loadingDialog != null && loadingDialog.isShown()) {
            if (length <= 0) {
                loadingDialog.dismiss();
            }
            if (length > 0) {
                color = 2131101720;
                stroke = 2;
            } else {
                color = R.color.white_ffffff;
                stroke = 1;
            }
        } else {
            color = R.color.white_ffffff;
            stroke = 1;
        }

        applyStyle(color, stroke);

        // At MIN_LENGTH the cursor is hidden and focus moves to submit, both for input and for
        // accessibility.
        if (secondMinimumLengthValid) {
            o.DepositInstructionsLauncher.launch(getActivity());
            secondEditText.setCursorVisible(false);
            submitButton.requestFocus();
            AccessibilityHelper.requestFocusImmediate(submitButton);
        }
    }

    protected void focusEditText(View editText) {
        ((EditText) editText).setCursorVisible(true);
    }

}
