/*
 * Decides whether a request error should be handled and then either updates the source's exempt
 * flag or shows a retry or final dialog. Both public handle methods first run shouldHandle, which
 * needs isRecoverable to accept the error and its code to appear in the source's allowed or exempt
 * list. Each accepted error increments a per-instance count. Exempt codes set the flag from
 * isWithinLimit, and other codes show a dialog chosen by the same check. clear, resetCount and
 * markExhausted set the count directly, while stepA and stepB are static and shared by every
 * instance.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.List;

public class ExemptionHandler {

    // step counters driving the parity checks below
    private static int stepA = 1;
    private static int stepB = 0;
    /**
     * Provides the allowed and exempt error-code lists and receives the exempt flag.
     */
    private ExemptionSource source;
    /**
     * Provides the dialog title, button label, retry message and final message.
     */
    private ExemptionMessages exemption;
    /**
     * Counts the errors accepted since the last reset. isWithinLimit compares it against 3.
     */
    private int count;

    private static char[] cipherChars = {};
    private static long key = 9123529075697843117L;

    public ExemptionHandler(ExemptionSource source, ExemptionMessages exemption) {
        // A null exemption is rejected only when there are no exempt ids. The exception text is
        // built by decode.
        if (source.getExemptIds().isEmpty()) {
            if (exemption == null) {
                throw new IllegalArgumentException(decode((char) (985 - TextUtils.getTrimmedLength("")), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 92, ((ViewConfiguration.getMinimumFlingVelocity()) >> 16)).intern());
            }
            stepA = (stepB + 121) % 128;
        }
        this.source = source;
        this.exemption = exemption;
        stepB = (stepA + 25) % 128;
    }

    /**
     * Returns false when shouldHandle rejects the error. Otherwise it counts the error and returns
     * true after updating the exempt flag or showing a dialog in the given context.
     */
    public boolean handleWithContext(RequestError error, Context context, String tag) {
        int step = stepA + 109;
        stepB = step % 128;
        if (step % 2 != 0) {
            boolean handled = shouldHandle(error);
            // always throws NullPointerException
            int length = ((Object[]) null).length;
            if (!handled) {
                return false;
            }
        } else if (!shouldHandle(error)) {
            return false;
        }
        count++;
        // The count is already incremented here. If it goes from 3 to 4, setExempt receives false.
        if (source.getExemptIds().contains(error.getException().getErrorCode())) {
            stepA = (stepB + 103) % 128;
            source.setExempt(isWithinLimit());
        } else {
            showContext(context, tag);
            stepA = (stepB + 57) % 128;
        }
        return true;
    }

    /**
     * Follows the same flow as handleWithContext, but any dialog is hosted by the fragment.
     */
    public boolean handleWithFragment(RequestError error, Fragment fragment, String tag) {
        stepA = (stepB + 27) % 128;
        if (shouldHandle(error)) {
            count++;
            if (source.getExemptIds().contains(error.getException().getErrorCode())) {
                source.setExempt(isWithinLimit());
            } else {
                showFragment(fragment, tag);
                stepA = (stepB + 107) % 128;
            }
            return true;
        }
        stepB = (stepA + 77) % 128;
        return false;
    }

    /**
     * While the count is within the limit, this shows the retry message with false. Otherwise it
     * shows the final message with true. Both calls pass 2001 and the caller's tag.
     */
    private void showFragment(Fragment fragment, String tag) {
        int step = stepA + 107;
        stepB = step % 128;
        if (step % 2 == 0) {
            if (isWithinLimit()) {
                ExemptionDialogs.showInFragment(fragment, exemption.getRetryMessage(), exemption.getTitle(), exemption.getButtonLabel(), false, 2001, tag);
                return;
            }
        } else {
            boolean withinLimit = isWithinLimit();
            // always throws NullPointerException
            ((ExemptionHandler) null).superHashCode();
            if (withinLimit) {
                ExemptionDialogs.showInFragment(fragment, exemption.getRetryMessage(), exemption.getTitle(), exemption.getButtonLabel(), false, 2001, tag);
                return;
            }
        }
        // Reached once the count exceeds 3, for example on the fourth accepted error after a
        // reset.
        ExemptionDialogs.showInFragment(fragment, exemption.getFinalMessage(), exemption.getTitle(), exemption.getButtonLabel(), true, 2001, tag);
        stepA = (stepB + 121) % 128;
    }

    /**
     * Makes the same retry-or-final choice as showFragment, but through
     * ExemptionDialogs.showInContext.
     */
    private void showContext(Context context, String tag) {
        stepB = (stepA + 115) % 128;
        if (isWithinLimit()) {
            stepB = (stepA + 125) % 128;
            String retryMessage = exemption.getRetryMessage();
            ExemptionDialogs.showInContext(context, retryMessage, exemption.getTitle(), exemption.getButtonLabel(), false, 2001, tag);
            return;
        }
        ExemptionDialogs.showInContext(context, exemption.getFinalMessage(), exemption.getTitle(), exemption.getButtonLabel(), true, 2001, tag);
        stepA = (stepB + 47) % 128;
    }

    /**
     * Puts the count back to 0 through resetCount, so the next three accepted errors get the retry
     * message again.
     */
    public void clear() {
        stepA = (stepB + 55) % 128;
        resetCount();
        int step = stepB + 31;
        stepA = step % 128;
        if (step % 2 == 0) {
            // always throws ArithmeticException
            int quotient = 90 / 0;
        }
    }

    public void resetCount() {
        stepA = (stepB + 29) % 128;
        count = 0;
        int step = stepA + 29;
        stepB = step % 128;
        if (step % 2 != 0) {
            // always throws ArithmeticException
            int quotient = 86 / 0;
        }
    }

    /**
     * Sets the count to 3, so the next accepted error raises it to 4 and fails isWithinLimit. That
     * error then gets the final message or setExempt(false).
     */
    public void markExhausted() {
        stepA = (stepB + 117) % 128;
        count = 3;
        int step = stepB + 31;
        stepA = step % 128;
        if (step % 2 == 0) {
            // always throws ArithmeticException
            int quotient = 37 / 0;
        }
    }

    /**
     * Returns true while the count is at most 3. Because callers increment before checking, the
     * first three accepted errors pass and the fourth fails.
     */
    private boolean isWithinLimit() {
        boolean condition = true;
        if (count <= 3) {
            stepB = (stepA + 97) % 128;
        } else {
            condition = false;
        }
        stepB = (stepA + 71) % 128;
        return condition;
    }

    /**
     * The error must be recoverable, and its code must be in the allowed list or the exempt list,
     * with the allowed list checked first. Callers then send exempt codes to setExempt instead of
     * a dialog.
     */
    private boolean shouldHandle(RequestError error) {
        if (isRecoverable(error)) {
            if (source.getAllowedIds().contains(error.getException().getErrorCode())) {
                stepA = (stepB + 79) % 128;
                return true;
            }
            stepB = (stepA + 15) % 128;
            boolean isExempt = source.getExemptIds().contains(error.getException().getErrorCode());
            if (isExempt) {
                stepA = (stepB + 79) % 128;
                return true;
            }
        }
        stepA = (stepB + 103) % 128;
        return false;
    }

    /**
     * Session and Maintenance errors always count as recoverable. Any other error qualifies when
     * it is an HTTP server error, a network or timeout error, a business error, or an HTTP 404.
     */
    private boolean isRecoverable(RequestError error) {
        stepB = (stepA + 81) % 128;
        boolean isNetworkOrTimeout = error instanceof RequestError.Network || error instanceof RequestError.Timeout;
        boolean isHttp = error instanceof RequestError.Http;
        boolean isServerError = false;
        if (isHttp) {
            int step = stepA + 25;
            stepB = step % 128;
            if (step % 2 != 0) {
                isServerError = error.getException().getStatusCode() >= 27242;
            } else {
                // A status of 500 or above, such as 503, counts as a server error.
                isServerError = error.getException().getStatusCode() >= 500;
            }
        }
        // 404 is only considered for Http errors, and getStatusCode is not read for other types
        // here.
        boolean isNotFound = isHttp && error.getException().getStatusCode() == 404;
        boolean isSession = error instanceof RequestError.Session;
        boolean isMaintenance = error instanceof RequestError.Maintenance;
        boolean isBusiness = error instanceof RequestError.Business;
        if (!isSession && !isMaintenance) {
            int step = stepB + 33;
            stepA = step % 128;
            if (step % 2 == 0) {
                // always throws NullPointerException
                int length = ((Object[]) null).length;
                if (isServerError) {
                    return true;
                }
            } else if (isServerError) {
                return true;
            }
            stepB = (stepA + 21) % 128;
            if (!isNetworkOrTimeout) {
                stepA = (stepB + 43) % 128;
                // For example, an HTTP 400 that is not a business error fails every test and is
                // rejected.
                if (!isBusiness && !isNotFound) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds a string of the given length from cipherChars starting at offset. Each char is XORed
     * with its index times key and with xorKey.
     */
    private static String decode(char xorKey, int length, int offset) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            stepA = (stepB + 75) % 128;
            chars[i] = (char) (int) ((long) cipherChars[offset + i] ^ (long) i * key ^ xorKey);
            i++;
            stepA = (stepB + 117) % 128;
        }
        return new String(chars);
    }

    /**
     * Returns Object's hashCode for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Implemented by the caller. Both id lists are read on each check, and setExempt receives
     * whether the count is still within the limit.
     */
    public interface ExemptionSource {
        List<String> getAllowedIds();

        List<String> getExemptIds();

        void setExempt(boolean exempt);
    }
}
