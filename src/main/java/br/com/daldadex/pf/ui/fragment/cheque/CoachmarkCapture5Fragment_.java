/*
 * A generated subclass that wires CoachmarkCapture5Fragment into its annotation framework.
 * onCreate installs this instance's notifier while init_ injects the application, restores saved
 * fields and registers the fragment as a view listener. onCreateView keeps the root view so
 * internalFindViewById can search it, and onViewCreated fires the notifier, which calls back
 * onViewChanged and so afterViews. onSaveInstanceState and restoreSavedInstanceState_ store three
 * model fields in the Bundle under keys made by decode. The static counters opCount and opIndex
 * are advanced modulo 128 in most methods.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import o.CharBlockCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoachmarkCapture5Fragment_
		extends CoachmarkCapture5Fragment
		implements HasViews, OnViewChangedListener {
	/**
	 * Each fragment owns its notifier, which is made the current one only for the duration of
	 * onCreate.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
	/**
	 * Set in onCreateView and cleared in onDestroyView; while null, view lookups return null.
	 */
	private View contentView_;
	private static int opCount;
	private static int opIndex = 1;
	/**
	 * Keyed by class, so a second putBean for the same class replaces the first, and getBean
	 * returns null for a class never put.
	 */
	private final Map<Class<?>, Object> beans_ = new HashMap<>();
	/**
	 * decode copies this array on each call, so the transform always starts from the same words.
	 */
	private static int[] keyWords = {};

	@SuppressWarnings("unchecked")
	@Override
	public <T extends View> T internalFindViewById(int id) {
		int step = opIndex + 79;
		opCount = step % 128;
		int checkOp = step % 2;
		View view = ((contentView_ == null) ? null : contentView_.findViewById(id));
		int next = opCount + 51;
		opIndex = next % 128;
		if (next % 2 == 0) {
			((CoachmarkCapture5Fragment_) null).hashCode();
		}
		return (T) view;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A view returned by the superclass takes precedence; the layout resource is inflated only
		// when it returned null.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			contentView_ = inflater.inflate(2131624842, container, false);
			int step = opCount + 107;
			opIndex = step % 128;
			int evenOrOdd = step % 2;
		}
		View localView = contentView_;
		int next = opCount + 33;
		opIndex = next % 128;
		int checkOp = next % 2;
		if (checkOp == 0) {
			int newInt = 75 / 0;
		}
		return localView;
	}

	@Override
	public void onDestroyView() {
		int step = opIndex + 65;
		opCount = step % 128;
		int evenOdd = step % 2;
		super.onDestroyView();
		contentView_ = null;
		int next = opIndex + 67;
		opCount = next % 128;
		int checkNum = next % 2;
		if (checkNum != 0) {
			int anotherIntNum = 26 / 0;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int step = opIndex + 9;
		opCount = step % 128;
		int intNumber = step % 2;
		// replaceNotifier returns the notifier it displaced, so registration in init_ goes to this
		// fragment's notifier and the previous one is put back afterwards.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		int next = opCount + 67;
		opIndex = next % 128;
		int evenNumber = next % 2;
		if (evenNumber == 0) {
			int length = ((Object[]) null).length;
		}
	}

	private void init_(Bundle savedInstanceState) {
		int step = opCount + 27;
		opIndex = step % 128;
		int opDenom = step % 2;
		application = CustomApplication_.getInstance();
		// Fields are restored before super.onCreate, so the base class already sees the saved user
		// and responses.
		restoreSavedInstanceState_(savedInstanceState);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// The base-class hook runs only after injection and state restore have finished.
		afterInjectBaseLoggedFragment();
		if (opDenom == 0) {
			int newInt = 19 / 0;
		}
		int next = opCount + 125;
		opIndex = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		int step = opIndex + 81;
		opCount = step % 128;
		int indexNumber = step % 2;
		if (indexNumber == 0) {
			super.onViewCreated(view, savedInstanceState);
			// This calls onViewChanged on registered listeners, including this fragment, which
			// then runs afterViews.
			onViewChangedNotifier_.notifyViewChanged(this);
		} else {
			super.onViewCreated(view, savedInstanceState);
			onViewChangedNotifier_.notifyViewChanged(this);
			((CoachmarkCapture5Fragment_) null).hashCode();
		}
		int next = opCount + 121;
		opIndex = next % 128;
		int nestedIntegerNum = next % 2;
		if (nestedIntegerNum == 0) {
			((CoachmarkCapture5Fragment_) null).hashCode();
		}
	}

	public static FragmentBuilder_ builder() {
		FragmentBuilder_ regBuilder = new FragmentBuilder_();
		int step = opCount + 45;
		opIndex = step % 128;
		int countNumber = step % 2;
		if (countNumber == 0) {
			int length = ((Object[]) null).length;
		}
		return regBuilder;
	}

	/**
	 * Retrieves a bean (an instance of {@link T} type)
	 *
	 * @param beanClazz
	 *            The class of the bean you want to retrieve.
	 * @param <T>
	 *            The type of the bean.
	 * @return the instance of the bean or null if the bean could not be retrieved.
	 */
	public <T> T getBean(Class<T> beanClazz) {
		int step = opIndex + 91;
		opCount = step % 128;
		int gen = step % 2;
		// The cast is unchecked, so a bean stored under a mismatched class surfaces as a
		// ClassCastException at the caller.
		T safeBean = (T) beans_.get(beanClazz);
		int next = opIndex + 11;
		opCount = next % 128;
		int genOp = next % 2;
		if (genOp != 0) {
			int newDenom = 81 / 0;
		}
		return safeBean;
	}

	/**
	 * Allows you to inject an instance of {@link T} type.
	 *
	 * @param beanClazz
	 *            The class of the bean you want to inject.
	 * @param bean
	 *            The bean you want to inject.
	 * @param <T>
	 *            The type of the bean.
	 */
	public <T> void putBean(Class<T> beanClazz, T bean) {
		int step = opIndex + 115;
		opCount = step % 128;
		int opFunc = step % 2;
		if (opFunc != 0) {
			beans_.put(beanClazz, bean);
			int length = ((Object[]) null).length;
		} else {
			beans_.put(beanClazz, bean);
		}
		int next = opCount + 9;
		opIndex = next % 128;
		int intOp = next % 2;
	}

	@Override
	public void onSaveInstanceState(Bundle out) {
		int step = opCount + 37;
		opIndex = step % 128;
		int modulo = step % 2;
		super.onSaveInstanceState(out);
		// decode's second argument is the key length; lastIndexOf on an empty string gives -1, so
		// this key's length is -1 + 5 = 4.
		out.putParcelable(decode(new int[]{},TextUtils.lastIndexOf("", '0') + 5).intern(), user);
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		int newModIntValue = elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1);
		// The sign of elapsedRealtimeNanos is 1 on a running device, so this key length is 22.
		out.putParcelable(decode(new int[]{},newModIntValue + 21).intern(), authenticationResponse);
		// Process ids are below 2^22, so the shift yields 0 and the length is 31.
		out.putParcelable(decode(new int[]{},31 - (Process.myPid() >> 22)).intern(), managerContactDetailsForManager);
		int next = opCount + 101;
		opIndex = next % 128;
		int opIntegerNum = next % 2;
	}

	private void restoreSavedInstanceState_(Bundle savedInstanceState) {
		int step = opCount + 93;
		opIndex = step % 128;
		int modulo = step % 2;
		if (modulo == 0) {
			int newInt = 43 / 0;
			if (savedInstanceState == null) {
				return;
			}
		} else if (savedInstanceState == null) {
			return;
		}
		// Each restore key must be built with the same length as its save key:
		// getAbsoluteGravity(0,0) is 0 so this is 4, matching the save side.
		user = ((User) savedInstanceState.getParcelable(decode(new int[]{},Gravity.getAbsoluteGravity(0,0) + 4).intern()));
		authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decode(new int[]{},(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22).intern()));
		// '0' has no mirror and is returned unchanged as 48, giving 79 - 48 = 31, the same as the
		// save side.
		managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode(new int[]{},79 - AndroidCharacter.getMirror('0')).intern()));
		int next = opCount + 87;
		opIndex = next % 128;
		int opModInt = next % 2;
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		int step = opCount + 83;
		opIndex = step % 128;
		int intDenomination = step % 2;
		if (intDenomination != 0) {
			afterViews();
		} else {
			afterViews();
			int newDenominatorInt = 33 / 0;
		}
	}

	@Override
	public void showLoadingDialog() {
		// The base dialog call is posted to the UI thread with zero delay, so this may be called
		// off the main thread and the dialog may appear after the method returns.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				CoachmarkCapture5Fragment_.super.showLoadingDialog();
			}
		}, 0L);
		int step = opIndex + 77;
		opCount = step % 128;
		int indexNumberValue = step % 2;
		if (indexNumberValue != 0) {
			int newIntDenom = 66 / 0;
		}
	}

	@Override
	public void hideLoadingDialog() {
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				CoachmarkCapture5Fragment_.super.hideLoadingDialog();
			}
		}, 0L);
		int step = opIndex + 33;
		opCount = step % 128;
		int evenNum = step % 2;
	}

	/**
	 * Each int holds two 16-bit chars, high half first; ints are taken in pairs so four chars go
	 * through CharBlockCipher.transform at a time, and codeData must have even length. For 4 ints,
	 * ac1 holds 8 chars and the first i of them are returned.
	 */
	private static String decode(int[] codeData, int i) {
		int step = opIndex + 87;
		opCount = step % 128;
		int even = step % 2;
		char[] ac = new char[4];
		char[] ac1 = new char[codeData.length << 1];
		int[] ai = keyWords.clone();
		for(int j = 0; j < codeData.length;) {
			int next = opIndex + 55;
			opCount = next % 128;
			int otherOp  = next % 2;
			ac[0] = (char)(codeData[j] >> 16);
			ac[1] = (char)codeData[j];
			ac[2] = (char)(codeData[j + 1] >> 16);
			ac[3] = (char)codeData[j + 1];
			CharBlockCipher.transform(ac, ai, false);
			ac1[j << 1] = ac[0];
			ac1[(j << 1) + 1] = ac[1];
			ac1[(j << 1) + 2] = ac[2];
			ac1[(j << 1) + 3] = ac[3];
			j += 2;
		}
		return new String(ac1,0,i);
	}
	public static class FragmentBuilder_
			extends FragmentBuilder<FragmentBuilder_, CoachmarkCapture5Fragment> {

		@Override
		public CoachmarkCapture5Fragment build() {
			// Building the generated subclass rather than the base class gives builder-made
			// fragments the injection and state handling above.
			CoachmarkCapture5Fragment_ fragment_ = new CoachmarkCapture5Fragment_();
			fragment_.setArguments(args);
			return fragment_;
		}
	}
}
