/*
 * A DialogFragment base for token dialogs that reports an outcome code, VALID, INVALID or
 * CANCELED, to an optional OnActionListener. Back press and cancel report CANCELED, and subclasses
 * report VALID. onDestroy reports INVALID only when no outcome was sent before. It also fades a
 * loading view that the subclass supplies and shows or hides the soft keyboard. handleError turns
 * a BackendException into either a silent dismiss or an alert dialog built through reflectively
 * loaded helpers.
 */
package br.com.daldadex.sdk.android.core.token.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.exception.TokenException;

public abstract class BaseDialog extends DialogFragment {
	public static final int VALID = 0;
	public static final int INVALID = 1;
	public static final int CANCELED = 2;

	private static final byte[] ENCODED_STRINGS = {17, -103, -33, -107, 36, -9, -12, -88, 69, -22, -74, 77, -30, 2, -12,
			-14, -12, 125, -13, -125, -88, 59, 2, -88, 75, -14, -13, -15, 0, -13, -4, -7, -4, -10, -30, 5, -17, 6, -21,
			-2, -20};
	private static int decodeSeed = 240;

	private OnActionListener onActionListener;
	/**
	 * Each onAction call sets this, even when there is no listener, so the destroy-time INVALID
	 * never follows another outcome.
	 */
	private boolean outcomeReported;
	/**
	 * The subclass must assign this before showLoading or hideLoading runs, because both
	 * dereference it.
	 */
	protected View loading;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		try {
			return new ThemedTokenDialog(this, getActivity(),
					ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02bb")
							.getField("itausdkcore_TokenDialog").getInt(null));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	protected void onBackPressed() {
		// The keyboard is hidden while the window still exists. CANCELED is reported before
		// dismiss, so the later onDestroy sees the flag and adds no INVALID.
		hideKeyboard();
		onAction(CANCELED);
		this.dismiss();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		onAction(CANCELED);
	}

	public void showLoading() {
		// Alpha is reset to 0 so that each call fades in from transparent. The null listener stops
		// a HideLoadingListener left by an earlier hide from acting when this fade ends.
		loading.setVisibility(View.VISIBLE);
		loading.setAlpha(0);
		loading.animate().alpha(1f).setDuration(400).setListener(null);
	}

	public void hideLoading() {
		// A view that is already gone has nothing to fade. What happens after the fade-out is left
		// to HideLoadingListener.
		if (loading.getVisibility() == View.GONE)
			return;
		loading.animate().alpha(0).setDuration(400).setListener(new HideLoadingListener(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// INVALID is reported on destroy only when no outcome was reported before.
		if (!outcomeReported) {
			onAction(INVALID);
		}
	}

	public void onAction(int validDismissal) {
		outcomeReported = true;
		// Every call is forwarded; nothing here filters out repeated codes.
		if (onActionListener != null) {
			onActionListener.onAction(validDismissal);
		}
	}

	public void setListener(OnActionListener listener) {
		onActionListener = listener;
	}

	protected void hideKeyboard() {
		View view = getView();
		Activity activity = getActivity();
		// Falls back from the fragment view to the activity's focused view, then to the current
		// activity's decor view, because any of them gives the window token needed to close the
		// keyboard.
		if (view == null && activity != null) {
			view = activity.getCurrentFocus();
		}
		if (view == null) {
			view = BackendClient.currentActivity().getWindow().getDecorView();
		}
		getInputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	protected void showKeyboard(final EditText editText) {
		// The request is posted to the view's queue so that it runs later, not during view
		// creation.
		editText.post(() -> showSoftInput(editText));
	}

	void showSoftInput(EditText editText) {
		getInputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
	}

	private InputMethodManager getInputMethodManager() {
		return (InputMethodManager) BackendClient.currentActivity()
				.getSystemService(decodeString(ENCODED_STRINGS[37], ENCODED_STRINGS[35], 26));
	}

	public void handleError(BackendException e) throws Throwable {
		String messageToDisplay;
		// A missing error body or an empty message falls back to a built-in decoded text.
		if (e.getError() == null || TextUtils.isEmpty(e.getError().getMensagem())) {
			messageToDisplay = decodeString(ENCODED_STRINGS[28], -ENCODED_STRINGS[6], ENCODED_STRINGS[28]);
		} else {
			messageToDisplay = e.getError().getMensagem();
		}

		String tag = TokenDialog.class.getSimpleName();
		try {
			Object[] logArgs = {tag, e, messageToDisplay};
			// Logging goes through a reflective static method that takes the tag, the exception
			// and the message, and the wrapped cause of a failure is rethrown.
			ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.con")
					.getMethod("\u02ca", Object.class, Exception.class, String.class).invoke(null, logArgs);
		} catch (Throwable invocationError) {
			throw invocationError.getCause();
		}

		Throwable cause = e.getCause();
		hideLoading();

		// A CANCELED TokenException while the dialog is visible closes it quietly, and
		// dismissAllowingStateLoss does not fail if state was already saved. Any other case posts
		// the message to the UI thread.
		if (cause instanceof TokenException
				&& ((TokenException) cause).getErrorType() == TokenException.ErrorType.CANCELED
				&& isVisible()) {
			dismissAllowingStateLoss();
			return;
		}

		BackendClient.currentActivity().runOnUiThread(() -> showErrorMessage(messageToDisplay));
	}

	void showErrorMessage(final String message) {
		showError(message);
	}

	protected void showError(final String message) {
		try {
			// The builder, the message and button formatting, and the final handling of the
			// AlertDialog each go through reflective static methods, and the outer catch rethrows
			// any failure unchecked.
			Activity mContext = BackendClient.currentActivity();
			AlertDialog.Builder dialogBuilder;
			try {
				dialogBuilder = (AlertDialog.Builder) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb")
						.getMethod("\u02ca", Context.class).invoke(null, mContext);
			} catch (Throwable invocationError) {
				throw invocationError.getCause();
			}

			Activity messageContext = BackendClient.currentActivity();
			CharSequence formattedMessage;
			try {
				formattedMessage = (CharSequence) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca")
						.getMethod("\u02ca", Context.class, String.class).invoke(null, messageContext, message);
			} catch (Throwable invocationError) {
				throw invocationError.getCause();
			}
			AlertDialog.Builder messageBuilder = dialogBuilder.setMessage(formattedMessage);

			Activity buttonContext = BackendClient.currentActivity();
			String buttonText = decodeString(-ENCODED_STRINGS[31], ENCODED_STRINGS[28], ENCODED_STRINGS[28] | 0x19);
			CharSequence formattedButtonText;
			try {
				formattedButtonText = (CharSequence) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca")
						.getMethod("\u02cb", Context.class, String.class).invoke(null, buttonContext, buttonText);
			} catch (Throwable invocationError) {
				throw invocationError.getCause();
			}

			AlertDialog alert = messageBuilder.setPositiveButton(formattedButtonText, BaseDialog::ignoreClick).create();

			try {
				ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb")
						.getMethod("\u02ca", AlertDialog.class).invoke(null, alert);
			} catch (Throwable invocationError) {
				throw invocationError.getCause();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	static void ignoreClick(DialogInterface dialog, int which) {
		// Does nothing.
	}

	// Decodes a string from the encoded table.
	private static String decodeString(int valueKey, int lengthKey, int indexKey) {
		// Builds length bytes starting from value, and each next byte adds the table byte at the
		// running index plus 9.
		byte[] data = ENCODED_STRINGS;
		int pos = 0;
		int value = valueKey * 6 + 69;
		int length = lengthKey * 2 + 2;
		int index = indexKey + 4;
		byte[] out = new byte[length];
		int last = length - 1;
		if (data == null) {
			int previous = index;
			index++;
			value = previous + last + 9;
		}
		while (true) {
			out[pos] = (byte) value;
			if (pos == last) {
				return new String(out, 0);
			}
			pos++;
			byte delta = data[index];
			index++;
			value = value + delta + 9;
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Receives VALID, INVALID or CANCELED from onAction.
	 */
	public interface OnActionListener {
		void onAction(int validDismissal);
	}
}
