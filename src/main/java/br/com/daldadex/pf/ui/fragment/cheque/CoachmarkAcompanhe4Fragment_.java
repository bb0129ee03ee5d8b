/*
 * Generated subclass of CoachmarkAcompanhe4Fragment that handles injection, view lookup and state
 * for its parent. onCreate installs this fragment's own OnViewChangedNotifier while init_ sets the
 * application, restores three parcelable fields and registers this fragment as a listener.
 * onCreateView caches the root in contentView_, which internalFindViewById searches, and
 * onViewCreated fires the notifier so onViewChanged runs afterViews. onSaveInstanceState writes
 * user, authenticationResponse and managerContactDetailsForManager under keys from buildKey, which
 * restoreSavedInstanceState_ also uses to read them back. The static counter and cardCounter
 * fields are shared by every instance and are rewritten on nearly every call.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Implements HasViews so the notifier can look up views through internalFindViewById, and
 * OnViewChangedListener so it can be called back once the view exists.
 */
public final class CoachmarkAcompanhe4Fragment_
		extends CoachmarkAcompanhe4Fragment implements HasViews, OnViewChangedListener {
	// Counters that drive the branch checks spread through this class
	private static int counter = 1;
	/**
	 * Paired with counter: each update sets one of them to the other plus a constant, modulo 128.
	 * Because counter starts at 1 and only positive constants are added, both stay within 0 to
	 * 127.
	 */
	private static int cardCounter;

	// Tables that bundle keys are decoded from
	private static byte[] byteKeys = {};

	/**
	 * Read by buildKey only when byteKeys is null.
	 */
	private static short[] shortKeys;

	/**
	 * Added to buildKey's seed to form the first character of each key.
	 */
	private static int charBase = -846114532;
	/**
	 * Added to buildKey's length to get the character count. A length of -50 gives 5 characters,
	 * and -56 gives -1, which means the count is read from a table.
	 */
	private static int keyStep = 55;
	/**
	 * Added to buildKey's offset to turn it into an index into the key tables.
	 */
	private static int dataOffset = 39631227;

	/**
	 * Null before onCreateView and after onDestroyView, and internalFindViewById returns null
	 * during those times.
	 */
	private View contentView_;

	/**
	 * Owned by this instance. It is swapped in only during onCreate so that listeners registered
	 * in init_ attach to it rather than to any outer notifier.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
	/**
	 * Objects stored per class by putBean. A second put for the same class replaces the first, and
	 * getBean returns null for a class never put.
	 */
	private final Map<Class<?>, Object> beans_ = new HashMap<>();

	//region Lifecycle

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int step = counter + 13;
		cardCounter = step % 128;
		int parity = step % 2;
		// replaceNotifier returns the notifier it displaced, which is put back after
		// super.onCreate so the swap does not leak to other fragments.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		// Runs before super.onCreate, so the restored fields and the application are already set
		// when the parent's onCreate reads them.
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		int next = cardCounter + 49;
		counter = next % 128;
		if (next % 2 == 0) {
			int unused = 96 / 0;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		int step = cardCounter + 107;
		counter = step % 128;
		int parity = step % 2;
		View root = this.contentView_;
		View view;
		if (root == null) {
			view = null;
			int next = counter + 43;
			cardCounter = next % 128;
			int nextParity = next % 2;
		} else {
			view = root.findViewById(id);
		}
		return (T) view;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int step = cardCounter + 27;
		counter = step % 128;
		int parity = step % 2;
		// The parent may build its own view; the layout is inflated only when it returns null.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			int next = cardCounter + 117;
			counter = next % 128;
			int nextParity = next % 2;
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			contentView_ = inflater.inflate(2131624837, container, false);
		}
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		int step = cardCounter + 69;
		counter = step % 128;
		if (step % 2 == 0) {
			super.onDestroyView();
			// Cleared after the parent has torn down its view, so later lookups return null
			// instead of reaching a detached hierarchy.
			contentView_ = null;
			((CoachmarkAcompanhe4Fragment_) null).hashCode();
		} else {
			super.onDestroyView();
			contentView_ = null;
		}
		int next = counter + 101;
		cardCounter = next % 128;
		if (next % 2 != 0) {
			int unused = 51 / 0;
		}
	}

	/**
	 * The order matters: the application and restored fields are set before registration, and
	 * afterInjectBaseLoggedFragment runs last so it can see all of them.
	 */
	private void init_(Bundle savedInstanceState) {
		int step = cardCounter + 37;
		counter = step % 128;
		if (step % 2 == 0) {
			application = CustomApplication_.getInstance();
			restoreSavedInstanceState_(savedInstanceState);
			OnViewChangedNotifier.registerOnViewChangedListener(this);
			afterInjectBaseLoggedFragment();
			int unused = 27 / 0;
		} else {
			application = CustomApplication_.getInstance();
			restoreSavedInstanceState_(savedInstanceState);
			OnViewChangedNotifier.registerOnViewChangedListener(this);
			afterInjectBaseLoggedFragment();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		int step = cardCounter + 103;
		counter = step % 128;
		int parity = step % 2;
		super.onViewCreated(view, savedInstanceState);
		// Must follow super.onViewCreated. It calls onViewChanged on each registered listener,
		// including this fragment, which then runs afterViews.
		onViewChangedNotifier_.notifyViewChanged(this);
		int next = cardCounter + 29;
		counter = next % 128;
		if (next % 2 == 0) {
			((CoachmarkAcompanhe4Fragment_) null).hashCode();
		}
	}

	//endregion

	//region Builder

	public static FragmentBuilder_ builder() {
		FragmentBuilder_ builder = new FragmentBuilder_();
		int step = cardCounter + 27;
		counter = step % 128;
		if (step % 2 == 0) {
			int unused = 32 / 0;
		}
		return builder;
	}

	public static class FragmentBuilder_
			extends FragmentBuilder<FragmentBuilder_, CoachmarkAcompanhe4Fragment> {

		@Override
		public CoachmarkAcompanhe4Fragment build() {
			// Builds this generated subclass rather than the parent so the injection lifecycle
			// above runs, and hands over the arguments collected by the builder.
			CoachmarkAcompanhe4Fragment_ fragment = new CoachmarkAcompanhe4Fragment_();
			fragment.setArguments(args);
			return fragment;
		}
	}

	//endregion

	//region Getters and Setters

	@SuppressWarnings("unchecked")
	public <T> T getBean(Class<T> interfaceClass) {
		int step = counter + 45;
		cardCounter = step % 128;
		int parity = step % 2;
		// The unchecked cast holds only if putBean stored a value of the requested type under that
		// class.
		Object bean = beans_.get(interfaceClass);
		int next = cardCounter + 119;
		counter = next % 128;
		if (next % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return (T) bean;
	}

	public <T> void putBean(Class<T> interfaceClass, T bean) {
		int step = counter + 29;
		cardCounter = step % 128;
		if (step % 2 != 0) {
			beans_.put(interfaceClass, bean);
			int length = ((Object[]) null).length;
		} else {
			beans_.put(interfaceClass, bean);
		}
		int next = cardCounter + 31;
		counter = next % 128;
		int nextParity = next % 2;
	}

	//endregion

	@Override
	public void onSaveInstanceState(Bundle outState) {
		int step = counter + 23;
		cardCounter = step % 128;
		int parity = step % 2;
		// The parent saves its state first. The three parcelables are then stored under interned
		// keys from buildKey.
		super.onSaveInstanceState(outState);
		outState.putParcelable(buildKey(-39631227 - (ViewConfiguration.getLongPressTimeout() >> 16),
				TextUtils.lastIndexOf("", '0', 0, 0) - 55, (short) (View.combineMeasuredStates(0, 0) + 54),
				(byte) (89 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
				846114649 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), user);
		outState.putParcelable(buildKey(-39631223 - Color.red(0), KeyEvent.getDeadChar(0, 0) - 56,
				(short) (155 - AndroidCharacter.getMirror('0')), (byte) (TextUtils.indexOf("", "", 0) - 47),
				846114629 - (android.os.Process.myTid() >> 22)).intern(), authenticationResponse);
		outState.putParcelable(buildKey(MotionEvent.axisFromString("") - 39631200,
				(ViewConfiguration.getScrollBarFadeDuration() >> 16) - 56,
				(short) (-7 - (ViewConfiguration.getLongPressTimeout() >> 16)),
				(byte) (-92 - (android.os.Process.myPid() >> 22)),
				(ViewConfiguration.getFadingEdgeLength() >> 16) + 846114641).intern(), managerContactDetailsForManager);
		int next = counter + 95;
		cardCounter = next % 128;
		int nextParity = next % 2;
	}

	private void restoreSavedInstanceState_(Bundle savedInstanceState) {
		int step = cardCounter + 125;
		counter = step % 128;
		if (step % 2 == 0) {
			int unused = 85 / 0;
		}
		// The bundle is null on a first creation, so the three fields keep whatever values they
		// already had.
		if (savedInstanceState == null) {
			return;
		}
		int userOffset = (ViewConfiguration.getScrollBarSize() >> 8) - 39631227;
		int userLength = Color.alpha(0) - 56;
		long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
		short userAddend = (short) (54 - Long.signum(packedPosition));
		byte userMask = (byte) (137 - AndroidCharacter.getMirror('0'));
		long uptimeMillis = SystemClock.uptimeMillis();
		// getParcelable returns null when the key is absent, so a bundle saved without this entry
		// leaves user null.
		user = (User) savedInstanceState.getParcelable(buildKey(userOffset, userLength, userAddend, userMask,
				846114650 - Long.signum(uptimeMillis)).intern());
		int authOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 39631223;
		float complexValue = TypedValue.complexToFloat(0);
		authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(buildKey(authOffset,
				-56 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
				(short) (View.combineMeasuredStates(0, 0) + 107), (byte) (Color.alpha(0) - 47),
				846114628 - TextUtils.indexOf("", '0')).intern());
		int managerOffset = -39631202 - TextUtils.lastIndexOf("", '0', 0);
		int managerLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 56;
		short managerAddend = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 7);
		byte managerMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 92);
		double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(
				buildKey(managerOffset, managerLength, managerAddend, managerMask,
						846114641 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern());
		int next = counter + 79;
		cardCounter = next % 128;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	//region OnViewChangedListener

	@Override
	public void onViewChanged(HasViews viewFinder) {
		int step = counter + 91;
		cardCounter = step % 128;
		int parity = step % 2;
		// Invoked from onViewCreated through the notifier, so afterViews runs only once the
		// content view exists.
		afterViews();
		int next = cardCounter + 101;
		counter = next % 128;
		int nextParity = next % 2;
	}

	//endregion

	//region Loading

	@Override
	public void showLoadingDialog() {
		// Posted to the UI thread through UiThreadExecutor with no delay, so callers on any thread
		// reach the parent's dialog on the main thread.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				int step = cardCounter + 5;
				counter = step % 128;
				int parity = step % 2;
				CoachmarkAcompanhe4Fragment_.super.showLoadingDialog();
				int next = cardCounter + 27;
				counter = next % 128;
				int nextParity = next % 2;
			}
		}, 0L);
		int step = counter + 79;
		cardCounter = step % 128;
		int parity = step % 2;
	}

	@Override
	public void hideLoadingDialog() {
		// Same posting pattern as showLoadingDialog, so a hide queued after a show also runs after
		// it.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				int step = cardCounter + 57;
				counter = step % 128;
				boolean even = step % 2 == 0;
				CoachmarkAcompanhe4Fragment_.super.hideLoadingDialog();
				if (even) {
					((CoachmarkAcompanhe4Fragment_) null).hashCode();
				}
			}
		}, 0L);
		int step = counter + 39;
		cardCounter = step % 128;
		if (step % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	//endregion

	// Decodes a bundle key from the key tables.
	private static String buildKey(int offset, int length, short addend, byte mask, int seed) {
		// Builds a key from a start offset, a character count and a per-character addend and mask,
		// reading the tables backwards.
		StringBuilder builder = new StringBuilder();
		int size = length + keyStep;
		boolean readSize;
		// A count of -1 marks a key whose length is stored in the table at dataOffset + offset
		// rather than passed in.
		if (size == -1) {
			int step = counter + 87;
			cardCounter = step % 128;
			int parity = step % 2;
			readSize = true;
		} else {
			readSize = false;
		}
		if (readSize) {
			int step = cardCounter + 23;
			counter = step % 128;
			if (step % 2 == 0) {
				byte[] keys = byteKeys;
				int unused = ((Object[]) null).length;
				if (keys == null) {
					size = (short) (shortKeys[dataOffset + offset] + keyStep);
				} else {
					size = (byte) (byteKeys[dataOffset + offset] + keyStep);
				}
			} else if (byteKeys == null) {
				size = (short) (shortKeys[dataOffset + offset] + keyStep);
			} else {
				size = (byte) (byteKeys[dataOffset + offset] + keyStep);
			}
		}
		// A count of zero or less appends nothing, so the key is the empty string.
		if (size > 0) {
			int step = counter + 23;
			cardCounter = step % 128;
			int parity = step % 2;
			// Starts at the last table entry and moves down. For example, with size 3 and no
			// stored length, reading begins at dataOffset + offset + 1 and ends at dataOffset +
			// offset. A stored length shifts the start by one to skip the entry that held it.
			int position = offset + size - 2 + dataOffset + (readSize ? 1 : 0);
			// The first character comes from the seed alone and uses no table entry, so a key of n
			// characters reads n - 1 entries.
			char current = (char) (seed + charBase);
			builder.append(current);
			for (int index = 1; index < size; index++) {
				int nextPosition;
				int nextChar;
				if (byteKeys == null) {
					nextPosition = position - 1;
					// Each character is the previous one plus the table entry after adding the
					// addend and XOR with the mask, so each step depends on the character before
					// it.
					nextChar = current + ((short) (shortKeys[position] + addend) ^ mask);
				} else {
					int loopStep = cardCounter + 75;
					counter = loopStep % 128;
					if (loopStep % 2 == 0) {
						nextPosition = position + 60;
						nextChar = current % ((byte) (byteKeys[position] >> addend) | mask);
					} else {
						nextPosition = position - 1;
						nextChar = current + ((byte) (byteKeys[position] + addend) ^ mask);
					}
				}
				current = (char) nextChar;
				position = nextPosition;
				builder.append(current);
			}
		}
		String key = builder.toString();
		int step = counter + 19;
		cardCounter = step % 128;
		int parity = step % 2;
		return key;
	}
}
