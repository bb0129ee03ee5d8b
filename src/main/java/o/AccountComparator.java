/*
 * Orders AccountView objects so that one principal account comes first and the rest follow by
 * label. compare casts its raw arguments and hands them to compareAccounts, which decodes the
 * principal number on every call, parses both account numbers as ints and applies the rule. Every
 * method also steps static counters that they share.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.transfer.AccountView;

import java.util.Comparator;

public class AccountComparator implements Comparator {
	// Integrity counters: an unexpected parity makes the call fail on purpose.
	private static int phase;
	private static int cycle = 1;
	private static char[] encoded = {};
	private static long keyLong = -9130261547455795113L;

	@Override
	public int compare(Object o1, Object o2) {
		int next = phase + 53;
		cycle = next % 128;
		// Arguments of any type other than AccountView throw ClassCastException here.
		int result = compareAccounts((AccountView) o1, (AccountView) o2);
		if (next % 2 == 0) {
			((Object) null).hashCode();
		}
		return result;
	}

	public int compareAccounts(AccountView o1, AccountView c2) {
		int principalInt = Integer.parseInt(decode((char) (TextUtils.indexOf("", '0', 0, 0) + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 3, 1 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern());
		// Account numbers must be decimal integer strings, or parseInt throws
		// NumberFormatException and the sort aborts.
		int accountNumberOne = Integer.parseInt(o1.getNumber());
		int accountNumberTwo = Integer.parseInt(c2.getNumber());

		// The principal account is always sorted first.
		if (accountNumberOne != accountNumberTwo) {
			if (accountNumberOne != principalInt) {
				int next = phase + 125;
				cycle = next % 128;
				if (next % 2 == 0) {
					((Object) null).hashCode();
				}
			}
			// Example: with principal 100, comparing 100 to 200 gives -1 and 200 to 100 gives 1.
			if (accountNumberOne == principalInt || accountNumberTwo == principalInt) {
				int result = 1;
				if (accountNumberOne == principalInt) {
					result = -1;
					int next = phase + 85;
					cycle = next % 128;
				}
				return result;
			}
		}

		// Equal numbers, or two non-principal accounts, fall back to case-sensitive
		// String.compareTo on the labels.
		int result = o1.getLabel().compareTo(c2.getLabel());
		int next = cycle + 31;
		phase = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
		}
		return result;
	}

	// Decodes an obfuscated string from the encoded table.
	private static String decode(char key, int length, int offset) {
		int next = cycle + 93;
		phase = next % 128;
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (encoded[offset + i] ^ i * keyLong ^ key);
			next = cycle + 23;
			phase = next % 128;
		}
		String s = new String(chars);
		next = cycle + 83;
		phase = next % 128;
		if (next % 2 != 0) {
			int trap = 33 / 0;
		}
		return s;
	}
}
