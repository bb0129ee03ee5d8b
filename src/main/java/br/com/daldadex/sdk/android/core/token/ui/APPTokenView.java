/*
 * A token-type view for the app token. It passes AppTokenEvent deliveries to the inherited assert
 * handling and reports APP_SELECTED, APP_CONFIRMED and type 2. clearNumber is where it differs:
 * the view shows itself only when the given number equals a string built by decodeString.
 */
package br.com.daldadex.sdk.android.core.token.ui;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.token.TokenEvent;
import br.com.daldadex.sdk.android.core.token.event.AppTokenEvent;

public final class APPTokenView extends TokenTypeView {
	private static final byte[] ENCODED_STRINGS = {0, -128, 57, -27, -98, -29, 22, 21, 24, 20, -1, 29, 5, 25};
	private static int decodeSeed = 142;

	public APPTokenView(Context context) throws Throwable {
		super(context);
	}

	public APPTokenView(Context context, AttributeSet attrs) throws Throwable {
		super(context, attrs);
	}

	public APPTokenView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
		super(context, attrs, defStyleAttr);
	}

	public void onEventMainThread(AppTokenEvent event) throws Throwable {
		handleAssertResponse(event);
	}

	@Override
	protected void clearNumber(String number) {
		try {
			// All three decode keys are the same table byte. On a mismatch the view hides and
			// skips the base clearing. Otherwise the base runs first, and then the warning gets a
			// string resource id read reflectively as a static int field.
			byte key = ENCODED_STRINGS[0];
			if (!number.equals(decodeString(key, key, key))) {
				this.setVisibility(GONE);
				return;
			}

			super.clearNumber(number);

			unlockingWarning
					.setText(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u141d")
							.getField("itausdkcore_unlock_warning_app").getInt(null));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	protected TokenEvent.Action getSelectionAction() {
		return TokenEvent.Action.APP_SELECTED;
	}

	@Override
	protected TokenEvent.Action getSendAction() {
		return TokenEvent.Action.APP_CONFIRMED;
	}

	@Override
	int getType() {
		return 2;
	}

	// Decodes a string from the encoded table.
	private static String decodeString(int valueKey, int indexKey, int lengthKey) {
		// Builds length bytes. The first is value, and each next one is the previous minus the
		// table byte at the running index, plus 18. String(byte[], 0) maps each byte to a char
		// from 0 to 255.
		int index = 5 - indexKey * 3;
		byte[] data = ENCODED_STRINGS;
		int value = 65 - valueKey * 2;
		int length = 10 - lengthKey * 4;
		int pos = 0;
		byte[] out = new byte[length];
		int last = length - 1;
		if (data == null) {
			int previous = index;
			index++;
			value = previous + -value + 18;
		}
		while (true) {
			out[pos] = (byte) value;
			if (pos == last) {
				return new String(out, 0);
			}
			byte delta = data[index];
			pos++;
			index++;
			value = value + -delta + 18;
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
