/*
 * A screen fragment where the user types a six-character code and submits it. setupView reads a
 * recovery code from the fragment arguments, shows it above the input, limits the input to six
 * upper-case characters and hides the toolbar, which onStop shows again. updateButtonState enables
 * the confirm button once six characters are typed, submitPassword hands the text to
 * cardListPresenter, and onEventMainThread handles the resulting PasswordResetEvent: a toast,
 * another fragment, or an error tooltip. showError, clearError and updateButtonState share the
 * tooltip state in hasError and errorDisplayed, and argument keys, status values and the tag are
 * built at run time by decode.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;

public class NewPasswordActivity extends common.BaseLoggedFragment {

    /**
     * Always null; nothing in this class reads it.
     */
    public static final String DEFAULT_VALUE = null;

    /**
     * Fallback source for decode, read only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Added to decode's firstChar argument to give the first character of each decoded string.
     */
    private static int charOffset = 1480485313;
    /**
     * Added to decode's lengthKey argument to give the string length; a sum of -1 makes decode
     * read the length from a table instead.
     */
    private static int lengthOffset = 75;
    /**
     * Static counters shared by every instance; most methods advance one of them by a constant
     * modulo 128, so they stay in 0..127, and the parity of the step picks a branch.
     */
    private static int sequence = 1;
    private static int nextSequence;
    /**
     * Entries read backward by decode; each one, after the key and mask are applied, is the
     * difference between two neighbouring characters.
     */
    private static byte[] byteTable = {-1, -6, -8, 18, 20, -31, 3, 8, -12, 8, 3, 8, -12, 8, -1, -6, 8, -12, 3, 10, 6, 9,
            -8, 6, 6, -17, 44, -31, 1, -11, 44, -40, 8, -2, -3, 37, -38, -11, 11, 38, -43, 9, -6, -4, -5, 43, 0, 0, 0,
            0, 0, 0, 0};
    /**
     * Offset combined with decode's index argument to find a table position.
     */
    private static int indexBase = -2096700676;

    /**
     * Assigned from TooltipManager.getInstance() only in onEventMainThread, so showError needs an
     * event to have arrived first; it is only called from there.
     */
    private TooltipManager inputController;

    com.rengwuxian.materialedittext.MaterialEditText passwordField;

    RelativeLayout headerLayout;

    TextView subtitleText;

    br.com.daldadex.pf.ui.view.custom.TypefacedButtonView confirmButton;

    br.com.daldadex.pf.ui.view.custom.TypefacedTextView valueText;

    br.com.daldadex.pf.ui.view.custom.TypefacedTextView valuesText;

    RelativeLayout contentLayout;

    /**
     * Shown in subtitleText and appended to the header's content description.
     */
    private String recoveryCode;

    /**
     * Colours for normal and error text; they are not set anywhere in this class.
     */
    int enabledTextColor;
    int errorTextColor;
    /**
     * True while the error tooltip is shown; stops showError from opening a second one.
     */
    private boolean hasError;
    /**
     * Set by the first showError and never reset here, so later incomplete input keeps the error
     * colour.
     */
    private boolean errorDisplayed;

    /**
     * Copied from the event; values 1 and 2 choose which error message is shown.
     */
    private int resultCode;

    CitiFlowPresenter contactPhonesHelper;

    CitiFlowPresenter cardListPresenter;

    PaymentActivity_ paymentActivity;

    PaymentAlertCentralActivity_ alertActivity;

    /**
     * Status from the last PasswordResetEvent, compared against decoded values to choose the next
     * screen.
     */
    private String expectedValue;

    public NewPasswordActivity() {
        try {
            resultCode = 0;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Runs the initial screen setup: hides the toolbar, sets the button and text size for the
     * current input, fills in the recovery code, installs input filters, and wires focus, back key
     * and accessibility.
     */
    void setupView() {
        setToolbarVisibility(View.GONE);

        updateButtonState();

        Bundle arguments = getArguments();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        recoveryCode = arguments.getString(decode(2096700676
                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                -65 - MotionEvent.axisFromString(""), (short) View.MeasureSpec.getMode(0), (byte) Color.green(0),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1480485212).intern(), "");
        // An empty first argument falls back to a second argument passed through
        // CodeFormatter.format; both lookups default to an empty string, so recoveryCode is never
        // null here.
        if (recoveryCode.isEmpty()) {
            int step = nextSequence + 57;
            sequence = step % 128;
            int parity = step % 2;
            float minVolume = AudioTrack.getMinVolume();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int index = 2096700686 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int lengthKey = -69 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            short key = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte mask = (byte) Color.alpha(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            recoveryCode = CodeFormatter.format(arguments.getString(decode(index, lengthKey, key, mask,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1480485213).intern(), ""));
            int exitStep = nextSequence + 45;
            sequence = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        subtitleText.setText(recoveryCode);

        // Screen readers hear a string resource followed by the code, since the visible subtitle
        // alone carries no label.
        headerLayout.setContentDescription(getContext().getString(2132028214) + recoveryCode);

        // The six-character limit matches the length check in isPasswordComplete, and AllCaps
        // upper-cases letters as they are typed.
        InputFilter[] filters = {new InputFilter.LengthFilter(6), new InputFilter.AllCaps()};

        passwordField.setFilters(filters);

        requestFocusAndListenKeys();
        animateContent();
        int exitStep = nextSequence + 113;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns false whenever the field does not hold exactly six characters.
     */
    private boolean isPasswordComplete() {
        if (passwordField.getText().length() == 6) {
            int step = sequence + 27;
            nextSequence = step % 128;
            if (step % 2 != 0) {
                return false;
            }
            return true;
        }
        int step = sequence + 45;
        nextSequence = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * Looks the toolbar up through the hosting activity and skips it when there is none.
     */
    private void setToolbarVisibility(int visibility) {
        int step = nextSequence + 59;
        sequence = step % 128;
        androidx.appcompat.widget.Toolbar toolbar;
        if (step % 2 == 0) {
            toolbar = baseActivity().getToolbar();
            int length = ((Object[]) null).length;
            if (toolbar != null) {
                toolbar.setVisibility(visibility);
            }
        } else {
            toolbar = baseActivity().getToolbar();
            if (toolbar != null) {
                toolbar.setVisibility(visibility);
            }
        }
        int exitStep = sequence + 87;
        nextSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 70 / 0;
        }
    }

    /**
     * Called on each input change as well as from setupView; it first clears any tooltip, so an
     * earlier error vanishes once the user edits.
     */
    void updateButtonState() {
        int step = nextSequence + 31;
        sequence = step % 128;
        int parity = step % 2;
        clearError();
        // The small size fits the empty hint and the large size fits the typed code.
        if (passwordField.getText().length() == 0) {
            int emptyStep = sequence + 7;
            nextSequence = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            passwordField.setTextSize(14.0f);
        } else {
            passwordField.setTextSize(40.0f);
        }
        // Only a complete code enables the button; an incomplete one also gets the error colour
        // once any error has been shown.
        if (isPasswordComplete()) {
            passwordField.setTextColor(enabledTextColor);
            DepositInstructionsLauncher.refresh(getActivity());
            confirmButton.setEnabled(true);
        } else {
            if (errorDisplayed) {
                passwordField.setTextColor(errorTextColor);
            }
            confirmButton.setEnabled(false);
        }
    }

    /**
     * Leaves the flow for the home screen and finishes the current activity.
     */
    void goHome() {
        int step = nextSequence + 25;
        sequence = step % 128;
        int parity = step % 2;
        clearError();
        br.com.daldadex.pf.ui.activity.HomeActivity_.intent(getContext())
                .menuId(AlertType.Destination.INICIO.getValue()).flags(268468224).start();
        getActivity().finish();
        int exitStep = nextSequence + 87;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Sends the typed code to cardListPresenter; the outcome comes back later as a
     * PasswordResetEvent to onEventMainThread.
     */
    void submitPassword() {
        int step = sequence + 11;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            this.cardListPresenter.submit(this.passwordField.getText().toString());
        } else {
            this.cardListPresenter.submit(this.passwordField.getText().toString());
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Shows the toolbar again that setupView hid, so the next screen has it.
     */
    @Override
    public void onStop() {
        int step = nextSequence + 23;
        sequence = step % 128;
        int parity = step % 2;
        super.onStop();
        setToolbarVisibility(View.VISIBLE);
        int exitStep = sequence + 119;
        nextSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Does nothing while a tooltip is already shown, so callers run clearError first to replace
     * the message.
     */
    public void showError(int errorResourceId) {
        if (!hasError) {
            int step = nextSequence + 67;
            sequence = step % 128;
            int parity = step % 2;
            errorDisplayed = true;
            // The tooltip sits above the field, has no automatic dismissal and remains until
            // clearError hides it.
            inputController.create(getActivity(), 0).anchor(passwordField, TooltipManager.Position.TOP)
                    .dismissMode(TooltipManager.DismissMode.NONE, 0L).typeface(null)
                    .text(getString(errorResourceId)).withArrow(true).style(2131626739, true)
                    .maxWidth(2.1311674E09F).show();
            // Also announces the same message for accessibility services, since the tooltip alone
            // may not be read out.
            AccessibilityHelper.announce(inputController.get(0), getString(errorResourceId));
            hasError = true;
            passwordField.setHideUnderline(false);
            passwordField.setTextColor(errorTextColor);
            int exitStep = sequence + 115;
            nextSequence = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    /**
     * Hides the tooltip and restores the normal text colour; without a shown error it changes
     * nothing on screen.
     */
    public void clearError() {
        if (hasError) {
            int step = sequence + 1;
            nextSequence = step % 128;
            if (step % 2 != 0) {
                inputController.hide(1);
                hasError = true;
                passwordField.setTextColor(enabledTextColor);
            } else {
                inputController.hide(0);
                hasError = false;
                passwordField.setTextColor(enabledTextColor);
            }
        }
        int exitStep = sequence + 103;
        nextSequence = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Makes the root view focusable and focused so it receives key events, then maps the back key
     * to goHome; it returns early when the view does not exist yet.
     */
    private void requestFocusAndListenKeys() {
        int step = nextSequence + 103;
        sequence = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            if (getView() == null) return;
        } else {
            View view = getView();
            int length = ((Object[]) null).length;
            if (view == null) return;
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // The back key leaves the flow and returns to the home screen.
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Action 1 is ACTION_UP and key 4 is KEYCODE_BACK, so the press passes through and
                // only its release triggers goHome, once, and is consumed.
                if (keyEvent.getAction() != 1) return false;
                if (keyCode != 4) return false;
                NewPasswordActivity.this.goHome();
                return true;
            }
        });
        int exitStep = sequence + 29;
        nextSequence = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Only when an accessibility service is on, the content layout is marked important for
     * accessibility and gets focus after 1200 ms, once the screen has settled.
     */
    private void animateContent() {
        int step = sequence + 11;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            boolean enabled = AccessibilityHelper.isAccessibilityEnabled(getContext());
            if (!enabled) {
                return;
            }
        } else {
            Context context = getContext();
            boolean enabled = AccessibilityHelper.isAccessibilityEnabled(context);
            int length = ((Object[]) null).length;
            if (!enabled) {
                return;
            }
        }
        AccessibilityHelper.setImportance(contentLayout, 1);
        AccessibilityHelper.focusDelayed(contentLayout, 1200);
        int exitStep = nextSequence + 109;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns either an empty list or a list holding one null entry, depending on the counter's
     * parity.
     */
    @Override
    public List<String> getOpKeys() {
        int n;
        int step = sequence + 43;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            n = 58;
        } else {
            n = 43;
        }
        if (n != 43) return Arrays.asList(new String[1]);
        return Arrays.asList(new String[0]);
    }

    /**
     * A non-null error shows the event's message as a long toast (duration 1) and stops there;
     * otherwise the status and result code are stored, any tooltip is cleared, and the status is
     * matched against three decoded values.
     */
    public void onEventMainThread(PasswordResetEvent event) {
        int step = nextSequence + 43;
        sequence = step % 128;
        int parity = step % 2;
        if (event.getError() != null) {
            Toast.makeText(getActivity(), event.getErrorMessage(), 1).show();
        } else {
            int resetStep = sequence + 25;
            nextSequence = resetStep % 128;
            if (resetStep % 2 != 0) {
                inputController = TooltipManager.getInstance();
                expectedValue = event.getStatus();
                resultCode = event.getResultCode();
                boolean errorShown = hasError;
                int length = ((Object[]) null).length;
                if (errorShown) {
                    clearError();
                }
            } else {
                inputController = TooltipManager.getInstance();
                expectedValue = event.getStatus();
                resultCode = event.getResultCode();
                if (hasError) {
                    clearError();
                }
            }
            // First match: the alert fragment from AlertCentralFragmentFactory replaces
            // android.R.id.content with enter and exit animations.
            if (decode(2096700690 - TextUtils.indexOf("", "", 0, 0), -75 - TextUtils.lastIndexOf("", '0'),
                    (short) (TextUtils.indexOf("", '0') + 1), (byte) (android.os.Process.myPid() >> 22),
                    View.MeasureSpec.makeMeasureSpec(0, 0) - 1480485227).intern().equals(expectedValue)) {
                int alertStep = nextSequence + 69;
                sequence = alertStep % 128;
                FragmentManager supportFragmentManager;
                PaymentAlertCentralActivity_ fragment;
                boolean addToBackStack;
                int popEnterAnimation;
                int popExitAnimation;
                if (alertStep % 2 == 0) {
                    alertActivity = AlertCentralFragmentFactory.builder().build();
                    supportFragmentManager = getActivity().getSupportFragmentManager();
                    fragment = alertActivity;
                    addToBackStack = false;
                    popEnterAnimation = 1;
                    popExitAnimation = 1;
                } else {
                    alertActivity = AlertCentralFragmentFactory.builder().build();
                    supportFragmentManager = getActivity().getSupportFragmentManager();
                    fragment = alertActivity;
                    addToBackStack = true;
                    popEnterAnimation = 0;
                    popExitAnimation = 0;
                }
                br.com.daldadex.pf.util.FragmentUtil.replaceFragmentAnimated(supportFragmentManager, fragment, android.R.id.content,
                        addToBackStack, 2130772022, popEnterAnimation, popExitAnimation, 2130772023);
            } else {
                int index = 2096700690 - (ViewConfiguration.getEdgeSlop() >> 16);
                int lengthKey = -74 - TextUtils.indexOf("", "");
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                short key = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // When the status is not the second value, it is compared with the third; if that
                // fails too, nothing else happens.
                if (!decode(index, lengthKey, key, mask, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1480485249)
                        .intern().equals(expectedValue)) {
                    int paymentIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2096700690;
                    int paymentLengthKey = Drawable.resolveOpacity(0, 0) - 74;
                    short paymentKey = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    byte paymentMask = (byte) Drawable.resolveOpacity(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (decode(paymentIndex, paymentLengthKey, paymentKey, paymentMask,
                            -1480485239 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern()
                            .equals(expectedValue)) {
                        // The payment fragment receives one boolean set to true under a decoded
                        // key.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(decode(2096700690 - KeyEvent.keyCodeFromString(""),
                                TextUtils.getOffsetBefore("", 0) - 68,
                                (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (byte) (TextUtils.indexOf("", '0') + 1), KeyEvent.keyCodeFromString("") - 1480485215)
                                .intern(), true);
                        // Empties contactPhonesHelper, removes the top back-stack entry, and calls
                        // onStop directly so the toolbar is visible again before the payment
                        // fragment takes container 2131431725.
                        contactPhonesHelper.clear();
                        paymentActivity = PaymentActivity.builder().arg(bundle).build();
                        this.getFragmentManager().popBackStack();
                        onStop();
                        br.com.daldadex.pf.util.FragmentUtil.replaceFragment(this.getFragmentManager(), paymentActivity, 2131431725, true);
                    }
                } else {
                    int errorStep = sequence + 33;
                    nextSequence = errorStep % 128;
                    int errorParity = errorStep % 2;
                    // For the second status, result code 2 and result code 1 each show their own
                    // message; any other code leaves no tooltip because it was cleared above.
                    if (resultCode == 2) {
                        int mismatchStep = nextSequence + 99;
                        sequence = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        clearError();
                        showError(2132017748);
                    }
                    if (resultCode == 1) {
                        clearError();
                        showError(2132017747);
                    }
                }
            }
        }
    }

    @Override
    public String tag() {
        int step = nextSequence + 93;
        sequence = step % 128;
        int parity = step % 2;
        long nanos = SystemClock.elapsedRealtimeNanos();
        String decode = decode(2096700697 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                -48 - Color.red(0), (short) (-1 - MotionEvent.axisFromString("")),
                (byte) (ViewConfiguration.getTouchSlop() >> 8),
                -1480485240 - ExpandableListView.getPackedPositionType(0L)).intern();
        int exitStep = sequence + 121;
        nextSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            int length = ((Object[]) null).length;
            return decode;
        }
        return decode;
    }

    // Rebuilds an encoded string from the byte table (or the short table when no byte table is set).
    private static String decode(int index, int lengthKey, short key, byte mask, int firstChar) {
        StringBuilder builder = new StringBuilder();
        int length = lengthKey + lengthOffset;
        int count = 1;
        // A length of exactly -1 means the length is read from a table entry next to the
        // characters.
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (byteTable != null) {
                int step = nextSequence + 123;
                sequence = step % 128;
                length = (byte) (step % 2 != 0 ? byteTable[indexBase + index] + lengthOffset
                        : byteTable[index - indexBase] - lengthOffset);
            } else {
                length = (short) (shortTable[indexBase + index] + lengthOffset);
            }
        }
        if (length > 0) {
            int step = nextSequence + 17;
            sequence = step % 128;
            int parity = step % 2;
            // Starts at the highest entry and moves down; when the length came from the table the
            // extra 1 puts the start past that length entry, so with 3 characters it reads the two
            // entries above the length entry.
            int position = index + length - 2 + indexBase + (lengthFromTable ? 1 : 0);
            char current = (char) (firstChar + charOffset);
            builder.append(current);
            while (count < length) {
                short value;
                if (byteTable != null) {
                    int loopStep = nextSequence + 65;
                    sequence = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Cast to byte, so the sum of entry and key wraps within -128..127 before the
                    // mask is applied.
                    value = (byte) (byteTable[position] + key);
                } else {
                    value = (short) (shortTable[position] + key);
                }
                position--;
                // current is a char, so the accumulated sum wraps modulo 65536.
                current += value ^ mask;
                builder.append(current);
                count++;
            }
        }
        String result = builder.toString();
        int exitStep = sequence + 3;
        nextSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            int n = ((Object[]) null).length;
            return result;
        }
        return result;
    }

    @Override
    public String gaScreenName() {
        int step = sequence + 81;
        nextSequence = step % 128;
        int parity = step % 2;
        int exitStep = nextSequence + 27;
        sequence = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 62 / 0;
        }
        return null;
    }
}
