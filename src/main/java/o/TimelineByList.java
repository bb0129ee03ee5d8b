/*
 * Builds a holder bound to an Android Context and a payload, and sets the shared application
 * instance. When the context is a BaseActivity it is also stored as the activity; otherwise a
 * warning naming the context's class is logged. The tag and message text come from decode, which
 * runs char pairs through CharBlockCipher with the four static keys. Every method also rewrites
 * the static counter and tick.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class TimelineByList extends BaseActivityHolder {
	private static int counter = 1;
	private static char keyA = '\u0799';
	private static char keyB = '\u1042';
	private static char keyC = '\u8292';
	private static char keyD = '\u2d52';
	private static int tick;

	private Context context;
	private Object payload;

	/**
	 * The constructor is private so that create is the only entry point. Fields are assigned
	 * before init because init reads context.
	 */
	private TimelineByList(Context context, Object payload) {
		this.context = context;
		this.payload = payload;
		init();
	}

	public static TimelineByList create(Context context, Object payload) {
		TimelineByList timeline = new TimelineByList(context, payload);
		int next = counter + 33;
		tick = next % 128;
		if (!(next % 2 == 0)) {
			Object[] empty = null;
			int length = empty.length;
		}

		return timeline;
	}

	private void init() {
		int next = counter + 33;
		tick = next % 128;
		int parity = next % 2;
		application = CustomApplication_.getInstance();
		// The double negation means the cast runs only when context is a BaseActivity. application
		// and activity are not declared in this class, so they are inherited from
		// BaseActivityHolder.
		if (!(!(context instanceof BaseActivity))) {
			activity = (BaseActivity) context;
		} else {
			// Warns that the context is not a BaseActivity
			char[] prefixChars = new char[0];
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			// The decode length is the sign of the timeout (-1, 0 or 1) plus 20, so a positive
			// timeout gives 21.
			String prefix = decode(prefixChars, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20).intern();
			String simpleName = context.getClass().getSimpleName();
			String suffix = decode(new char[0], TextUtils.indexOf("", "", 0) + 50).intern();
			// Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the tag length works out to
			// -16777196 + 16777216 = 20.
			Log.w(decode(new char[0], -16777196 - Color.rgb(0, 0, 0)).intern(), prefix + simpleName + suffix);
			int step = counter + 1;
			tick = step % 128;
			int stepParity = step % 2;
		}
	}

	// Decodes an obfuscated string two chars at a time with the class keys
	private static String decode(char[] data, int len) {
		int next = counter + 75;
		tick = next % 128;
		char[] result;
		char[] block;
		int start;
		// An even counter + 75 gives a 2-char block starting at index 0. An odd value gives a
		// 4-char block starting at index 1, of which only two slots are used.
		if ((next % 2 == 0 ? '\u0012' : '\u0013') != '\u0013') {
			result = new char[data.length];
			block = new char[2];
			start = 0;
		} else {
			result = new char[data.length];
			block = new char[4];
			start = 1;
		}

		for (int index = start; index < data.length; index += 2) {
			int step = counter + 41;
			tick = step % 128;
			int stepParity = step % 2;
			block[0] = data[index];
			block[1] = data[index + 1];
			// The pair is read back from block after the call, so decryption works on the array in
			// place.
			CharBlockCipher.decrypt(block, keyA, keyB, keyC, keyD);
			result[index] = block[0];
			result[index + 1] = block[1];
		}

		// Only the first len chars are kept, so len must not exceed data.length.
		String decoded = new String(result, 0, len);
		int last = tick + 45;
		counter = last % 128;
		int lastParity = last % 2;
		return decoded;
	}
}
