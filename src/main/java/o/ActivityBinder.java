/*
 * Binds a Context to a BaseActivity reference when an instance is created: create builds the
 * instance, and the constructor stores the context and payload and then resolves the activity.
 * When the context is a BaseActivity it is cast into the inherited activity field; otherwise a
 * warning is logged that puts the context's simple class name between two decoded strings. Every
 * call advances the shared static counters modulo 128, so their values depend on the order of all
 * earlier calls in the process.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityBinder extends BaseActivityHolder {
	// Counters that drive the opaque branches below.
	private static int branchCounter = 1;
	private static int branchState;
	private static char secondKey = '\u774f';
	private static char firstKey = '\u394c';
	private static char thirdKey = '\u50e4';
	private static char fourthKey = '\u3ba8';
	/**
	 * Object passed to create, stored exactly as given.
	 */
	private Object payload;
	private Context context;

	// Decodes an obfuscated string two characters at a time.
	private static String decode(char[] encoded, int length) {
		// Advances the shared counter so it stays in 0..127 whatever the prior value.
		int next = branchState + 43;
		branchCounter = next % 128;
		char[] decoded;
		char[] pair;
		if (next % 2 == 0) {
			decoded = new char[encoded.length];
			pair = new char[5];
		} else {
			decoded = new char[encoded.length];
			pair = new char[2];
		}
		// Consumes the input in pairs and reads index + 1 each time, so an odd-length array would
		// throw ArrayIndexOutOfBoundsException on its last element.
		for (int index = 0; (index < encoded.length ? 0 : 1) != 1; index += 2) {
			pair[0] = encoded[index];
			int second = index + 1;
			pair[1] = encoded[second];
			// Each pair is transformed in place with all four static keys, then copied back to the
			// same two positions.
			CharCipher.decryptPair(pair, firstKey, secondKey, thirdKey, fourthKey);
			decoded[index] = pair[0];
			decoded[second] = pair[1];
		}
		// Only the first length characters are kept, so length must not exceed encoded.length.
		String result = new String(decoded, 0, length);
		int after = branchState + 21;
		branchCounter = after % 128;
		if ((after % 2 == 0 ? 88 : 76) != 76) {
			try {
				int unused = 49 / 0;
				return result;
			} catch (Throwable e) {
				throw e;
			}
		}
		return result;
	}

	/**
	 * Private, so instances come only from create.
	 */
	private ActivityBinder(Context context, Object obj) {
		this.context = context;
		this.payload = obj;
		// Runs after both fields are set, because it reads this.context.
		resolveActivity();
	}

	public static ActivityBinder create(Context context, Object obj) {
		ActivityBinder activityBinder = new ActivityBinder(context, obj);
		int next = branchCounter + 13;
		branchState = next % 128;
		if ((next % 2 != 0 ? 0 : 1) != 1) {
			try {
				int length = ((Object[]) null).length;
				return activityBinder;
			} catch (Throwable e) {
				throw e;
			}
		}
		return activityBinder;
	}

	private void resolveActivity() {
		int next = branchState + 43;
		branchCounter = next % 128;
		int parity = next % 2;
		Context current = this.context;
		// A null context fails the instanceof test and reaches the warning branch, where
		// getClass() throws NullPointerException.
		if ((current instanceof BaseActivity ? 22 : 76) != 22) {
			char[] encoded = {};
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			String prefix = decode(encoded,
					22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern();
			String simpleName = this.context.getClass().getSimpleName();
			// The double-tap timeout shifted right by 16 is 0 for any timeout below 65536 ms,
			// giving length 50.
			String suffix = decode(new char[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 50).intern();
			// lastIndexOf on an empty string returns -1, so the tag length is 22 + 1 = 23.
			Log.w(decode(new char[]{}, 22 - TextUtils.lastIndexOf("", '0')).intern(), prefix + simpleName + suffix);
		} else {
			// Field inherited from the superclass; it stays unset on the warning path.
			this.activity = (BaseActivity) current;
		}
		int after = branchCounter + 3;
		branchState = after % 128;
		if ((after % 2 != 0 ? 15 : 42) != 42) {
			try {
				int length = ((Object[]) null).length;
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}
}
