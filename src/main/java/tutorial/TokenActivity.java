/*
 * Base fragment for entering and submitting a token. Subclasses build their views in initViews,
 * and onCreate then injects dependencies through bindPresenter. submitToken checks the input
 * length and picks assertToken, validateToken or confirmToken on TokenService according to
 * pinValue. The onEventMainThread handlers take the replies, and showTokenDialog turns each one
 * into a feedback dialog, a confirmation dialog, or closing with result code 0. registerRetry and
 * resetState add this object to EventRegistry and remove it, so it is registered at most once. A
 * successful SMS resend posts a delayed task on a lazily created Handler.
 */
package tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import br.com.daldadex.sdk.android.authcore.SecurityAssertResponseDTO;

import java.util.concurrent.TimeUnit;

/**
 * Kept abstract: concrete screens supply initViews and processResult, and checkToken uses
 * processResult to decide whether to call finishFlow.
 */
public abstract class TokenActivity extends BaseTokenFragment {


    static int stateCounter = 1;
    static int valueCounter;
    protected View contentView;
    protected ProgressBar progressBar;
    /**
     * Set by attachStateView and handed unchanged to the confirmation dialog in showTokenDialog;
     * it is still null if attachStateView was never called.
     */
    protected StateView stateView;
    /**
     * Top of the view tree that enableRetry re-enables; it must be set before that runs, because
     * setEnabledRecursive calls setEnabled on it directly.
     */
    protected View rootView;
    /**
     * Set to true by scheduleShow(true) instead of posting a delayed task; read back through
     * isPendingShow.
     */
    boolean pendingShow;
    /**
     * Source characters for decodeString, which copies a slice of them by offset and length.
     */
    private static char[] encodedChars = {};
    /**
     * Created together with retryRunnable on the first successful resend and reused afterwards, so
     * each later success posts the same runnable again.
     */
    private Handler handler;

    private Runnable retryRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateCounter + 89;
        valueCounter = i % 128;
        if (i % 2 != 0) {
            super.onCreate(savedInstanceState);
            initViews();
            bindPresenter();
            ((Object) null).hashCode();
        } else {
            // Order matters here: the base setup runs first, then the subclass builds its views,
            // and injection happens last.
            super.onCreate(savedInstanceState);
            initViews();
            bindPresenter();
        }
        valueCounter = (stateCounter + 95) % 128;
    }

    public abstract void initViews();

    public boolean isPendingShow() {
        int i = valueCounter + 17;
        stateCounter = i % 128;
        boolean z = this.pendingShow;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return z;
    }

    /**
     * Only stores the reference; showTokenDialog passes it on when it opens a confirmation dialog.
     */
    public void attachStateView(StateView stateView2) {
        int i = valueCounter + 31;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            this.stateView = stateView2;
            int error = 89 / 0;
        } else {
            this.stateView = stateView2;
        }
    }

    /**
     * Each result type is handled as a SecurityAssertResponseDTO, so this handler and the next two
     * handlers share the decision logic in showTokenDialog.
     */
    public void onEventMainThread(TokenService.TokenResult tokenResult) {
        int i = valueCounter + 109;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            showTokenDialog(tokenResult);
            int error = 20 / 0;
        } else {
            showTokenDialog(tokenResult);
        }
    }

    public void onEventMainThread(TokenService.BooleanResult booleanResult) {
        valueCounter = (stateCounter + 27) % 128;
        showTokenDialog(booleanResult);
        stateCounter = (valueCounter + 115) % 128;
    }

    public void onEventMainThread(TokenService.SubmitResult submitResult) {
        valueCounter = (stateCounter + 43) % 128;
        showTokenDialog(submitResult);
        int i = valueCounter + 35;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void onEventMainThread(TokenService.ResendSmsResult result) {
        // On failure, an error is shown and nothing is scheduled, so the resend option is not
        // re-enabled by this path.
        if (!result.isSuccess()) {
            valueCounter = (stateCounter + 27) % 128;
            showError(getString(R.string.itausdkcore_resend_sms_error));
            return;
        }
        if (this.handler == null) {
            this.handler = new Handler();
            this.retryRunnable = RetryRunnable.create(this);
            stateCounter = (valueCounter + 81) % 128;
        }
        // Re-enable the resend option after 30 seconds
        this.handler.postDelayed(this.retryRunnable, TimeUnit.SECONDS.toMillis(30L));
    }

    static void enableRetry(TokenActivity activity) {
        stateCounter = (valueCounter + 3) % 128;
        // Walks the whole tree from rootView, so every nested control becomes enabled again, not
        // just the top view.
        activity.setEnabledRecursive(activity.rootView, true);
        int i = valueCounter + 115;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    protected void bindPresenter() {
        valueCounter = (stateCounter + 17) % 128;
        // Injects this fragment's dependencies through the shared component; it is protected so
        // subclasses can extend the binding.
        SdkInjector.getInstance().getComponent().inject(this);
        int i = valueCounter + 17;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Decision table: a failed response or tokenValid == false shows the invalid-token dialog. If
     * needsConfirmation is null or false, the fragment notifies TokenService, sets result 0 and
     * dismisses. If needsConfirmation is true, a confirmation dialog opens. For example,
     * success=true, tokenValid=true and needsConfirmation=true opens the confirmation dialog.
     */
    protected void showTokenDialog(SecurityAssertResponseDTO securityAssertResponseDTO) {
        // All four strings are read before the branch, even on paths that close the dialog without
        // showing feedback.
        hideKeyboard();
        String string = getString(R.string.itausdkcore_dialog_feedback_body_invalid_token);
        String string2 = getString(R.string.itausdkcore_dialog_feedback_body_invalid_token_accessibility);
        String string3 = getString(R.string.itausdkcore_dialog_feedback_token_title);
        String string4 = getString(R.string.itausdkcore_dialog_feedback_button_tryagain_string);
        if (securityAssertResponseDTO.isSuccess()) {
            if (securityAssertResponseDTO.getTokenValid() != null) {
                valueCounter = (stateCounter + 107) % 128;
                if (!securityAssertResponseDTO.getTokenValid()) {
                    showFeedbackDialog(string3, string, string2, string4);
                    return;
                }
            }
            // A null needsConfirmation falls through to the same close path as false.
            if (securityAssertResponseDTO.getNeedsConfirmation() != null) {
                int i = stateCounter + 67;
                valueCounter = i % 128;
                if (i % 2 != 0) {
                    boolean booleanValue = securityAssertResponseDTO.getNeedsConfirmation();
                    ((Object) null).hashCode();
                    if (!booleanValue) {
                        TokenService.notifyClosed(pinValue());
                        setResultCode(0);
                        dismiss();
                        return;
                    }
                } else if (!securityAssertResponseDTO.getNeedsConfirmation()) {
                    TokenService.notifyClosed(pinValue());
                    setResultCode(0);
                    dismiss();
                    return;
                }
                stateCounter = (valueCounter + 121) % 128;
                // The confirmation dialog gets the same flow, request data, token data and state
                // view that this fragment holds, so it continues the same operation.
                ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance(ConfirmListener.create(this));
                dialog.setFlow(pinValue());
                dialog.setRequestData(requestData);
                dialog.setTokenData(getTokenData());
                dialog.setStateView(this.stateView);
                dialog.show(getActivity().getSupportFragmentManager(), decodeString(new byte[]{}, false, new int[]{}).intern());
                valueCounter = (stateCounter + 69) % 128;
                return;
            }
            TokenService.notifyClosed(pinValue());
            setResultCode(0);
            dismiss();
            return;
        }
        showFeedbackDialog(string3, string, string2, string4);
    }

    /**
     * The first value must be non-null and exactly six characters long; for example, "12345"
     * fails. On any failure, the size feedback dialog is shown here and false is returned, so
     * callers do not need to show their own message.
     */
    protected boolean validateTokenInput(String str, String str2) {
        String string = getString(R.string.itausdkcore_dialog_feedback_body_invalid_token_size);
        String string2 = getString(R.string.itausdkcore_dialog_feedback_body_invalid_token_size_accessibility);
        String string3 = getString(R.string.itausdkcore_dialog_feedback_token_title);
        String string4 = getString(R.string.itausdkcore_dialog_feedback_button_tryagain_string);
        boolean z = true;
        if (str != null && str.length() == 6) {
            int i = stateCounter + 123;
            valueCounter = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
            // The second value is optional; it is only checked when present
            if (str2 != null) {
                int i2 = valueCounter + 23;
                stateCounter = i2 % 128;
                if (i2 % 2 == 0 ? str2.length() != 9 : str2.length() != 6) {
                    z = false;
                }
            }
        } else {
            z = false;
        }
        if (!z) {
            showFeedbackDialog(string3, string, string2, string4);
        }
        return z;
    }

    /**
     * Returns false without sending anything when validation fails, because validateTokenInput has
     * already shown the dialog. Otherwise it dispatches exactly one TokenService call and returns
     * true.
     */
    protected boolean submitToken(String str, String str2) {
        int i = valueCounter + 97;
        stateCounter = i % 128;
        int c;
        if (i % 2 == 0) {
            if (!validateTokenInput(str, str2)) {
                return false;
            }
            c = 1;
        } else {
            if (!validateTokenInput(str, str2)) {
                return false;
            }
            c = 0;
        }
        hideKeyboard();
        String pinValue = pinValue();
        // The switch first compares hash codes and then checks with equals, so a string that only
        // shares a hash still maps to -1. In the first case a match leaves c as it was set before
        // the switch.
        switch (pinValue.hashCode()) {
            case -1582388680:
                if (!pinValue.equals(decodeString(new byte[]{}, false, new int[]{}).intern())) {
                    c = -1;
                }
                break;
            case 114009:
                if (pinValue.equals(decodeString(new byte[]{}, true, new int[]{}).intern())) {
                    c = 1;
                } else {
                    c = -1;
                }
                break;
            case 1439750203:
                if (pinValue.equals(decodeString(null, true, new int[]{}).intern())) {
                    c = 2;
                } else {
                    c = -1;
                }
                break;
            default:
                c = -1;
                break;
        }
        // c selects the call: 0 means assertToken, 2 means confirmToken, and both 1 and any
        // unmatched flow (-1) mean validateToken.
        if (c == 0) {
            TokenService.assertToken(str, str2);
        } else if (c == 1) {
            TokenService.validateToken(str, str2);
        } else if (c == 2) {
            TokenService.confirmToken(str, str2);
            valueCounter = (stateCounter + 3) % 128;
        } else {
            TokenService.validateToken(str, str2);
        }
        return true;
    }

    protected void setLoading(boolean z) {
        int i = stateCounter + 93;
        valueCounter = i % 128;
        if (i % 2 != 0) {
            // Only forwards the flag to TokenService.requestToken; no view is changed here.
            TokenService.requestToken(z);
            ((Object) null).hashCode();
        } else {
            TokenService.requestToken(z);
        }
    }

    protected void registerRetry() {
        // The isRegistered check keeps repeated calls from registering the same object twice.
        if (!EventRegistry.getInstance().isRegistered(this)) {
            int i = valueCounter + 35;
            stateCounter = i % 128;
            EventRegistry.getInstance().register(this);
            if (i % 2 == 0) {
                int error = 5 / 0;
            }
        }
        valueCounter = (stateCounter + 53) % 128;
    }

    protected void resetState() {
        stateCounter = (valueCounter + 41) % 128;
        // The guard makes this safe to call when registerRetry was never called.
        if (EventRegistry.getInstance().isRegistered(this)) {
            EventRegistry.getInstance().unregister(this);
        }
        int i = stateCounter + 45;
        valueCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    protected void scheduleShow(boolean z) {
        int i = valueCounter + 33;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int error = 5 / 0;
        }
        // true only records the request in pendingShow; false posts ShowDelayRunnable after 500 ms
        // on a Handler for the calling thread's looper.
        if (z) {
            stateCounter = (valueCounter + 1) % 128;
            this.pendingShow = true;
            return;
        }
        new Handler().postDelayed(ShowDelayRunnable.create(this), 500L);
    }

    static void updatePendingShow(TokenActivity activity) {
        int i = valueCounter + 85;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            activity.pendingShow = true;
        } else {
            activity.pendingShow = false;
        }
    }

    /**
     * Depth-first: each view is set before its children. For example, a ViewGroup holding two
     * buttons gets three setEnabled calls.
     */
    protected void setEnabledRecursive(View view, boolean z) {
        int i = stateCounter + 107;
        valueCounter = i % 128;
        if (i % 2 != 0) {
            view.setEnabled(z);
            int error = 31 / 0;
        } else {
            view.setEnabled(z);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            valueCounter = (stateCounter + 107) % 128;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                setEnabledRecursive(viewGroup.getChildAt(i2), z);
            }
        }
        int i3 = valueCounter + 85;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    protected String maskToken(String str) {
        int i = valueCounter + 87;
        stateCounter = i % 128;
        // An empty regex matches at every position, so the decoded text is inserted before each
        // character and at the end; "123" becomes "X1X2X3X" for inserted text X. trim then strips
        // only whitespace at the two ends. The replacement also follows replaceAll's handling of $
        // and backslash.
        String trim = str.replaceAll("", (i % 2 == 0 ? decodeString(new byte[]{}, false, new int[]{}) : decodeString(new byte[]{}, true, new int[]{})).intern()).trim();
        int i2 = stateCounter + 113;
        valueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return trim;
    }

    /**
     * Returns "" when there is no phone number, the last four characters when it is longer than
     * four, and otherwise the whole number. For example, "11987654321" gives "4321".
     */
    protected String lastFourDigits() {
        stateCounter = (valueCounter + 9) % 128;
        String number;
        if (getTokenData().getPhoneNumber() == null) {
            stateCounter = (valueCounter + 29) % 128;
            number = "";
        } else {
            int i = valueCounter + 31;
            stateCounter = i % 128;
            number = getTokenData().getPhoneNumber();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        return number.length() > 4 ? number.substring(number.length() - 4) : number;
    }

    protected void showFeedbackDialog(String str, String str2, String str3, String str4) {
        valueCounter = (stateCounter + 17) % 128;
        // Argument order is title, body, accessibility body and button text, followed by the icon
        // string, the listener and the current flow; the tag is the fragment's canonical class
        // name.
        BooleanResultFragment.newInstance(str, str2, str3, str4, getString(R.string.itausdkcore_ic_itaufonts_token), FeedbackListener.create(this), pinValue()).show(getActivity().getSupportFragmentManager(), BooleanResultFragment.class.getCanonicalName());
        stateCounter = (valueCounter + 61) % 128;
    }

    /**
     * If the subclass's processResult returns false, the flow is finished; a true result leaves
     * the fragment open.
     */
    static void checkToken(TokenActivity activity, boolean z) {
        if (!activity.processResult(z)) {
            int i = valueCounter + 51;
            stateCounter = i % 128;
            activity.finishFlow();
            if (i % 2 == 0) {
                int error = 30 / 0;
            }
        }
        valueCounter = (stateCounter + 19) % 128;
    }

    /**
     * True only when the response succeeded, tokenValid is non-null and true, and
     * needsConfirmation is null or false. For example, a valid token that still needs confirmation
     * returns false.
     */
    protected boolean isValidToken(SecurityAssertResponseDTO securityAssertResponseDTO) {
        if (securityAssertResponseDTO.isSuccess()) {
            int i = valueCounter + 81;
            stateCounter = i % 128;
            Boolean tokenValid = securityAssertResponseDTO.getTokenValid();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (tokenValid == null) {
                valueCounter = (stateCounter + 111) % 128;
                return false;
            }
            int i2 = stateCounter + 91;
            valueCounter = i2 % 128;
            boolean booleanValue = securityAssertResponseDTO.getTokenValid();
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (!booleanValue) {
                valueCounter = (stateCounter + 111) % 128;
                return false;
            }
            if (securityAssertResponseDTO.getNeedsConfirmation() == null || !securityAssertResponseDTO.getNeedsConfirmation()) {
                return true;
            }
        }
        valueCounter = (stateCounter + 111) % 128;
        return false;
    }

    // Decodes a string stored in encodedChars
    private static String decodeString(byte[] bArr, boolean z, int[] iArr) {
        // iArr holds the offset into encodedChars, the length, the amount to subtract from each
        // character and the left-rotation count. offset+length must lie within encodedChars, and
        // bArr, when given, must have at least length entries, or an array index exception is
        // thrown.
        int i = iArr[0];
        int i2 = iArr[1];
        int i3 = iArr[2];
        int i4 = iArr[3];
        char[] cArr = new char[i2];
        System.arraycopy(encodedChars, i, cArr, 0, i2);
        if (bArr != null) {
            char[] cArr2 = new char[i2];
            // Each output character depends on the previous output character, starting from 0, so
            // the chain must be computed in order.
            char previous = 0;
            for (int i5 = 0; i5 < i2; i5++) {
                if (bArr[i5] == 1) {
                    int counter = valueCounter + 69;
                    stateCounter = counter % 128;
                    if (counter % 2 == 0) {
                        cArr2[i5] = (char) (((cArr[i5] >>> 1) + 1) / previous);
                    } else {
                        // Positions marked with byte 1 are doubled, incremented by one, then
                        // reduced by the previous output character.
                        cArr2[i5] = (char) (((cArr[i5] << 1) + 1) - previous);
                    }
                } else {
                    // Unmarked positions are doubled and then reduced by the previous output
                    // character.
                    cArr2[i5] = (char) ((cArr[i5] << 1) - previous);
                }
                previous = cArr2[i5];
            }
            cArr = cArr2;
        }
        // Rotates left by i4: "abcde" with i4=2 becomes "cdeab", because the first two characters
        // move to the end.
        if (i4 > 0) {
            char[] cArr3 = new char[i2];
            System.arraycopy(cArr, 0, cArr3, 0, i2);
            System.arraycopy(cArr3, 0, cArr, i2 - i4, i4);
            System.arraycopy(cArr3, i4, cArr, 0, i2 - i4);
        }
        // Reverses the order, so "cdeab" becomes "baedc".
        if (z) {
            valueCounter = (stateCounter + 87) % 128;
            char[] cArr4 = new char[i2];
            for (int i5 = 0; i5 < i2; i5++) {
                cArr4[i5] = cArr[(i2 - i5) - 1];
                valueCounter = (stateCounter + 31) % 128;
            }
            cArr = cArr4;
        }
        // Subtracts the same value from every character; for example, 'd' minus 3 gives 'a'.
        if (i3 > 0) {
            valueCounter = (stateCounter + 7) % 128;
            for (int i6 = 0; i6 < i2; i6++) {
                cArr[i6] = (char) (cArr[i6] - iArr[2]);
            }
        }
        return new String(cArr);
    }

    /**
     * Called by checkToken; returning false makes checkToken call finishFlow.
     */
    protected abstract boolean processResult(boolean z);
}
