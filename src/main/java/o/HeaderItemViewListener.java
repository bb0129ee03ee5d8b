/*
 * Observes a result stream and turns each emitted value into a binding on its HeaderItemView.
 * onNext casts the value to a HeaderItemView.Item and passes it to handleSelected, which picks
 * bindPrimary or bindAlternate by the view's mode. onError logs the throwable's message under a
 * decoded tag, while onSubscribe and onComplete only step the two shared static counters.
 */
package o;

import cipher.CharPairCipher;

import android.view.View;

class HeaderItemViewListener implements ResultObserver {
	private static int stateA = 1;
	private static int stateB;
	private static char keyA = '\u3257';
	private static char keyB = '\u41ac';
	private static char keyC = '\u8ea3';
	private static char keyD = '\u61ad';
	final HeaderItemView owner;

HeaderItemViewListener(final HeaderItemView s) {
		owner = s;
	}

	@Override
	public void onNext(final Object t) {
		// Any value that is not a HeaderItemView.Item throws ClassCastException before anything is
		// bound.
		final HeaderItemView.Item selected = (HeaderItemView.Item) t;
		stateB = (71 + stateA) % 128;
		handleSelected(selected);
		final int next = 53 + stateA;
		stateB = next % 128;
		// Integrity check: an unexpected parity fails on purpose.
		if (next % 2 != 0) {
			((Object) null).hashCode();
		}
	}

	public void handleSelected(final HeaderItemView.Item selected) {
		stateB = (stateA + 59) % 128;
		final HeaderItemView.Mode mode = owner.getMode();
		switch (mode) {
			case PRIMARY:
				owner.bindPrimary(selected);
				break;
			default:
				final int next = stateB + 49;
				stateA = next % 128;
				// Outside PRIMARY, binding needs ALTERNATE mode and an odd counter sum; other
				// modes bind nothing.
				if (next % 2 == 0 || mode != HeaderItemView.Mode.ALTERNATE) {
					return;
				}
				// Even then, the owner must report the alternate binding enabled.
				if (owner.isAlternateEnabled()) {
					owner.bindAlternate(selected);
				}
				break;
		}
	}

	@Override
	public void onSubscribe(final SubscriptionHandle disposable) {
		stateA = (19 + stateB) % 128;
	}

	@Override
	public void onComplete() {
		stateB = (21 + stateA) % 128;
	}

	// Decodes an obfuscated string two characters at a time.
	private static String decode(final char[] str, final int i) {
		final char[] result = new char[str.length];
		final char[] block = new char[2];
		stateB = (59 + stateA) % 128;
		// The input length must be even, since each pass reads str[x + 1]; only the first i
		// characters are returned.
		for (int x = 0; x < str.length; x += 2) {
			stateA = (13 + stateB) % 128;
			block[0] = str[x];
			block[1] = str[x + 1];
			CharPairCipher.decrypt(block, keyA, keyD, keyB, keyC);
			result[x] = block[0];
			result[x + 1] = block[1];
		}
		return new String(result, 0, i);
	}

	@Override
	public void onError(final Throwable throwable) {
		final int next = 57 + stateB;
		stateA = next % 128;
		if (next % 2 == 0) {
			android.util.Log.e(decode(new char[]{}, 5 - View.combineMeasuredStates(1, 1)).intern(), throwable.getMessage());
		} else {
			android.util.Log.e(decode(new char[]{}, 4 - View.combineMeasuredStates(0, 0)).intern(), throwable.getMessage());
		}
		stateA = (117 + stateB) % 128;
	}
}
