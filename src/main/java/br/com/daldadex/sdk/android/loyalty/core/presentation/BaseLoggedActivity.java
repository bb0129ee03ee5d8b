/*
 * Activity base for screens that need a logged-in user. onCreate finishes the activity and ends
 * the session when nobody is logged in. Each start or new intent resets the client's permission
 * handler, and permission results are forwarded to it. Backend exception events are logged under
 * the class name, and session errors or errors while logged out can end the session when
 * shouldFinishOnError() is true.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import com.cyvaren.R;

import timber.log.Timber;

public abstract class BaseLoggedActivity extends BaseActivity {

	private static char[] decodeTable = {};
	private static boolean useCharInput = true;
	private static boolean useByteInput = true;
	private static int decodeOffset = 200;

	@Override
	public void onStart() {
		super.onStart();
		mLoyaltyClient.getPermissionHandler().reset();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mLoyaltyClient.getPermissionHandler().reset();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// There is no return here, so super.onCreate still runs after the activity is finished.
		if (!CustomApplication_.getInstance().isLoggedIn()) {
			finish();
			logAndFinish(true);
		}
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The handler receives this activity with the request code and results, after the
		// framework call.
		mLoyaltyClient.getPermissionHandler().onRequestPermissionsResult(this, requestCode, grantResults);
	}

	/**
	 * Log and finish.
	 */
	protected void logAndFinish(boolean openLogin) {
		final String key = getClass().getSimpleName()
				+ decode(new byte[]{}, null, null, getPackageName().codePointAt(1) + 16).intern();
		Timber.tag(decode(new byte[]{}, null, null,
				getResources().getString(R.string.KMC_LO_LOGIN_NOT_ALLOWED_DESC).substring(0, 45).codePointAt(8) - 106)
				.intern()).d(key);
		// The activity finishes before the session navigator ends the session, and openLogin is
		// passed through unchanged.
		finish();
		getComponent().getSessionNavigator().finishSession(this, openLogin);
	}

	public void onEventMainThread(BackendExceptionEvent event) {

		// Non-session errors while logged in are only logged. Session errors, or any error once
		// logged out, are logged and may end the session without opening login.
		if (!(event instanceof BackendExceptionEvent.Session) && CustomApplication_.getInstance().isLoggedIn()) {
			String key = getClass().getSimpleName()
					+ decode(new byte[]{}, null, null, getPackageName().length() + 119).intern()
					+ shouldFinishOnError();
			BackendException error = event.getException();
			Timber.tag(decode(new byte[]{}, null, null, Color.rgb(0, 0, 0) + 16777343).intern()).e(error, key);
		}else{
			String key = getClass().getSimpleName()
					+ decode(new byte[]{}, null, null, getPackageName().codePointAt(2) + 18).intern()
					+ shouldFinishOnError();
			BackendException error = event.getException();
			Timber.tag(decode(new byte[]{}, null, null, getPackageName().length() + 119).intern()).e(error, key);
			if (shouldFinishOnError()){
				logAndFinish(false);
			}
		}
		

	}

	/**
	 * Decodes an encoded string constant by reversing the input and mapping each entry through the table.
	 */
	private static String decode(byte[] bytes, char[] chars, int[] ints, int shift) {
		// Reads the input back to front. Each entry, plus the shift for bytes or minus it for
		// chars and ints, indexes the table, and offset is subtracted from the looked-up char.
		char[] table = decodeTable;
		int offset = decodeOffset;
		// With the flags as initialised, the byte branch is always taken and the other inputs are
		// ignored.
		if (useByteInput) {
			int length = bytes.length;
			char[] result = new char[length];
			for (int index = 0; index < length; index++) {
				result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
			}
			return new String(result);
		}
		if (useCharInput) {
			int length = chars.length;
			char[] result = new char[length];
			for (int index = 0; index < length; index++) {
				result[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
			}
			return new String(result);
		}
		int length = ints.length;
		char[] result = new char[length];
		for (int index = 0; index < length; index++) {
			result[index] = (char) (table[ints[length - 1 - index] - shift] - offset);
		}
		return new String(result);
	}

}
