/*
 * A fragment subclass that restores state, binds views and forwards loading-dialog calls to its
 * parent. onCreate installs its own OnViewChangedNotifier while restoreState registers this
 * fragment, injects the application and a data helper, and reads three parcelable fields back from
 * the bundle. It then puts the previous notifier back. onCreateView keeps the root view in
 * rootView, which internalFindViewById searches; onViewCreated fires the notifier, so
 * onViewChanged binds five views and calls afterViews. onSaveInstanceState writes the same three
 * fields under keys built by decrypt, and the loading-dialog overrides pass their work to
 * UiExecutor.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class showStatementToolbar extends showClearSearchIcon implements HasViews, OnViewChangedListener {

	private static char keyA = '\ue076';
	private static char keyB = '\u210b';
	private static char keyC = '\ubfe2';
	private static char keyD = '\u7b1a';
	private static int counterA;
	private static int counterB = 1;

	private final OnViewChangedNotifier
	delegate = new OnViewChangedNotifier();
	private final Map<Class<?>, Object>
	cache = new HashMap<Class<?>, Object>();
	private View rootView;

	/**
	 * Static bridges let the anonymous Runnables in showLoadingDialog and hideLoadingDialog reach
	 * the parent versions through the private superShowLoadingDialog and superHideLoadingDialog.
	 */
	static void callSuperHideLoadingDialog(showStatementToolbar toolbar) {
		int i = counterA + 31;
		counterB = i % 128;
		toolbar.superHideLoadingDialog();
		int i2 = counterA + 23;
		counterB = i2 % 128;
	}

	static void callSuperShowLoadingDialog(showStatementToolbar toolbar) {
		int i = counterB + 37;
		counterA = i % 128;
		boolean odd = i % 2 != 0;
		toolbar.superShowLoadingDialog();
		if (odd) {
			((showStatementToolbar) null).superHashCode();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int i = counterB + 71;
		counterA = i % 128;
		// replaceNotifier returns the notifier it replaces. restoreState must run while
		// this.delegate is installed, so that registerOnViewChangedListener(this) attaches to this
		// fragment's own notifier.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.delegate);
		restoreState(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previous);
		if (i % 2 != 0) {
			((showStatementToolbar) null).superHashCode();
		}
	}

	@Override
	public <T extends View> T internalFindViewById(int paramInt) {
		int i = counterB + 43;
		counterA = i % 128;
		if (i % 2 != 0) {
			int i5 = 88 / 0;
		}
		View view;
		// Before onCreateView, or after onDestroyView clears rootView, every lookup returns null.
		if (this.rootView != null) {
			view = this.rootView.findViewById(paramInt);
		} else {
			int i3 = counterA + 121;
			counterB = i3 % 128;
			view = null;
		}
		int i4 = counterB + 97;
		counterA = i4 % 128;
		return (T) view;
	}

	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
		int i = counterB + 39;
		counterA = i % 128;
		// A view from the parent wins; the layout is inflated only when the parent returns null.
		this.rootView = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
		if (i % 2 != 0) {
			int i1 = 39 / 0;
		}
		if (this.rootView != null) {
			return this.rootView;
		}
		// attachToRoot is false, so the container is not changed and the framework attaches the
		// returned view itself.
		this.rootView = paramLayoutInflater.inflate(2131624761, paramViewGroup, false);
		int i2 = counterB + 63;
		counterA = i2 % 128;
		return this.rootView;
	}

	@Override
	public void onDestroyView() {
		int i = counterA + 79;
		counterB = i % 128;
		super.onDestroyView();
		// The root and the five bound views are dropped so they do not outlive the destroyed view
		// hierarchy. Any lookup after this returns null.
		this.rootView = null;
		this.primaryIcon = null;
		this.secondaryIcon = null;
		this.divider = null;
		this.titleView = null;
		this.subtitleView = null;
		int i2 = counterA + 69;
		counterB = i2 % 128;
	}

	private void restoreState(Bundle savedInstanceState) {
		int i = counterB + 21;
		counterA = i % 128;
		// The order matters: the listener is registered, the helpers are injected and saved fields
		// are restored before afterInjectBaseLoggedFragment runs, so that hook sees the restored
		// values.
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		this.application = CustomApplication_.getInstance();
		this.data = getAssessmentContentDescription.create(getActivity(), this);
		restoreFromBundle(savedInstanceState);
		afterInjectBaseLoggedFragment();
		int i2 = counterB + 21;
		counterA = i2 % 128;
		if (i2 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void onViewCreated(View paramView, Bundle paramBundle) {
		int i = counterB + 43;
		counterA = i % 128;
		super.onViewCreated(paramView, paramBundle);
		// The notifier was given this fragment in restoreState, so this call ends in onViewChanged
		// with the fragment acting as the view finder.
		this.delegate.notifyViewChanged(this);
		if (i % 2 != 0) {
			((showStatementToolbar) null).superHashCode();
		}
		int i1 = counterB + 89;
		counterA = i1 % 128;
	}

	@Override
	public void onViewChanged(HasViews finder) {
		int i = counterA + 53;
		counterB = i % 128;
		// Each lookup goes through internalFindViewById on rootView. A missing id leaves its field
		// null.
		this.primaryIcon = (ImageView) finder.internalFindViewById(2131432633);
		this.secondaryIcon = (ImageView) finder.internalFindViewById(2131432632);
		this.divider = finder.internalFindViewById(2131436921);
		this.titleView = (TextView) finder.internalFindViewById(2131439313);
		this.subtitleView = (TextView) finder.internalFindViewById(2131439312);
		// afterViews runs only after all five view fields are assigned.
		afterViews();
		int i2 = counterA + 15;
		counterB = i2 % 128;
		if (i2 % 2 == 0) {
			int i3 = 25 / 0;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		int i = counterA + 47;
		counterB = i % 128;
		super.onSaveInstanceState(outState);
		// Each of user, authenticationResponse and managerContactDetailsForManager is stored under
		// its own key from decrypt. restoreFromBundle reads the same three fields back with its
		// own decrypt calls.
		outState.putParcelable(decrypt(new char[]{},
				(ViewConfiguration.getPressedStateDuration() >> 16) + 4).intern(), this.user);
		outState.putParcelable(decrypt(new char[]{},
				View.MeasureSpec.makeMeasureSpec(0, 0) + 22).intern(), this.authenticationResponse);
		outState.putParcelable(decrypt(new char[]{}, TextUtils.lastIndexOf("", '0') + 32)
				.intern(), this.managerContactDetailsForManager);
		int i2 = counterA + 123;
		counterB = i2 % 128;
		if (i2 % 2 == 0) {
			int i3 = 95 / 0;
		}
	}

	private void restoreFromBundle(Bundle savedInstanceState) {
		int i = counterA + 55;
		counterB = i % 128;
		if (i % 2 == 0) {
			int i2 = 3 / 0;
		}
		// On a first creation there is no bundle, and the three fields keep their current values.
		if (savedInstanceState == null) {
			int i1 = counterA + 63;
			counterB = i1 % 128;
			return;
		}
		this.user = ((br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(decrypt(new char[]{}, 4 - Color.green(0)).intern()));
		this.authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decrypt(new char[]{}, 22 - TextUtils.indexOf("", "", 0)).intern()));
		this.managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decrypt(new char[]{}, 31 - TextUtils.getCapsMode("", 0, 0)).intern()));
	}

	@Override
	public void showLoadingDialog() {
		// The call is passed to UiExecutor.runTask with zero delay rather than made directly. The
		// Runnable reaches the parent's showLoadingDialog through callSuperShowLoadingDialog.
		UiExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				showStatementToolbar.callSuperShowLoadingDialog(showStatementToolbar.this);
			}
		}, 0L);
		int i = counterB + 45;
		counterA = i % 128;
	}

	@Override
	public void hideLoadingDialog() {
		// This mirrors showLoadingDialog: the parent's hideLoadingDialog runs from the posted
		// Runnable.
		UiExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				showStatementToolbar.callSuperHideLoadingDialog(showStatementToolbar.this);
			}
		}, 0L);
		int i = counterB + 123;
		counterA = i % 128;
		if (i % 2 != 0) {
			((showStatementToolbar) null).superHashCode();
		}
	}

	// Decodes an encoded string two chars at a time and keeps the first "length" chars.
	private static String decrypt(char[] encoded, int length) {
		int i1 = counterB + 51;
		counterA = i1 % 128;
		// encoded must have an even length, because each step reads index count + 1. length must
		// not exceed encoded.length, or the String constructor throws.
		char[] result = new char[encoded.length];
		char[] pair = new char[2];
		for (int count = 0; count < encoded.length; count += 2) {
			pair[0] = encoded[count];
			pair[1] = encoded[count + 1];
			// Each pair is decoded in place by CharPairCipher with the four static key chars and
			// then copied into result at the same positions.
			cipher.CharPairCipher.decrypt(pair, keyA, keyB, keyC, keyD);
			result[count] = pair[0];
			result[count + 1] = pair[1];
			int i5 = counterA + 113;
			counterB = i5 % 128;
		}
		return new String(result, 0, length);
	}

	private void superHideLoadingDialog() {
		super.hideLoadingDialog();
	}

	private void superShowLoadingDialog() {
		super.showLoadingDialog();
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
