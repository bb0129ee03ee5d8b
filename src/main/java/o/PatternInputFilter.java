/*
 * Restricts typed text to characters that a regular expression accepts one at a time. Android
 * calls filter with the inserted range, and filter runs every character through matchesPattern: if
 * all pass it returns null to keep the input unchanged, otherwise it returns only the accepted
 * ones. matchesPattern compiles the configured pattern, or a decoded default when that is null or
 * empty, and matches it against the single character.
 */
package o;

import tutorial.KeySchedule;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.regex.Pattern;

public class PatternInputFilter implements InputFilter {
	private final String pattern;
	private static int stateA = 1;
	private static int stateB;
	private static int stateC;
	private static char keyChar = '\u3c8c';
	private static long keyLong;

	PatternInputFilter(final String pattern) {
		this.pattern = pattern;
	}

	@Override
	public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
		// Turns false on the first rejected character, which means a filtered copy is returned
		// instead of null.
		boolean keepOriginal = true;
		final StringBuilder sb = new StringBuilder(end - start);
		for (int i = start; i < end; i++) {
			stateC = (stateA + 1) % 128;
			final char c = source.charAt(i);
			if (matchesPattern(c, pattern)) { // if char matches the pattern, we keep it
				sb.append(c);
			} else {
				keepOriginal = false;
			}
		}
		if (keepOriginal) {
			stateA = (stateC + 67) % 128;
			stateA = (stateC + 13) % 128;
			return null;
		} else {
			// Spanned input gets a SpannableString so the source's spans are copied onto the kept
			// text from offset 0.
			if (source instanceof Spanned) {
				final SpannableString sp = new SpannableString(sb);
				TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
				return sp;
			} else {
				final int next = stateA + 65;
				stateC = next % 128;
				// Integrity check: an unexpected parity fails on purpose.
				if (next % 2 != 0) {
					int length = ((Object[]) null).length;
				}
				return sb;
			}
		}
	}

	/**
	 * The regex is compiled on each call and matched against a one-character string, so it must
	 * describe a single character: [0-9] keeps 7 and drops x, so typing a1b2 yields 12.
	 */
	private boolean matchesPattern(final char input, String pattern) {
		final int next = stateA + 29;
		stateC = next % 128;
		if (next % 2 != 0) {
			final boolean empty = TextUtils.isEmpty(pattern);
			int trap = 13 / 0;
			if (!empty) {
				return Pattern.compile(pattern).matcher(String.valueOf(input)).matches();
			}
		} else if (!TextUtils.isEmpty(pattern)) {
			return Pattern.compile(pattern).matcher(String.valueOf(input)).matches();
		}
		// Without a pattern, a built-in default pattern is used.
		pattern = decode(new char[]{},
				new char[]{},
				(char) ((ViewConfiguration.getScrollBarSize() >> 8) + 30996),
				1660533620 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}).intern();
		final int after = stateA + 63;
		stateC = after % 128;
		return Pattern.compile(pattern).matcher(String.valueOf(input)).matches();
	}

	// Decodes an obfuscated string with a rolling key.
	private static String decode(final char[] input, final char[] seed, final char salt, final int shift, final char[] state) {
		int next = stateA + 23;
		stateC = next % 128;
		// Working copies of seed and state keep the caller's arrays unchanged; output always has
		// input's length.
		final char[] key = seed.clone();
		final char[] block = state.clone();
		key[0] = (char) (salt ^ key[0]);
		block[2] += (char) shift;
		final int length = input.length;
		final char[] output = new char[length];
		next = stateC + 23;
		stateA = next % 128;
		int i = 0;
		while (i < length) {
			next = stateC + 41;
			stateA = next % 128;
			if (next % 2 != 0) {
				KeySchedule.advance(key, block, i);
				output[i] = (char) (input[i] ^ key[(i + 3) % 4] ^ keyLong ^ stateB ^ keyChar);
				i++;
			} else {
				KeySchedule.advance(key, block, i);
				output[i] = (char) ((input[i] ^ key[(i >>> 3) - 5]) * keyLong + stateB ^ keyChar);
				i += 107;
			}
		}
		return new String(output);
	}
}
