/*
 * Runs a card password entry screen that takes a four- or six-digit code and hands it to a
 * listener or cancels. setUp reads user preferences to choose the digit count and title, hides the
 * toolbar and tints the status bar, and wires the keyboard "done" action to the continue button.
 * onStart registers the fragment as the activity's back-press listener, so system back runs
 * exitFlow; submitPassword and exitFlow both clear that listener, restore the toolbar and pop the
 * fragment. setCallback must be called before either of these, because both dereference the
 * listener. lockForLoading and unlockAfterLoading disable and re-enable input around work done
 * elsewhere.
 */
package app;

import shared.ErrorLogger;
import o.TrackingPage;
import shared.EventTracker;
import shared.TrackingEvent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.card.password.MaterialEditTextCardPassword;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.List;

public class CardPasswordFragment extends common.BaseLoggedFragment implements br.com.daldadex.pf.ui.activity.BaseActivity.OnBackPressedListener {
    public static final String TAG = null;
    // Counters stepped by the opaque predicates spread over this class
    private static int sequence = 1;
    private static int lastSequence;
    // Character table and key read by decode()
    private static char[] encodedChars = {};
    private static long decodeKey = 7571725427049807855L;
    /**
     * Copied from user preferences in setUp; both digit-mode checks return false while it is
     * false, and when true navigateBack shows the loading dialog after popping and setUp hides it
     * on entry.
     */
    private boolean isLoading;
    protected MaterialEditTextCardPassword passwordField;
    protected TypefacedButtonView continueButton;
    protected TypefacedTextView titleText;
    protected RelativeLayout container;
    /**
     * Receives the typed password or a cancel; set through setCallback, and exitFlow calls it
     * without a null check.
     */
    private OnPasswordContinueListener callback;
    /**
     * Captured from the activity in setUp; stays null before that, so setToolbarVisibility does
     * nothing when called earlier.
     */
    private androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stays 0 when the preference is null, in which case neither digit mode matches and
     * isPasswordComplete expects six characters.
     */
    private int passwordLength;

    /**
     * Static entry point the editor-action listener in setUp uses to reach the private
     * isPasswordComplete.
     */
    static boolean checkPasswordComplete(CardPasswordFragment cardPasswordFragment) {
        int i = sequence + 71;
        lastSequence = i % 128;
        int i2 = i % 2;
        boolean isPasswordComplete = cardPasswordFragment.isPasswordComplete();
        if (i2 != 0) {
            int i3 = 87 / 0;
        }
        i = lastSequence + 85;
        sequence = i % 128;
        i2 = i % 2;
        return isPasswordComplete;
    }

    /**
     * Order matters here: the toolbar must be captured before setToolbarVisibility, and isLoading
     * and passwordLength must be read before the isFourDigitMode and isSixDigitMode checks that
     * depend on them.
     */
    protected void setUp() {
        int i = sequence + 15;
        lastSequence = i % 128;
        int i2 = i % 2;
        this.toolbar = baseActivity().getToolbar();
        // 8 is View.GONE; resetToolbar later passes 0 (View.VISIBLE) to undo this.
        setToolbarVisibility(8);
        o.DepositInstructionsLauncher.launch(getActivity());
        o.HeadingTextView.setStatusBarColor(baseActivity(), androidx.core.content.ContextCompat.getColor(baseActivity(), br.com.daldadex.pf.util.ThemeUtils.resolveAttribute(getActivity(), br.com.daldadex.pf.R.attr.brandColor)));
        this.isLoading = CustomApplication_.getInstance().getUserPreferences().isLoading();
        boolean customTitle = CustomApplication_.getInstance().getUserPreferences().hasCustomTitle();
        if (CustomApplication_.getInstance().getUserPreferences().getPasswordLength() != null) {
            // Integer.parseInt throws NumberFormatException if the stored value is not a plain
            // integer, which would abort setUp.
            this.passwordLength = Integer.parseInt(CustomApplication_.getInstance().getUserPreferences().getPasswordLength());
        }
        // Four-digit mode caps input at four characters and always swaps the title; six-digit mode
        // only changes the title when the preferences ask for a custom one, otherwise the layout's
        // title is kept.
        if (isFourDigitMode()) {
            this.passwordField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            this.titleText.setText(getResources().getString(2132019840));
        } else if (isSixDigitMode()) {
            i = lastSequence + 69;
            sequence = i % 128;
            i2 = i % 2;
            if (customTitle) {
                this.titleText.setText(getResources().getString(2132019841));
            }
        }
        this.passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Action id 6 is EditorInfo.IME_ACTION_DONE; the click is forwarded only when the
                // field is already full, otherwise returning false lets the keyboard handle the
                // action normally.
                if (actionId == 6 && CardPasswordFragment.checkPasswordComplete(CardPasswordFragment.this)) {
                    CardPasswordFragment.this.continueButton.performClick();
                    return true;
                }
                return false;
            }
        });
        trackPage(TrackingPage.RECURRENT_PASSWORD);
        // Applies the accessibility-dependent container state once on setup; onResume repeats it
        // so changes to the setting are picked up.
        updateContainer();
        if (this.isLoading) {
            i = sequence + 53;
            lastSequence = i % 128;
            if (i % 2 == 0) {
                baseLoggedActivity().hideLoadingDialog();
            } else {
                baseLoggedActivity().hideLoadingDialog();
                int length = ((Object[]) null).length;
            }
        }
        i = lastSequence + 29;
        sequence = i % 128;
        i2 = i % 2;
    }

    @Override
    public void onStart() {
        // Registering here routes the activity's back presses to onBackPressed, and thus to
        // exitFlow, while this fragment is shown.
        super.onStart();
        if (baseActivity() != null) {
            int i = sequence + 9;
            lastSequence = i % 128;
            if (i % 2 != 0) {
                baseActivity().setOnBackPressedListener(this);
                int length = ((Object[]) null).length;
            } else {
                baseActivity().setOnBackPressedListener(this);
            }
        }
        int i = sequence + 19;
        lastSequence = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void onBackPressed() {
        int i = sequence + 117;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            exitFlow();
            int length = ((Object[]) null).length;
        } else {
            exitFlow();
        }
    }

    /**
     * With accessibility on, the container is made non-clickable but focusable and important for
     * accessibility, then given accessibility focus so a screen reader lands on it; with it off
     * the container is clickable and not focusable in touch mode.
     */
    private void updateContainer() {
        int i = lastSequence + 41;
        sequence = i % 128;
        int i2 = i % 2;
        boolean accessibilityEnabled = o.AccessibilityHelper.isAccessibilityEnabled(getContext());
        this.container.setClickable(!accessibilityEnabled);
        this.container.setFocusableInTouchMode(accessibilityEnabled);
        if (accessibilityEnabled) {
            i = sequence + 49;
            lastSequence = i % 128;
            i2 = i % 2;
            androidx.core.view.ViewCompat.setImportantForAccessibility(this.container, 1);
            o.AccessibilityHelper.requestAccessibilityFocus(this.container);
        }
        i = lastSequence + 87;
        sequence = i % 128;
        if (i % 2 == 0) {
            i2 = 50 / 0;
        }
    }

    @Override
    public void onResume() {
        int i = lastSequence + 29;
        sequence = i % 128;
        int i2 = i % 2;
        super.onResume();
        focusPasswordField();
        updateContainer();
        i = lastSequence + 29;
        sequence = i % 128;
        i2 = i % 2;
    }

    /**
     * Run on every resume so the field is masked, focused and has the soft keyboard shown each
     * time the screen returns.
     */
    private void focusPasswordField() {
        int i = sequence + 25;
        lastSequence = i % 128;
        int i2 = i % 2;
        this.passwordField.setTransformationMethod(o.HeadingTextView.createPasswordTransformation());
        this.passwordField.requestFocus();
        br.com.daldadex.pf.util.ThemeUtils.showKeyboard(getContext(), this.passwordField);
        i = sequence + 65;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            ((CardPasswordFragment) null).superHashCode();
        }
    }

    private void setToolbarVisibility(int visibility) {
        int i = sequence + 55;
        lastSequence = i % 128;
        if (i % 2 == 0) {
            if (this.toolbar != null) {
                this.toolbar.setVisibility(visibility);
            }
        } else {
            androidx.appcompat.widget.Toolbar toolbar = this.toolbar;
            int length = ((Object[]) null).length;
            if (toolbar != null) {
                toolbar.setVisibility(visibility);
            }
        }
        i = lastSequence + 121;
        sequence = i % 128;
        int i2 = i % 2;
    }

    /**
     * Reverses setUp's visual changes: toolbar visible and status bar set to a fixed gray. It runs
     * from exitFlow, navigateBack, onDestroyView and onDestroy, so it may run several times for
     * one exit; the color step is skipped when the activity is gone.
     */
    public void resetToolbar() {
        setToolbarVisibility(0);
        if (baseActivity() != null) {
            int i = sequence + 121;
            lastSequence = i % 128;
            int i2 = i % 2;
            o.HeadingTextView.setStatusBarColor(baseActivity(), androidx.core.content.ContextCompat.getColor(baseActivity(), br.com.daldadex.sdk.android.virtualcard.R.color.gray_D2D2D2));
            i = sequence + 107;
            lastSequence = i % 128;
            i2 = i % 2;
        }
    }

    /**
     * Keeps the button's enabled state and its accessibility exposure in step, so a disabled
     * button is also hidden from focus and screen readers.
     */
    protected void updateContinueEnabled() {
        int i = lastSequence + 121;
        sequence = i % 128;
        int i2 = i % 2;
        if (isPasswordComplete()) {
            this.continueButton.setEnabled(true);
            setContinueAccessibility(true);
            return;
        }
        this.continueButton.setEnabled(false);
        setContinueAccessibility(false);
        i = lastSequence + 3;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO; the content description is set
     * only when enabling, so a disabled button keeps whatever description it had.
     */
    private void setContinueAccessibility(boolean z) {
        int i = sequence + 61;
        lastSequence = i % 128;
        int i2 = i % 2;
        if (z) {
            this.continueButton.setContentDescription(getString(br.com.daldadex.sdk.android.virtualcard.R.string.text_continue));
            this.continueButton.setFocusable(true);
            this.continueButton.setFocusableInTouchMode(true);
            this.continueButton.setImportantForAccessibility(1);
            i = lastSequence + 7;
            sequence = i % 128;
            i2 = i % 2;
        } else {
            this.continueButton.setFocusable(false);
            this.continueButton.setFocusableInTouchMode(false);
            this.continueButton.setImportantForAccessibility(2);
        }
    }

    /**
     * With no callback set, the typed password is never read or delivered; the event is still
     * tracked, the keyboard hidden and the fragment popped.
     */
    protected void submitPassword() {
        int i = sequence + 5;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            OnPasswordContinueListener listener = this.callback;
            int length = ((Object[]) null).length;
            if (listener == null) {
                EventTracker.INSTANCE.track(TrackingEvent.PASS_CONTINUE);
                o.HeadingTextView.hideKeyboard(baseActivity());
                navigateBack();
                return;
            }
        } else if (this.callback == null) {
            EventTracker.INSTANCE.track(TrackingEvent.PASS_CONTINUE);
            o.HeadingTextView.hideKeyboard(baseActivity());
            navigateBack();
            return;
        }
        String password = this.passwordField.getText().toString();
        if (isFourDigitMode()) {
            // In four-digit mode a fixed suffix built by decode is appended, so the listener
            // receives the typed digits plus that suffix rather than the four digits alone.
            password = password + decode((char) (51877 - View.combineMeasuredStates(0, 0)), 2 - TextUtils.getOffsetAfter("", 0), -1 - TextUtils.indexOf("", '0', 0)).intern();
            i = lastSequence + 115;
            sequence = i % 128;
            int i2 = i % 2;
        }
        this.callback.onContinueClicked(password);
        EventTracker.INSTANCE.track(TrackingEvent.PASS_CONTINUE);
        o.HeadingTextView.hideKeyboard(baseActivity());
        navigateBack();
    }

    /**
     * Cancel path: the back-press listener is cleared first so the activity stops routing back
     * presses here, then the toolbar is restored and the keyboard hidden before the callback's
     * cancel runs and the back stack is popped.
     */
    protected void exitFlow() {
        int i = lastSequence + 39;
        sequence = i % 128;
        if (i % 2 == 0) {
            br.com.daldadex.pf.ui.activity.BaseActivity activity = baseActivity();
            int length = ((Object[]) null).length;
            if (activity != null) {
                baseActivity().setOnBackPressedListener(null);
            }
        } else if (baseActivity() != null) {
            baseActivity().setOnBackPressedListener(null);
        }
        resetToolbar();
        o.HeadingTextView.hideKeyboard(baseActivity());
        // Throws NullPointerException if setCallback was never called.
        this.callback.cancel();
        getFragmentManager().popBackStack();
        onDestroy();
        i = sequence + 117;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            ((CardPasswordFragment) null).superHashCode();
        }
    }

    @Override
    public void onDestroyView() {
        int i = lastSequence + 89;
        sequence = i % 128;
        int i2 = i % 2;
        super.onDestroyView();
        // Restores the toolbar when the view goes away even if the fragment was removed without
        // exitFlow or navigateBack.
        resetToolbar();
        i = lastSequence + 5;
        sequence = i % 128;
        i2 = i % 2;
    }

    @Override
    public void onDestroy() {
        int i = lastSequence + 125;
        sequence = i % 128;
        super.onDestroy();
        resetToolbar();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        i = sequence + 117;
        lastSequence = i % 128;
        int i2 = i % 2;
    }

    @Override
    public String tag() {
        int i = sequence + 53;
        lastSequence = i % 128;
        return (i % 2 == 0
                ? decode((char) TextUtils.getCapsMode("", 0, 0), 19 - (byte) KeyEvent.getModifierMetaStateMask(), KeyEvent.getDeadChar(0, 0) + 2)
                : decode((char) TextUtils.getCapsMode("", 1, 0), 91 >>> (byte) KeyEvent.getModifierMetaStateMask(), 2 - KeyEvent.getDeadChar(1, 0))).intern();
    }

    /**
     * Compares the exact text length with the mode's digit count; for example, in four-digit mode
     * "123" gives false and "1234" gives true, and in any other case six characters are needed.
     */
    private boolean isPasswordComplete() {
        int i = sequence + 41;
        lastSequence = i % 128;
        int i2 = i % 2;
        int expectedLength;
        if (!isFourDigitMode()) {
            expectedLength = 6;
        } else {
            expectedLength = 4;
            i = sequence + 63;
            lastSequence = i % 128;
            i2 = i % 2;
        }
        return this.passwordField.getText().length() == expectedLength;
    }

    /**
     * Disables both the field and the button and shows the loading dialog; unlockAfterLoading is
     * the matching call.
     */
    public void lockForLoading() {
        int i = sequence + 121;
        lastSequence = i % 128;
        int i2 = i % 2;
        this.passwordField.setEnabled(false);
        this.continueButton.setEnabled(false);
        setContinueAccessibility(false);
        showLoadingDialog();
        i = sequence + 59;
        lastSequence = i % 128;
        i2 = i % 2;
    }

    /**
     * Re-enables the field and the button without checking isPasswordComplete, so the continue
     * button becomes enabled even for a partial entry. If either view is null the views are left
     * as they are, but the loading dialog is still hidden.
     */
    public void unlockAfterLoading() {
        MaterialEditTextCardPassword materialEditTextCardPassword = this.passwordField;
        int i;
        int i2;
        if (materialEditTextCardPassword != null) {
            i = lastSequence + 123;
            sequence = i % 128;
            i2 = i % 2;
            if (this.continueButton != null) {
                i = lastSequence + 25;
                sequence = i % 128;
                if (i % 2 == 0) {
                    materialEditTextCardPassword.setEnabled(true);
                    this.continueButton.setEnabled(true);
                    setContinueAccessibility(false);
                } else {
                    materialEditTextCardPassword.setEnabled(true);
                    this.continueButton.setEnabled(true);
                    setContinueAccessibility(true);
                }
            }
        }
        hideLoadingDialog();
        i = sequence + 109;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Successful-exit path shared by both branches of submitPassword; unlike exitFlow it never
     * calls the listener's cancel.
     */
    public void navigateBack() {
        int i;
        int i2;
        if (baseActivity() != null) {
            i = lastSequence + 109;
            sequence = i % 128;
            if (i % 2 == 0) {
                baseActivity().setOnBackPressedListener(null);
                i2 = 62 / 0;
            } else {
                baseActivity().setOnBackPressedListener(null);
            }
        }
        resetToolbar();
        try {
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named by tag() is
            // popped along with everything above it.
            getFragmentManager().popBackStack(tag(), 1);
            if (!this.isLoading) {
                return;
            }
            i = sequence + 91;
            lastSequence = i % 128;
            i2 = i % 2;
            // Only reached when the pop did not throw and isLoading is set.
            baseLoggedActivity().showLoadingDialog();
        } catch (Exception e) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorLogger.log(e, decode((char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), 20 - View.MeasureSpec.makeMeasureSpec(0, 0), 2 - (android.os.Process.myTid() >> 22)).intern());
        }
    }

    /**
     * Must be called before submitPassword delivers a password and before exitFlow, which needs a
     * non-null listener.
     */
    public void setCallback(OnPasswordContinueListener onPasswordContinueListener) {
        int i = sequence + 47;
        lastSequence = i % 128;
        int i2 = i % 2;
        this.callback = onPasswordContinueListener;
        i = sequence + 73;
        lastSequence = i % 128;
        i2 = i % 2;
    }

    @Override
    public String gaScreenName() {
        int i = sequence + 103;
        lastSequence = i % 128;
        return i % 2 == 0 ? tutorial.ScreenName.CARD_PASSWORD_FRAGMENT.getValue() : tutorial.ScreenName.CARD_PASSWORD_FRAGMENT.getValue();
    }

    /**
     * Returns true only when isLoading is set and the stored length selects four digits; with
     * isLoading false the stored length is ignored.
     */
    private boolean isFourDigitMode() {
        boolean z = false;
        if (this.isLoading) {
            int i = sequence + 41;
            lastSequence = i % 128;
            if (i % 2 != 0 ? this.passwordLength == 2 : this.passwordLength == 4) {
                i = lastSequence + 3;
                sequence = i % 128;
                int i2 = i % 2;
                i = lastSequence + 5;
                sequence = i % 128;
                i2 = i % 2;
                z = true;
            }
        }
        return z;
    }

    /**
     * Requires isLoading and a stored length of 6; setUp uses it only to decide whether to apply
     * the custom title.
     */
    private boolean isSixDigitMode() {
        int i = lastSequence + 3;
        sequence = i % 128;
        int i2 = i % 2;
        boolean z = false;
        if (this.isLoading) {
            if (this.passwordLength == 6) {
                i = sequence + 69;
                lastSequence = i % 128;
                if (i % 2 == 0) {
                    z = true;
                }
                i = sequence + 31;
                lastSequence = i % 128;
                i2 = i % 2;
            }
        }
        return z;
    }

    // Builds a string from the character table, XOR-ed with the key and the given char
    private static String decode(char c, int length, int offset) {
        int i = sequence + 65;
        lastSequence = i % 128;
        char[] cArr = new char[length];
        int index = i % 2 != 0 ? 1 : 0;
        while (index < length) {
            int i2 = sequence + 79;
            lastSequence = i2 % 128;
            if (i2 % 2 == 0) {
                cArr[index] = (char) (encodedChars[offset + index] ^ (long) index * decodeKey ^ c);
                index++;
            } else {
                cArr[index] = (char) ((encodedChars[offset / index] | index ^ decodeKey) - c);
                index += 91;
            }
            i2 = sequence + 79;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
        }
        return new String(cArr);
    }

    @Override
    public List<String> getOpKeys() {
        int i = lastSequence + 65;
        sequence = i % 128;
        int i2;
        if (i % 2 == 0) {
            i2 = 17 / 0;
        }
        i = lastSequence + 11;
        sequence = i % 128;
        i2 = i % 2;
        return null;
    }

    @Override
    public String getToolBarTitle() {
        int i = sequence + 29;
        lastSequence = i % 128;
        int i2 = i % 2;
        i = sequence + 49;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            i2 = 43 / 0;
        }
        return null;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Implemented by whoever opens this screen: cancel is called from exitFlow, and
     * onContinueClicked receives the entered password from submitPassword.
     */
    public interface OnPasswordContinueListener {
        void cancel();

        void onContinueClicked(String password);
    }
}
