/*
 * Index-scanning helpers for hand-parsing strings. Each scan returns the first position at or
 * after pos where scanning stops, or input.length() if no such position exists.
 */
package o;

public final class StringParsing {
	/**
	 * Scanning stops at the first character that appears anywhere in charas.
	 */
	public static int skipUntil(String input, int pos, String charas) {
		while (pos < input.length() && charas.indexOf(input.charAt(pos)) == -1) {
			pos++;
		}
		return pos;
	}

	public static int skipSpaces(String input, int pos) {
		while (pos < input.length()) {
			char c = input.charAt(pos);
			if (c != ' ' && c != '\t') {
				break;
			} else {
				pos++;
			}
		}
		return pos;
	}

	/**
	 * For example, "5000000000" gives Integer.MAX_VALUE, "-3" gives 0, and "abc" or null returns
	 * the value passed in unchanged.
	 */
	public static int parseIntClamped(String str, int value) {
		try {
			long val = Long.parseLong(str);
			if (val > Integer.MAX_VALUE) {
				val = Integer.MAX_VALUE;
			} else if (val < 0) {
				val = 0;
			}
			value = (int) val;
		} catch (NumberFormatException numberFormatException) {
		}
		return value;
	}
}
