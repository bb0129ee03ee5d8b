/*
 * Extends RegisterItokenActivity with the AndroidAnnotations wiring. On creation it injects the
 * application, controllers and helpers, restores saved fields from a Bundle and sets the layout.
 * Through the view-change notifier, it then looks up views, attaches click handlers and calls the
 * base-class setup hooks. onSaveInstanceState writes state under keys produced by decodeRaw, and
 * restoreState reads them back under keys produced the same way, so the two lists must stay in
 * matching order and type. The loading-dialog overrides post the base-class call onto the UI
 * thread, most methods advance the two static counters, and FragmentBuilder builds the intent that
 * starts this activity from a fragment.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.ProgressStepView;

import java.util.HashMap;
import java.util.Map;

import common.AccountDetailsLoader;
import common.ItokenRegistrar;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import o.TokenResponse;

public final class RegisterItokenActivity_ extends RegisterItokenActivity
	implements HasViews, OnViewChangedListener
{
	/**
	 * Receives the listener registered in initComponents and is notified by each setContentView
	 * overload, which is what drives onViewChanged.
	 */
	private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
	private final Map<Class<?>, Object> instancesByClass = new HashMap<>();

	// Branch counters updated throughout the class; their parity selects the taken path.
	private static int branchState;
	/**
	 * branchState starts at 0 and this at 1; every update adds a constant and takes the result
	 * modulo 128, so both stay within 0..127.
	 */
	private static int branchSeed = 1;
	// Character table read by decodeRaw.
	private static char[] cipherChars = {};

	/**
	 * Static target of the Runnable posted by hideLoadingDialog. It reaches the superclass through
	 * superHideLoadingDialog because a static method cannot call super; with branchSeed at 1, step
	 * is 76, branchState becomes 76 and marker is 73.
	 */
	static void runHideLoadingDialog(RegisterItokenActivity_ activity) {
		int step = branchSeed + 75;
		branchState = step % 128;
		int marker = step % 2 != 0 ? 82 : 73;
		activity.superHideLoadingDialog();
		if (marker == 82) {
			int quotient = 82 / 0;
		}
	}

	/**
	 * Static target of the Runnable posted by showLoadingDialog, delegating to the base-class show
	 * through superShowLoadingDialog.
	 */
	static void runShowLoadingDialog(RegisterItokenActivity_ activity) {
		int step = branchSeed + 39;
		branchState = step % 128;
		if (step % 2 != 0) {
			activity.superShowLoadingDialog();
			int length = ((Object[]) null).length;
		} else {
			activity.superShowLoadingDialog();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int step = branchState + 81;
		branchSeed = step % 128;
		if (step % 2 != 0) {
			// The notifier swap must surround both initComponents and super.onCreate so the
			// listener registration lands in this activity's lifecycleHelper. The previous
			// notifier is restored before setContentView, which notifies lifecycleHelper directly.
			OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
			this.initComponents(savedInstanceState);
			super.onCreate(savedInstanceState);
			OnViewChangedNotifier.replaceNotifier(previousHelper);
			// Goes through the overridden setContentView(int), so inflating this layout resource
			// is what triggers onViewChanged and the view binding.
			this.setContentView(2131624275);
		} else {
			OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
			this.initComponents(savedInstanceState);
			super.onCreate(savedInstanceState);
			OnViewChangedNotifier.replaceNotifier(previousHelper);
			this.setContentView(2131624275);
			int length = ((Object[]) null).length;
		}

		// The method ends by advancing the other counter, so the two counters leapfrog; here
		// branchState becomes (branchSeed + 111) mod 128.
		int nextStep = branchSeed + 111;
		branchState = nextStep % 128;
		int parity = nextStep % 2;
	}

	/**
	 * Lets onViewChanged resolve views against this activity. The result of findViewById is cast
	 * unchecked to the caller's type, so a wrong type only fails where the caller assigns it, and
	 * an absent id yields null.
	 */
	@Override
	public <T extends View> T internalFindViewById(int viewId) {
		int step = branchSeed + 1;
		branchState = step % 128;
		View view;
		if (step % 2 == 0) {
			view = this.findViewById(viewId);
		} else {
			view = this.findViewById(viewId);
			int length = ((Object[]) null).length;
		}

		int nextStep = branchState + 3;
		branchSeed = nextStep % 128;
		if (nextStep % 2 == 0) {
			int length = ((Object[]) null).length;
		}

		return (T) view;
	}

	/**
	 * Runs before super.onCreate. It registers this activity for view-change callbacks, injects
	 * the application, the instances returned by the getInstance_ factories and two helpers built
	 * on this activity, and then restores saved fields.
	 */
	private void initComponents(Bundle savedInstanceState) {
		int step = branchState + 17;
		branchSeed = step % 128;
		int parity = step % 2;
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		this.application = CustomApplication_.getInstance();
		this.loginController = LoginController_.getInstance_(this, null);
		this.paymentController = PaymentController_.getInstance_(this, null);
		this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
		this.periodHandler = new AccountDetailsLoader(this);
		this.tokenRegistrar = new ItokenRegistrar(this);
		// Restoring before afterInjectBaseActivity and applyTheme lets those hooks read the saved
		// title, flags, user and other fields.
		this.restoreState(savedInstanceState);
		this.afterInjectBaseActivity();
		this.applyTheme();
		int nextStep = branchState + 25;
		branchSeed = nextStep % 128;
		if (nextStep % 2 == 0) {
			((RegisterItokenActivity_) null).superHashCode();
		}

	}

	/**
	 * Each setContentView overload calls the superclass first and then notifies lifecycleHelper,
	 * so onViewChanged looks views up in the newly set content; reversing the order would make
	 * every lookup return null.
	 */
	@Override
	public void setContentView(int layoutResId) {
		int step = branchSeed + 59;
		branchState = step % 128;
		int parity = step % 2;
		super.setContentView(layoutResId);
		this.lifecycleHelper.notifyViewChanged(this);
		int nextStep = branchState + 41;
		branchSeed = nextStep % 128;
		if (nextStep % 2 == 0) {
			int quotient = 97 / 0;
		}

	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		int step = branchState + 73;
		branchSeed = step % 128;
		int parity = step % 2;
		super.setContentView(view, params);
		this.lifecycleHelper.notifyViewChanged(this);
		int nextStep = branchSeed + 121;
		branchState = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	@Override
	public void setContentView(View view) {
		int step = branchSeed + 37;
		branchState = step % 128;
		int parity = step % 2;
		super.setContentView(view);
		this.lifecycleHelper.notifyViewChanged(this);
		int nextStep = branchState + 33;
		branchSeed = nextStep % 128;
		if (nextStep % 2 == 0) {
			((RegisterItokenActivity_) null).superHashCode();
		}

	}

	/**
	 * The builder's context is the fragment's host activity, so the fragment must be attached when
	 * this is called.
	 */
	public static RegisterItokenActivity_.FragmentBuilder fromFragment(Fragment fragment) {
		RegisterItokenActivity_.FragmentBuilder builder = new RegisterItokenActivity_.FragmentBuilder(fragment);
		int step = branchSeed + 93;
		branchState = step % 128;
		if (step % 2 != 0) {
			int length = ((Object[]) null).length;
		}

		return builder;
	}

	/**
	 * Binds the toolbar, search and form fields by id, then attaches click handlers only to views
	 * that were found, since a layout may lack any of them. afterViewsBaseActivity runs before
	 * setupViews, so base-class view setup precedes this activity's own.
	 */
	@Override
	public void onViewChanged(HasViews finder) {
		int step = branchState + 117;
		branchSeed = step % 128;
		int parity = step % 2;
		toolbar = finder.internalFindViewById(R.id.pag_toolbar);
		statementToolbarView = finder.internalFindViewById(2131437923);
		toolbarTitle = finder.internalFindViewById(R.id.pag_title);
		relativeChatAction = finder.internalFindViewById(R.id.relativeChatAction);
		imageChatAction = finder.internalFindViewById(2131432646);
		relativeSearchAction = finder.internalFindViewById(2131437105);
		editSearch = finder.internalFindViewById(2131430938);
		textActionAccountOnline = finder.internalFindViewById(2131438295);
		toolbarContainer = finder.internalFindViewById(2131439933);
		toolbarOverlay = finder.internalFindViewById(2131439957);
		homeToolbar = finder.internalFindViewById(2131432133);
		imageClearSearch = finder.internalFindViewById(2131432658);
		headerToolbarView = finder.internalFindViewById(2131432069);
		passwordField = finder.internalFindViewById(2131430930);
		confirmField = finder.internalFindViewById(2131430931);
		// Only this lookup is cast explicitly; the others rely on the generic return of
		// internalFindViewById taking the field's type.
		progressStep = (ProgressStepView) finder.internalFindViewById(2131441243);
		// These two views are looked up only to attach listeners and are not kept in fields.
		View closeSearchView = finder.internalFindViewById(2131432661);
		View secondActionView = finder.internalFindViewById(2131428936);
		if (closeSearchView != null)
			TokenResponse.setOnClickListener(closeSearchView, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					onClickCloseImageSearch();
				}

			});
		if (imageClearSearch != null)
			TokenResponse.setOnClickListener(imageClearSearch, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					onClickClearImageSearch();
				}

			});
		// With no view at this id in the layout, submit is never wired to a click here.
		if (secondActionView != null)
			TokenResponse.setOnClickListener(secondActionView, new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					submit();
				}

			});
		afterViewsBaseActivity();
		setupViews();
		int nextStep = branchSeed + 113;
		branchState = nextStep % 128;
		if (nextStep % 2 == 0) {
			return;
		}
		((RegisterItokenActivity_) null).superHashCode();
	}

	/**
	 * Writes eight values after the superclass state. Each key is decoded and interned, and it
	 * must equal the key restoreState reads at the same position, with the same Bundle type
	 * (String, boolean, Parcelable or int).
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		int step = branchSeed + 39;
		branchState = step % 128;
		int parity = step % 2;
		super.onSaveInstanceState(outState);
		outState.putString(decodeRaw(new byte[]{}, false, new int[]{}).intern(), title);
		outState.putBoolean(decodeRaw(new byte[]{}, true, new int[]{}).intern(), shouldRegisterWebViewBroadcastReceiver);
		outState.putBoolean(decodeRaw(new byte[]{}, false, new int[]{}).intern(), statementToolbarEnabled);
		outState.putBoolean(decodeRaw(new byte[]{}, true, new int[]{}).intern(), headerToolbarEnabled);
		// This key is decoded with null flags, so decodeRaw skips its bit-unpacking step;
		// restoreState reads the user key the same way.
		outState.putParcelable(decodeRaw(null, true, new int[]{}).intern(), user);
		outState.putParcelable(decodeRaw(new byte[]{}, true, new int[]{}).intern(), authenticationResponse);
		outState.putInt(decodeRaw(new byte[]{}, false, new int[]{}).intern(), segment);
		outState.putParcelable(decodeRaw(new byte[]{}, true, new int[]{}).intern(), hashedCpf);
		int nextStep = branchState + 19;
		branchSeed = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	/**
	 * A null Bundle, as on a first launch, returns early and leaves every field at its default;
	 * otherwise the eight keys written by onSaveInstanceState are read back in the same order.
	 */
	private void restoreState(Bundle savedInstanceState) {
		int step = branchState + 19;
		branchSeed = step % 128;
		if (step % 2 != 0) {
			if (savedInstanceState == null) {
				int nextStep = branchSeed + 13;
				branchState = nextStep % 128;
				int parity = nextStep % 2;
				return;
			}
		} else {
			int quotient = 15 / 0;
			if (savedInstanceState == null) {
				int nextStep = branchSeed + 13;
				branchState = nextStep % 128;
				int parity = nextStep % 2;
				return;
			}
		}

		title = savedInstanceState.getString(decodeRaw(new byte[]{}, false, new int[]{}).intern());
		shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeRaw(new byte[]{}, true, new int[]{}).intern());
		statementToolbarEnabled = savedInstanceState.getBoolean(decodeRaw(new byte[]{}, false, new int[]{}).intern());
		headerToolbarEnabled = savedInstanceState.getBoolean(decodeRaw(new byte[]{}, true, new int[]{}).intern());
		user = (User) savedInstanceState.getParcelable(decodeRaw(null, true, new int[]{}).intern());
		authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeRaw(new byte[]{}, true, new int[]{}).intern());
		// Per the Bundle API, a missing key yields 0 from getInt, false from getBoolean and null
		// from getString or getParcelable, so mismatched keys give defaults rather than an
		// exception.
		segment = savedInstanceState.getInt(decodeRaw(new byte[]{}, false, new int[]{}).intern());
		hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decodeRaw(new byte[]{}, true, new int[]{}).intern());
	}

	/**
	 * Posts the base-class show onto the UI thread with an empty id and a zero delay, so callers
	 * off the main thread may use it.
	 */
	@Override
	public void showLoadingDialog() {
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				RegisterItokenActivity_.runShowLoadingDialog(RegisterItokenActivity_.this);
			}
		}, 0L);
		int step = branchState + 93;
		branchSeed = step % 128;
		if (step % 2 == 0) {
			int quotient = 67 / 0;
		}

	}

	/**
	 * Mirrors showLoadingDialog for the base-class hide.
	 */
	@Override
	public void hideLoadingDialog() {
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				RegisterItokenActivity_.runHideLoadingDialog(RegisterItokenActivity_.this);
			}
		}, 0L);
		int step = branchSeed + 75;
		branchState = step % 128;
		if (step % 2 != 0) {
			int quotient = 51 / 0;
		}

	}

	// Rebuilds a string from the character table: optional bit unpacking, rotation, reversal and shift.
	private static String decodeRaw(byte[] flags, boolean reverse, int[] params) {
		int index = 0;
		// params must hold at least four values, in the order offset, length, shift and rotation,
		// and offset plus length must lie within cipherChars, or the reads and arraycopy throw.
		int offset = params[0];
		int length = params[1];
		int shift = params[2];
		int rotation = params[3];
		char[] source = cipherChars;
		char[] chars = new char[length];
		System.arraycopy(source, offset, chars, 0, length);
		// With flags present (at least length entries), each output char is twice the input char
		// minus the previous output, plus one where the flag is 1. For example, inputs 5, 3 with
		// flags 1, 0 give 11, then 6 - 11 = -5, which wraps to 65531 as a char.
		if (flags != null) {
			char[] decoded = new char[length];
			char previous = '\0';
			for (int i = 0; i < length; i++) {
				if (flags[i] == 1) {
					int step = branchSeed + 117;
					branchState = step % 128;
					int parity = step % 2;
					decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
				} else {
					decoded[i] = (char) ((chars[i] << 1) - previous);
				}
				previous = decoded[i];
			}
			chars = decoded;
		}

		// Rotates left by rotation places: with length 5 and rotation 2, split is 3 and abcde
		// becomes cdeab. rotation above length makes split negative and arraycopy throws.
		if (rotation > 0) {
			int step = branchSeed + 87;
			branchState = step % 128;
			int parity = step % 2;
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			int split = length - rotation;
			System.arraycopy(copy, 0, chars, split, rotation);
			System.arraycopy(copy, rotation, chars, 0, split);
		}

		// Reversal comes after rotation, so the cdeab example becomes baedc.
		if (reverse) {
			int step = branchSeed + 59;
			branchState = step % 128;
			int parity = step % 2;
			char[] reversed = new char[length];
			for (int i = 0; i < length; i++) {
				reversed[i] = chars[length - i - 1];
			}
			chars = reversed;
		}

		// Subtracts shift from every char; params[2] is the same value as shift.
		if (shift > 0) {
			for (; index < length; index++) {
				chars[index] -= params[2];
			}
		}

		return new String(chars);
	}

	/**
	 * Lets the static run helpers reach the superclass implementations, which they cannot call
	 * through super themselves.
	 */
	private void superHideLoadingDialog() {
		super.hideLoadingDialog();
	}

	private void superShowLoadingDialog() {
		super.showLoadingDialog();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	/**
	 * Builds an intent targeting this generated activity and launches it from whichever fragment
	 * or context it holds.
	 */
	public static class FragmentBuilder extends ActivityIntentBuilder<RegisterItokenActivity_.FragmentBuilder> {
		private Fragment supportFragment;
		private android.app.Fragment appFragment;

		public FragmentBuilder(Fragment fragment) {
			super(fragment.getActivity(), RegisterItokenActivity_.class);
			this.supportFragment = fragment;
		}

		@Override
		public PostActivityStarter startForResult(int requestCode) {
			Fragment fragment = this.supportFragment;
			if (fragment != null) {
				fragment.startActivityForResult(this.intent, requestCode);
			} else {
				android.app.Fragment legacyFragment = this.appFragment;
				if (legacyFragment != null) {
					legacyFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
				} else {
					Context context = this.context;
					if (context instanceof Activity) {
						ActivityCompat.startActivityForResult((Activity) context, this.intent, requestCode, this.lastOptions);
					} else {
						context.startActivity(this.intent, this.lastOptions);
					}
				}
			}

			return new PostActivityStarter(this.context);
		}
	}
}
