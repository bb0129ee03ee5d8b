/*
 * Style strategy that replaces each matched range with a string built by decode. apply and decode
 * share two static counters, each kept in 0..127, and the parity of one of them picks which
 * arguments decode receives.
 */
package itau.com.avimessenger.util.customviews.richtext.strategy;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.ViewConfiguration;

import itau.com.avimessenger.util.customviews.richtext.selector.Selector;

public class LineBreakStrategy extends StyleStrategy {

	private static int primaryCounter = 1;
	private static int secondaryCounter;
	private static long key = -6271842120839142638L;
	private static char[] encoded = {'\n'};

	public LineBreakStrategy(Selector selector) {
		super(selector);
	}

	@Override
	public SpannableStringBuilder apply(SpannableStringBuilder target, int start, int end) {
		int next = secondaryCounter + 95;
		primaryCounter = next % 128;
		String replacement;
		// Both branches pass the same mask, and each derives length and offset from the current
		// thread id and the edge slop, so the replacement depends on those runtime values.
		if (next % 2 != 0) {
			replacement = decode((char) Color.green(0), 1 - (android.os.Process.myTid() >> 22),
					ViewConfiguration.getEdgeSlop() >> 16);
		} else {
			replacement = decode((char) Color.green(0), 0 / (android.os.Process.myTid() + 53),
					ViewConfiguration.getEdgeSlop() * 64);
		}
		SpannableStringBuilder result = target.replace(start, end, replacement.intern());
		int after = secondaryCounter + 35;
		primaryCounter = after % 128;
		int parity = after % 2;
		return result;
	}

	private static String decode(char mask, int length, int offset) {
		try {
			int next = primaryCounter + 19;
			secondaryCounter = next % 128;
			int parity = next % 2;
		} catch (Exception e) {
			throw e;
		}
		char[] chars = new char[length];
		for (int index = 0; index < length; index++) {
			int step = secondaryCounter + 121;
			primaryCounter = step % 128;
			int parity = step % 2;
			// XOR binds looser than multiply, so each char is encoded[offset + index] XOR (index *
			// key) XOR mask, narrowed back to a char.
			chars[index] = (char) (int) (encoded[offset + index] ^ index * key ^ mask);
		}
		return new String(chars);
	}
}
