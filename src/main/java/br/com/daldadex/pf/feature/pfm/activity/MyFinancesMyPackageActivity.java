/*
 * An Android screen that hides its content group, sets the title from a resource and then opens a
 * navigation target through NavigationUtils.open. The target string comes from decodeString: it is
 * lowercased, and every occurrence of a second decoded string is removed from it. getOpKeys
 * returns an empty list, enableTabbar returns false and gaScreenName returns null. All methods but
 * superHashCode advance the shared static counters stateSeed and stateIndex modulo 128 and branch
 * on their parity. Branch choices therefore depend on the order of earlier calls across every
 * instance.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.sdk.android.virtualcard.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import br.com.daldadex.pf.util.NavigationUtils;

public class MyFinancesMyPackageActivity extends BaseLoggedActivity {
	protected TextView titleView;
	protected ViewGroup contentGroup;

	// Counters that drive the branch selection below.
	private static int stateSeed;

	/**
	 * Starts at 1 from the static block, while stateSeed starts at 0. Both stay in the range 0 to
	 * 127, because every write stores a non-negative sum modulo 128.
	 */
	private static int stateIndex;

	/**
	 * Lookup table read by decodeString: each index is an input byte plus the caller's kr.
	 */
	private static char[] key = {};

	private static boolean useCharIndex = true;
	private static boolean reverseKeys = true;
	/**
	 * Subtracted from each table character that decodeString reads on the byte path.
	 */
	private static int keyOffset = 290;

	static {
		stateIndex = 1;
	}

	@Override
	public List<String> getOpKeys() {
		// From the initial values, p is 73, so stateIndex becomes 73 and the odd branch runs. p1
		// is then 134, which sets stateSeed to 6, and the even test returns the empty list.
		final int p = stateSeed + 73;
		stateIndex = p % 128;
		List<String> op1;
		if (p % 2 == 0) {
			op1 = Collections.emptyList();
			final Object[] value = (Object[]) null;
			final int length = value.length;
		} else {
			op1 = Collections.emptyList();
		}
		final int p1 = stateIndex + 61;
		stateSeed = p1 % 128;
		if (p1 % 2 == 0) {
			return op1;
		}
		final Object[] value = (Object[]) null;
		final int length = value.length;
		return op1;
	}

	protected void closeScreen() {
		final int p = stateSeed + 55;
		stateIndex = p % 128;
		if (p % 2 == 0) {
			this.finish();
			final int r0 = 75 / 0;
		} else {
			this.finish();
		}
		// The counters move only after finish has run, so the next counter-driven method sees the
		// updated values.
		final int p1 = stateSeed + 89;
		stateIndex = p1 % 128;
		final int r1 = p1 % 2;
	}

	public void showMessage() {
		final int p = stateIndex + 105;
		stateSeed = p % 128;
		if (p % 2 != 0) {
			this.contentGroup.setVisibility(105);
		} else {
			this.contentGroup.setVisibility(View.GONE);
		}
		this.titleView.setText(2132025702);
		// Navigation starts only after the content is hidden and the title is set.
		this.dispatchAction();
		final int p4 = stateSeed + 65;
		stateIndex = p4 % 128;
		if (p4 % 2 == 0) {
			((MyFinancesMyPackageActivity) null).superHashCode();
		}
	}

	protected void dispatchAction() {
		final HashMap<String, String> params = new HashMap<String, String>();
		// The params map is passed empty. Any fading edge length below 65536 shifts down to 0, so
		// the first decode uses kr = 127. String.replace removes every literal match, not just the
		// first.
		NavigationUtils.open(this, 2131435345, "", MyFinancesMyPackageActivity.decodeString(new byte[]{
				},
				null,
				null,
				127 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern().toLowerCase()
		.replace(
				MyFinancesMyPackageActivity.decodeString(new byte[]{
						},
						null,
						null,
						this.getResources().getString(R.string.s2).substring(8, 9).codePointAt(0) + 95).intern(),
				"")
				, params);
		final int p = stateSeed + 85;
		stateIndex = p % 128;
		final int r = p % 2;
	}

	// Decodes a string from the key table, reading the indices in reverse order.
	private static String decodeString(final byte[] c, final char[] kc, final int[] ki, final int kr) {
		final int p = stateIndex + 1;
		stateSeed = p % 128;
		int index = 0;
		final char[] k;
		final int rk;
		final boolean byteIndex;
		if (p % 2 != 0) {
			k = MyFinancesMyPackageActivity.key;
			rk = MyFinancesMyPackageActivity.keyOffset;
			byteIndex = MyFinancesMyPackageActivity.reverseKeys;
			((MyFinancesMyPackageActivity) null).superHashCode();
		} else {
			k = MyFinancesMyPackageActivity.key;
			rk = MyFinancesMyPackageActivity.keyOffset;
			byteIndex = MyFinancesMyPackageActivity.reverseKeys;
		}
		// reverseKeys is assigned only at its declaration, so the byte path runs. Output character
		// i comes from byte c[length-1-i]. For example, c = {2, 5} with kr = 127 gives r[0] =
		// key[132] - 290 and r[1] = key[129] - 290.
		if (byteIndex) {
			final int length = c.length;
			char[] r = new char[length];
			for (; index < length; index++) {
				final int p1 = stateSeed + 39;
				stateIndex = p1 % 128;
				final int r1 = p1 % 2;
				r[index] = (char) (k[c[length - 1 - index] + kr] - rk);
			}
			return new String(r);
		}
		if (useCharIndex) {
			final int length = kc.length;
			char[] r = new char[length];
			for (; index < length; index++) {
				r[index] = (char) (k[kc[length - 1 - index] - kr] - rk);
			}
			return new String(r);
		}
		final int length = ki.length;
		char[] r = new char[length];
		while (index < length) {
			final int p1 = stateIndex + 101;
			stateSeed = p1 % 128;
			if (p1 % 2 != 0) {
				r[index] = (char) (k[ki[length - 1 - index] + kr] + rk);
				index += 97;
				continue;
			}
			r[index] = (char) (k[ki[length - 1 - index] - kr] - rk);
			index++;
		}
		final String s = new String(r);
		final int p2 = stateSeed + 51;
		stateIndex = p2 % 128;
		final int r2 = p2 % 2;
		return s;
	}

	@Override
	public boolean enableTabbar() {
		final int p = stateIndex + 5;
		stateSeed = p % 128;
		final int r = p % 2;
		final int p1 = stateSeed + 109;
		stateIndex = p1 % 128;
		final int r1 = p1 % 2;
		// The result is false whichever way the counters fall.
		return false;
	}

	@Override
	public String gaScreenName() {
		final int p = stateSeed + 9;
		stateIndex = p % 128;
		if (p % 2 == 0) {
			final int r = 24 / 0;
		}
		return null;
	}

	// Invoked on a null reference, this throws a NullPointerException.
	private int superHashCode() {
		return super.hashCode();
	}
}
