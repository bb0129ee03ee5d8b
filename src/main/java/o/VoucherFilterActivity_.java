/*
 * A screen fragment subclass that wires dependencies, saved state and view callbacks around the
 * base fragment. onCreate temporarily installs lifecycleHelper as the current notifier, then
 * injects the application, restores three Parcelable fields from the saved Bundle and registers
 * this fragment as a view-changed listener before the base onCreate runs. onCreateView keeps the
 * created view so lookups can search it. onViewCreated then fires the notifier, which calls
 * afterViews. Loading dialog calls are forwarded to the main thread and end in the superclass
 * implementations. The two static counters are read and rewritten modulo 128 by nearly every
 * method.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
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
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VoucherFilterActivity_ extends VoucherFilterActivity
  implements HasViews, OnViewChangedListener
{

	// Key mixed into every character by decodeString
	private static long stringKey = -8272209454142414574L;
	// Counters that drive the opaque branches spread through this class
	private static int predicateSeed;
	private static int predicateState = 1;

	/**
	 * The view returned by onCreateView; internalFindViewById searches only this view, so lookups
	 * return null before it is created and after onDestroyView clears it.
	 */
	private View contentView;
	/**
	 * Installed as the current notifier during onCreate, so the listener registration in
	 * injectDependencies attaches to it; onViewCreated fires it.
	 */
	private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
	private final java.util.Map<Class<?>, Object> injectedObjects = new HashMap<>();

	public VoucherFilterActivity_()
	{
	}

	/**
	 * Called from the Runnable that showLoadingDialog posts; it goes through
	 * superShowLoadingDialog because calling the overridden showLoadingDialog would only post
	 * another task.
	 */
	static void showLoadingDialogOnUiThread(VoucherFilterActivity_ activity)
	{
		int step = predicateSeed + 47;
		predicateState = step % 128;
		boolean even = step % 2 == 0;
		activity.superShowLoadingDialog();
		if (even)
		{
			int trap = 3 / 0;
		}
		step = predicateSeed + 57;
		predicateState = step % 128;
	}

	static void hideLoadingDialogOnUiThread(VoucherFilterActivity_ activity)
	{
		int step = predicateSeed + 1;
		predicateState = step % 128;
		activity.superHideLoadingDialog();
		step = predicateSeed + 57;
		predicateState = step % 128;
		if (step % 2 == 0)
		{
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void onCreate(Bundle pBundle)
	{
		int step = predicateState + 123;
		predicateSeed = step % 128;
		// replaceNotifier returns the notifier it displaced; that notifier is put back after
		// super.onCreate, so only registrations made during injection attach to lifecycleHelper.
		OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
		// Runs before super.onCreate so the application and restored fields are already set when
		// the base class creates itself.
		injectDependencies(pBundle);
		super.onCreate(pBundle);
		OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
		step = predicateSeed + 11;
		predicateState = step % 128;
	}

	@Override
	public <T extends View> T internalFindViewById(int id)
	{
		int step = predicateSeed + 79;
		predicateState = step % 128;
		if (step % 2 == 0)
		{
			int trap = 9 / 0;
		}
		if (contentView != null)
			return contentView.findViewById(id);
		step = predicateSeed + 105;
		predicateState = step % 128;
		if (step % 2 == 0)
		{
			int trap = 60 / 0;
		}
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
	{
		// The superclass may supply the view; only when it returns null is the fallback layout
		// inflated, with attachToRoot false so the container is not changed here.
		contentView = super.onCreateView(layoutinflater, viewgroup, bundle);
		if (contentView == null)
		{
			int step = predicateState + 3;
			predicateSeed = step % 128;
			contentView = layoutinflater.inflate(2131625142, viewgroup, false);
		}
		View view = contentView;
		int step = predicateSeed + 93;
		predicateState = step % 128;
		return view;
	}

	@Override
	public void onDestroyView()
	{
		int step = predicateState + 113;
		predicateSeed = step % 128;
		super.onDestroyView();
		// Cleared so later view lookups return null instead of searching a destroyed hierarchy.
		contentView = null;
		step = predicateSeed + 29;
		predicateState = step % 128;
		if (step % 2 == 0)
		{
			((VoucherFilterActivity_) null).superHashCode();
		}
	}

	private void injectDependencies(Bundle bundle)
	{
		int step = predicateState + 19;
		predicateSeed = step % 128;
		this.application = CustomApplication_.getInstance();
		restoreExtras(bundle);
		// Attaches to whichever notifier is current, which during onCreate is lifecycleHelper.
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		afterInjectBaseLoggedFragment();
		if (step % 2 != 0)
		{
			int trap = 13 / 0;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle bundle)
	{
		int step = predicateState + 21;
		predicateSeed = step % 128;
		super.onViewCreated(view, bundle);
		// Fires onViewChanged, and so afterViews, only once the view exists, so afterViews can
		// find its views.
		lifecycleHelper.notifyViewChanged(this);
		step = predicateState + 7;
		predicateSeed = step % 128;
	}

	@Override
	public void onSaveInstanceState(Bundle bundle)
	{
		int step = predicateState + 55;
		predicateSeed = step % 128;
		super.onSaveInstanceState(bundle);
		// Each key expression must give the same number as its counterpart in restoreExtras. For
		// example, MeasureSpec.getMode(0) is 0, giving 34123, which equals Color.green(0) + 34123
		// on restore.
		bundle.putParcelable(decodeString(new char[]{},
				34123 - View.MeasureSpec.getMode(0)).intern(), user);
		bundle.putParcelable(decodeString(new char[]{},
				55681 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), authenticationResponse);
		bundle.putParcelable(decodeString(new char[]{}, 59106 - (byte) KeyEvent.getModifierMetaStateMask())
				.intern(), managerContactDetailsForManager);
		step = predicateSeed + 85;
		predicateState = step % 128;
	}

	private void restoreExtras(Bundle bundle)
	{
		int step = predicateState + 57;
		predicateSeed = step % 128;
		// A null bundle means there is no saved state, so the three fields keep the values they
		// already had.
		if (bundle == null)
		{
			step = predicateSeed + 65;
			predicateState = step % 128;
			if (step % 2 == 0)
			{
				int length = ((Object[]) null).length;
			}
			return;
		}
		user = (User)bundle.getParcelable(decodeString(new char[]{}, Color.green(0) + 34123).intern());
		// complexToFraction of all zeros is 0, so the sign term below is 0 and the key is 55681,
		// the same as 55681 minus getEdgeSlop() >> 16 when saving.
		float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decodeString(new char[]{},
				55681 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).intern());
		// indexOf on an empty string returns -1, so the key is 59107, matching the save side,
		// where the low byte of the modifier meta-state mask casts to -1.
		managerContactDetailsForManager = (ManagerContactDetailsForManager)bundle.getParcelable(decodeString(new char[]{},
				59106 - TextUtils.indexOf("", '0', 0)).intern());
	}

	@Override
	public void onViewChanged(HasViews viewfinder)
	{
		int step = predicateSeed + 15;
		predicateState = step % 128;
		// Runs only after the view hierarchy exists, because onViewCreated triggers it.
		afterViews();
		step = predicateState + 115;
		predicateSeed = step % 128;
	}

	@Override
	public void showLoadingDialog()
	{
		// The call is handed to UiThreadExecutor with zero delay so the dialog is handled on the
		// main thread whichever thread calls this.
		UiThreadExecutor.runTask("", new Runnable() {

			@Override
			public void run()
			{
				VoucherFilterActivity_.showLoadingDialogOnUiThread(VoucherFilterActivity_.this);
			}

		}, 0L);
		int step = predicateState + 23;
		predicateSeed = step % 128;
	}

	@Override
	public void hideLoadingDialog()
	{
		// Posted like showLoadingDialog; the Runnable reaches the superclass version through
		// hideLoadingDialogOnUiThread.
		UiThreadExecutor.runTask("", new Runnable() {

			@Override
			public void run()
			{
				VoucherFilterActivity_.hideLoadingDialogOnUiThread(VoucherFilterActivity_.this);
			}

		}, 0L);
		int step = predicateState + 73;
		predicateSeed = step % 128;
		if (step % 2 != 0)
		{
			((VoucherFilterActivity_) null).superHashCode();
		}
	}

	// XORs each character with its index times the given key and with stringKey
	private static String decodeString(char[] encoded, int key)
	{
		int step = predicateSeed + 27;
		predicateState = step % 128;
		char[] decoded = new char[encoded.length];
		for (int index = 0; index < encoded.length; index++)
		{
			step = predicateSeed + 121;
			predicateState = step % 128;
			// index * key is an int that is widened to long for the XOR with stringKey, then cast
			// to char, so only the low 16 bits take effect; at index 0 the key term is 0 and only
			// stringKey applies.
			decoded[index] = (char) (encoded[index] ^ index * key ^ stringKey);
			step = predicateSeed + 101;
			predicateState = step % 128;
		}
		return new String(decoded);
	}

    /**
     * Creates this subclass rather than the base fragment, so the injection and lifecycle
     * overrides above are in effect.
     */
    public static class Builder extends FragmentBuilder<Builder, VoucherFilterActivity>
    {

        @Override
        public VoucherFilterActivity build()
        {
            return createActivity();
        }

        public VoucherFilterActivity createActivity()
        {
            VoucherFilterActivity_ voucherfilteractivity_ = new VoucherFilterActivity_();
            // args holds the values the FragmentBuilder collected, and they become the fragment's
            // arguments.
            voucherfilteractivity_.setArguments(args);
            return voucherfilteractivity_;
        }
    }

	private void superShowLoadingDialog()
	{
		super.showLoadingDialog();
	}

	private void superHideLoadingDialog()
	{
		super.hideLoadingDialog();
	}

	private int superHashCode()
	{
		return super.hashCode();
	}
}
