/*
 * Sends screen views, events and timings to a Google Analytics tracker that the constructor
 * creates and configures, so every send method relies on that field. Each send method copies
 * values from a gotoScreen parameter object onto a HitBuilders builder and sends the built hit.
 * The private decode helper turns packed int arrays into the debug messages logged around setup.
 */
package o;

import timber.log.Timber;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;

final class broadcastNavigation {

	private static int sequenceA;
	private static int sequenceB = 1;
	private static int[] decodeKey = {};
	private final com.google.android.gms.analytics.Tracker tracker;

	broadcastNavigation(Context context) {
		Object[] args = new Object[0];
		// resolveSize(0, 0) returns 0 for an unspecified measure spec, so this message is cut to
		// 24 chars; the later log uses getPackedPositionGroup(0L), which is 0, giving 37.
		Timber.d(decode(new int[]{}, View.resolveSize(0, 0) + 24).intern(), args);
		com.google.android.gms.analytics.GoogleAnalytics instance = com.google.android.gms.analytics.GoogleAnalytics.getInstance(context);
		// Queued hits are dispatched in batches every 5 seconds.
		instance.setLocalDispatchPeriod(5);
		this.tracker = instance.newTracker(2132279296);
		this.tracker.enableExceptionReporting(true);
		// Uncaught exceptions are reported as hits, while the advertising identifier is not
		// collected.
		this.tracker.enableAdvertisingIdCollection(false);
		Object[] args2 = new Object[0];
		Timber.d(decode(new int[]{}, ExpandableListView.getPackedPositionGroup(0L) + 37).intern(), args2);
	}

	void trackScreen(gotoScreen.PasswordRecoveryOfflineParameters params) {
		this.tracker.setScreenName(params.GradientCard1());
		this.tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
		int next = sequenceA + 71;
		sequenceB = next % 128;
		int parity = next % 2;
	}

	void trackEvent(gotoScreen.setTextAccentColor params) {
		int next = sequenceB + 89;
		sequenceA = next % 128;
		int parity = next % 2;
		// The value is set only when present; otherwise the event carries action, category and
		// label alone.
		if (params.CardSelected() != null) {
			com.google.android.gms.analytics.Tracker tracker;
			try {
				tracker = this.tracker;
				com.google.android.gms.analytics.HitBuilders.EventBuilder builder = new com.google.android.gms.analytics.HitBuilders.EventBuilder();
				try {
					tracker.send(builder.setAction(params.GradientCard0())
							.setCategory(params.GradientDnsDTO())
							.setLabel(params.GradientCard1())
							.setValue(params.CardSelected()).build());
				} catch (Exception e) {
					throw e;
				}
			} catch (Exception e) {
				throw e;
			}
		} else {
			this.tracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
					.setAction(params.GradientCard0())
					.setCategory(params.GradientDnsDTO())
					.setLabel(params.GradientCard1()).build());
		}
		int after = sequenceB + 33;
		sequenceA = after % 128;
		int afterParity = after % 2;
	}

	void trackTiming(gotoScreen.cancelAll params) {
		// The value is the timed interval; category, variable and label come from three other
		// accessors.
		this.tracker.send(new com.google.android.gms.analytics.HitBuilders.TimingBuilder()
				.setCategory(params.CardSelected())
				.setValue(params.GradientCard1())
				.setVariable(params.GradientDnsDTO())
				.setLabel(params.GradientCard0()).build());
		int next = sequenceA + 25;
		sequenceB = next % 128;
		if (next % 2 == 0) {
			Object[] objects = null;
			try {
				int length = objects.length;
				return;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	// Decodes an obfuscated string from packed char pairs.
	private static String decode(int[] encoded, int length) {
		int next = sequenceA + 5;
		sequenceB = next % 128;
		char[] block;
		char[] decoded;
		int[] key;
		int index;
		if (next % 2 == 0) {
			block = new char[5];
			decoded = new char[encoded.length >>> 0];
			// Cloned so any changes transform makes to its key array never reach the static
			// decodeKey.
			key = (int[]) decodeKey.clone();
			index = 1;
		} else {
			block = new char[4];
			decoded = new char[encoded.length << 1];
			key = (int[]) decodeKey.clone();
			index = 0;
		}
		// Each pair of ints carries four chars, high 16 bits first; after transform they land at
		// twice the int index, so index 2 fills chars 4 to 7.
		while (index < encoded.length) {
			block[0] = (char) (encoded[index] >> 16);
			block[1] = (char) encoded[index];
			int pairIndex = index + 1;
			block[2] = (char) (encoded[pairIndex] >> 16);
			block[3] = (char) encoded[pairIndex];
			CharBlockCipher.transform(block, key, false);
			int position = index << 1;
			decoded[position] = block[0];
			decoded[position + 1] = block[1];
			decoded[position + 2] = block[2];
			decoded[position + 3] = block[3];
			index += 2;
			int step = sequenceB + 45;
			sequenceA = step % 128;
			int stepParity = step % 2;
		}
		// Only the first length chars are kept; with a 28-char buffer, length 24 drops the last 4.
		return new String(decoded, 0, length);
	}
}
