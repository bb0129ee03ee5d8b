/*
 * Base dialog fragment for session screens that handles closing, cancelling, an optional fading
 * overlay, the soft keyboard and backend errors. Closing by back press or closeSession hides the
 * keyboard, reports code 2 to the listener and dismisses. onBackendError hides the overlay, then
 * either dismisses quietly for a cancelled token or shows a message on the UI thread. Keyboard and
 * UI-thread work go through BackendClient.currentActivity() rather than the fragment's own
 * activity. The static counters sequence and sequenceNext are stepped by nearly every method and
 * are shared by all instances.
 */
package o;

import common.BaseDialogFragment;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.com.daldadex.sdk.android.core.BackendClient;
import cipher.CharPairCipher;

import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.exception.TokenException;

public abstract class BaseChequeView extends BaseDialogFragment {
    /**
     * Each update adds a constant to one counter and stores the sum modulo 128 in the other, so
     * both stay within 0 to 127; for example sequenceNext 0 plus 13 gives sequence 13.
     */
    private static int sequenceNext = 0;
    private static int sequence = 1;
    /**
     * unscramble passes these keys to CharPairCipher.decrypt in the order 1, 3, 2, 4.
     */
    private static char scrambleKey4 = '\u48c9';
    private static char scrambleKey1 = 64562;
    private static char scrambleKey2 = '\u518c';
    private static char scrambleKey3 = 50163;
    /**
     * Optional and set by subclasses; both overlay methods do nothing while it is null.
     */
    protected View overlayView;
    /**
     * May be null, in which case notifyListener drops results.
     */
    public CardSelected listener;

    /**
     * Hides the keyboard before dismissing, while the fragment can still supply a view for the
     * window token, and reports code 2 before the dialog goes.
     */
    public void closeSession() {
        int i = sequenceNext + 13;
        sequence = i % 128;
        int i1 = i % 2;
        hideKeyboard();
        notifyListener(2);
        dismiss();
        int i2 = sequenceNext + 3;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /** The SDK's dialogs' spelling of onCreateDialog(int): the session dialog in the given theme. */
    public Dialog createDialog(int theme) {
        return onCreateDialog(theme);
    }

    /**
     * Back press is routed to closeSession instead of the dialog's default cancel, so it also
     * hides the keyboard and dismisses through the same path.
     */
    public Dialog onCreateDialog(int theme) {
        Dialog cancelable = new Dialog(getActivity(), theme) {
            @Override
            public void onBackPressed() {
                BaseChequeView.this.closeSession();
            }
        };
        int i = sequenceNext + 107;
        sequence = i % 128;
        int i2 = i % 2;
        return cancelable;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        int i = sequence + 25;
        sequenceNext = i % 128;
        // The fragment commits its own transaction. If commit throws IllegalStateException, it
        // retries with commitAllowingStateLoss. If that also throws, the error is only logged at
        // debug level and the dialog is not added.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        try {
            transaction.commit();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (IllegalStateException e) {
            try {
                transaction.commitAllowingStateLoss();
            } catch (IllegalStateException e2) {
                Log.d(unscramble(new char[0], 4 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), unscramble(new char[0], 12 - KeyEvent.keyCodeFromString("")).intern(), e2);
            }
        }
        int i2 = sequence + 33;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reports the same code 2 as closeSession, for cancellations that do not pass through it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        int i = sequenceNext + 37;
        sequence = i % 128;
        int i2 = i % 2;
        notifyListener(2);
        int i3 = sequence + 69;
        sequenceNext = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 6 / 0;
        }
    }

    public void showOverlay() {
        int i = sequence + 109;
        sequenceNext = i % 128;
        int i2 = i % 2;
        View view = this.overlayView;
        // The view is shown at alpha 0 and then faded to full over 400 ms. Clearing the listener
        // drops any end callback left by hideOverlay, which would otherwise set the view GONE
        // after this fade-in.
        if (view != null) {
            int i3 = sequence + 47;
            sequenceNext = i3 % 128;
            if (i3 % 2 == 0) {
                view.setVisibility(View.VISIBLE);
                this.overlayView.setAlpha(0.0f);
                this.overlayView.animate().alpha(1.0f).setDuration(400).setListener(null);
            } else {
                view.setVisibility(1);
                this.overlayView.setAlpha(2.0f);
                this.overlayView.animate().alpha(2.0f).setDuration(400).setListener(null);
            }
        }
        int i4 = sequence + 103;
        sequenceNext = i4 % 128;
        int i5 = i4 % 2;
    }

    public void hideOverlay() {
        try {
            // Work is posted to the current activity's UI thread, so callers such as
            // onBackendError may run on any thread. The view is set GONE only when the 400 ms
            // fade-out ends, and nothing is done if it is null or already GONE.
            BackendClient.currentActivity().runOnUiThread(new Runnable() {
                public final void run() {
                    int i = BaseChequeView.sequence + 65;
                    BaseChequeView.sequenceNext = i % 128;
                    View view = BaseChequeView.this.overlayView;
                    if (i % 2 != 0) {
                        int i2 = 38 / 0;
                    }
                    if (view == null) {
                        int i3 = BaseChequeView.sequence + 49;
                        BaseChequeView.sequenceNext = i3 % 128;
                        int i4 = i3 % 2;
                        return;
                    }
                    int i5 = BaseChequeView.sequence + 69;
                    BaseChequeView.sequenceNext = i5 % 128;
                    int i6 = i5 % 2;
                    if (view.getVisibility() == View.GONE) {
                        int i7 = BaseChequeView.sequenceNext + 109;
                        BaseChequeView.sequence = i7 % 128;
                        int i8 = i7 % 2;
                    } else {
                        BaseChequeView.this.overlayView.animate().alpha(0.0f).setDuration(400).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                BaseChequeView.this.overlayView.setVisibility(View.GONE);
                            }
                        });
                    }
                    int i9 = BaseChequeView.sequence + 49;
                    BaseChequeView.sequenceNext = i9 % 128;
                    int i10 = i9 % 2;
                }
            });
            int i = sequence + 91;
            sequenceNext = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            // Exceptions from posting are rethrown unchanged.
            throw e;
        }
    }

    /**
     * Forwards the code to the listener, or does nothing when none is set; the codes sent here are
     * all 2.
     */
    public void notifyListener(int action) {
        int i = sequence + 41;
        sequenceNext = i % 128;
        int i2 = i % 2;
        CardSelected selected = this.listener;
        if (selected == null) {
            return;
        }
        int i3 = sequenceNext + 31;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            selected.onResult(action);
            return;
        }
        selected.onResult(action);
        int i4 = 19 / 0;
    }

    /**
     * Replaces any earlier listener; passing null stops further results.
     */
    public void setListener(CardSelected listener) {
        int i = sequence + 13;
        sequenceNext = i % 128;
        int i1 = i % 2;
        this.listener = listener;
        int i2 = sequence + 21;
        sequenceNext = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 19 / 0;
        }
    }

    /**
     * The window token comes from the first view found: the fragment's view, then the activity's
     * focused view, then the decor view of BackendClient's current activity. Any exception is
     * logged at error level with its message and not rethrown.
     */
    public void hideKeyboard() {
        try {
            View view = getView();
            Activity activity = getActivity();
            if (view == null) {
                int i = sequence + 83;
                sequenceNext = i % 128;
                int i2 = i % 2;
                if (activity != null) {
                    int i3 = sequence + 111;
                    sequenceNext = i3 % 128;
                    view = activity.getCurrentFocus();
                    if (i3 % 2 != 0) {
                        int i4 = 46 / 0;
                    }
                }
            }
            if (view == null) {
                view = BackendClient.currentActivity().getWindow().getDecorView();
            }
            inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception error) {
            String intern = unscramble(new char[0], (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7).intern();
            String message = error.getMessage();
            Log.e(unscramble(new char[0], Color.blue(0) + 12).intern(), intern + message);
        }
        int i5 = sequence + 97;
        sequenceNext = i5 % 128;
        int i6 = i5 % 2;
    }

    protected void showKeyboard(final EditText editText) {
        // Posting to the field puts the request on the UI thread after work already queued there.
        editText.post(new Runnable() {
            public final void run() {
                int i = BaseChequeView.sequenceNext + 71;
                BaseChequeView.sequence = i % 128;
                if (i % 2 == 0) {
                    BaseChequeView.this.inputMethodManager().showSoftInput(editText, 0);
                } else {
                    BaseChequeView.this.inputMethodManager().showSoftInput(editText, 1);
                }
                int i2 = BaseChequeView.sequenceNext + 71;
                BaseChequeView.sequence = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
        int i = sequence + 7;
        sequenceNext = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    protected void showKeyboardImplicit(final EditText editText) {
        editText.post(new Runnable() {
            public final void run() {
                int i = BaseChequeView.sequence + 117;
                BaseChequeView.sequenceNext = i % 128;
                int i2 = i % 2;
                // Flag 2 is InputMethodManager.SHOW_FORCED.
                BaseChequeView.this.inputMethodManager().showSoftInput(editText, 2);
                int i3 = BaseChequeView.sequence + 83;
                BaseChequeView.sequenceNext = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 22 / 0;
                }
            }
        });
        int i = sequence + 61;
        sequenceNext = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private InputMethodManager inputMethodManager() {
        int i = sequence + 89;
        sequenceNext = i % 128;
        int i1 = i % 2;
        // The service is looked up on every call from BackendClient's current activity, with the
        // service name produced by unscramble.
        InputMethodManager systemService = (InputMethodManager) BackendClient.currentActivity().getSystemService(unscramble(new char[0], KeyEvent.normalizeMetaState(0) + 12).intern());
        int i2 = sequence + 99;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
        return systemService;
    }

    public void onBackendError(BackendException exception) {
        String str;
        // Uses the server's message when the error has a non-empty one; otherwise it uses a fixed
        // default from unscramble.
        if (exception.getError() != null && !TextUtils.isEmpty(exception.getError().getMensagem())) {
            str = exception.getError().getMensagem();
        } else {
            str = unscramble(new char[0], 26 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
            int i = sequenceNext + 83;
            sequence = i % 128;
            int i1 = i % 2;
        }
        Throwable cause = exception.getCause();
        // The overlay is hidden on every path, before either outcome.
        hideOverlay();
        if (cause instanceof TokenException) {
            int i2 = sequence + 117;
            sequenceNext = i2 % 128;
            int i3 = i2 % 2;
            // A cancelled token while the fragment is visible ends the dialog with state loss
            // allowed and shows no message. Any other cause, or a fragment that is not visible,
            // falls through to the error message.
            if (((TokenException) cause).getErrorType() == TokenException.ErrorType.CANCELED && isVisible()) {
                dismissAllowingStateLoss();
                return;
            }
        }
        final String message = str;
        // The message is shown on the UI thread because this method may be called from a
        // background thread.
        BackendClient.currentActivity().runOnUiThread(new Runnable() {
            public final void run() {
                int i = BaseChequeView.sequence + 11;
                BaseChequeView.sequenceNext = i % 128;
                int i2 = i % 2;
                BaseChequeView.this.showError(message);
                int i3 = BaseChequeView.sequenceNext + 71;
                BaseChequeView.sequence = i3 % 128;
                int i4 = i3 % 2;
            }
        });
    }

    /**
     * Shows the message through the ChequeContentProvider singleton's component, not through this
     * dialog.
     */
    public void showError(String error) {
        int i = sequence + 53;
        sequenceNext = i % 128;
        if (i % 2 != 0) {
            ChequeContentProvider.getInstance().component().showMessage(error);
            int length = ((Object[]) null).length;
        } else {
            ChequeContentProvider.getInstance().component().showMessage(error);
        }
        int i2 = sequence + 119;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes the scrambled characters pair by pair and keeps the first key characters.
    private static String unscramble(char[] targetArr, int key) {
        int i = sequenceNext + 87;
        sequence = i % 128;
        char[] chars;
        char[] pair;
        int index;
        if (i % 2 == 0) {
            chars = new char[targetArr.length];
            pair = new char[5];
            index = 1;
        } else {
            chars = new char[targetArr.length];
            pair = new char[2];
            index = 0;
        }
        // Each step decodes two characters in place in pair and copies them to the same positions
        // in chars.
        for (; index < targetArr.length; index += 2) {
            pair[0] = targetArr[index];
            pair[1] = targetArr[index + 1];
            CharPairCipher.decrypt(pair, scrambleKey1, scrambleKey3, scrambleKey2, scrambleKey4);
            chars[index] = pair[0];
            chars[index + 1] = pair[1];
        }
        String result = new String(chars, 0, key);
        int i3 = sequence + 99;
        sequenceNext = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Callback that receives the integer result codes sent by notifyListener.
     */
    public static interface CardSelected {
        void onResult(int i);
    }
}
