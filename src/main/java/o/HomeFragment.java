/*
 * Fragment that binds its views and keeps three parcelable fields across recreation. onCreate
 * registers the fragment as a view-changed listener and restores the user, authentication response
 * and manager contact details from the saved bundle. onCreateView keeps the root view, and
 * onViewCreated fires the notifier so onViewChanged can look up views, attach the button click
 * handler and call afterViews. onDestroyView drops every view reference, onSaveInstanceState
 * writes the three fields back, and loading-dialog calls are posted to the UI thread. Builder
 * creates the fragment with its arguments.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeFragment extends BaseHomeFragment
        implements HasViews, OnViewChangedListener
{
    /**
     * Mixed into every character by decode; only its low 16 bits survive the char cast.
     */
    private static final long DECODE_KEY = 6214850216013799130L;
    /**
     * Set in onCreateView and cleared in onDestroyView; internalFindViewById returns null while it
     * is null.
     */
    private View rootView;
    /**
     * Owned by this fragment; it collects the listener registered during onCreate and is fired
     * from onViewCreated.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration inside injectFields attaches to
        // it. The previous notifier is put back after super.onCreate, so later registrations
        // elsewhere are not captured here.
        OnViewChangedNotifier localLifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(localLifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int paramInt)
    {
        // Before onCreateView or after onDestroyView there is no hierarchy, so every lookup yields
        // null.
        if (this.rootView == null) {
            return null;
        }
        return (T) this.rootView.findViewById(paramInt);
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
        // Inflates the fallback layout only when the superclass supplies no view. attachToRoot is
        // false because the fragment's container attaches the returned view itself.
        this.rootView = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
        if (this.rootView == null) {
            this.rootView = paramLayoutInflater.inflate(2131625175, paramViewGroup, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView()
    {
        // Clearing these lets the destroyed hierarchy be released; onViewChanged binds them again
        // for the next view.
        super.onDestroyView();
        this.rootView = null;
        this.button = null;
        this.container = null;
        this.titleText = null;
        this.firstText = null;
        this.secondText = null;
        this.thirdText = null;
        this.fourthText = null;
        this.valueText = null;
        this.labelText = null;
        this.subtitleText = null;
        this.footerText = null;
        this.divider = null;
        this.panelOne = null;
        this.panelTwo = null;
        this.panelThree = null;
        this.panelFour = null;
        this.panelFive = null;
        this.panelSix = null;
    }

    private void injectFields(Bundle paramBundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        // Restoring before afterInjectBaseLoggedFragment means that hook already sees the saved
        // user and responses.
        restoreState(paramBundle);
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View paramView, Bundle paramBundle)
    {
        super.onViewCreated(paramView, paramBundle);
        // The fragment itself is the view finder, so lookups go through rootView set in
        // onCreateView.
        this.lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews paramViewFinder)
    {
        this.button = ((TypefacedButtonView)paramViewFinder.internalFindViewById(2131428657));
        this.container = ((RelativeLayout)paramViewFinder.internalFindViewById(2131437178));
        this.titleText = ((TypefacedTextView)paramViewFinder.internalFindViewById(2131430528));
        this.firstText = ((TypefacedTextView)paramViewFinder.internalFindViewById(2131440745));
        this.secondText = ((TypefacedTextView)paramViewFinder.internalFindViewById(2131440777));
        this.thirdText = ((TypefacedTextView)paramViewFinder.internalFindViewById(2131440722));
        this.fourthText = ((TypefacedTextView)paramViewFinder.internalFindViewById(2131440735));
        this.valueText = ((TypefacedTextView)paramViewFinder.internalFindViewById(2131434293));
        this.labelText = ((TypefacedTextView)paramViewFinder.internalFindViewById(2131440754));
        this.subtitleText = ((TypefacedTextView)paramViewFinder.internalFindViewById(2131434286));
        this.footerText = ((TypefacedTextView)paramViewFinder.internalFindViewById(2131440728));
        this.divider = paramViewFinder.internalFindViewById(2131437571);
        this.panelOne = ((RelativeLayout)paramViewFinder.internalFindViewById(2131430126));
        this.panelTwo = ((RelativeLayout)paramViewFinder.internalFindViewById(2131430122));
        this.panelThree = ((RelativeLayout)paramViewFinder.internalFindViewById(2131430123));
        this.panelFour = ((RelativeLayout)paramViewFinder.internalFindViewById(2131430121));
        this.panelFive = ((RelativeLayout)paramViewFinder.internalFindViewById(2131430120));
        this.panelSix = ((RelativeLayout)paramViewFinder.internalFindViewById(2131430124));
        // The layout may lack this button; the null check avoids attaching a listener to nothing.
        if (this.button != null) {
            TokenResponse.setOnClickListener(this.button, new View.OnClickListener()
            {
                @Override
                public void onClick(View paramAnonymousView)
                {
                    HomeFragment.this.onButtonClicked();
                }
            });
        }
        // Runs last, so the hook can rely on every view field having been looked up.
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle paramBundle)
    {
        super.onSaveInstanceState(paramBundle);
        // complexToFloat(0) is 0, so the comparison contributes 0 and the seed stays 22567. Each
        // seed here must equal its counterpart in restoreState, or the value is stored under a
        // different key and lost on restore.
        float complexToFloat = TypedValue.complexToFloat(0);
        paramBundle.putParcelable(decode(new char[0], 22567 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), this.user);
        // axisFromString returns -1 for an unknown name, giving seed 7321, the same as in
        // restoreState.
        paramBundle.putParcelable(decode(new char[0], MotionEvent.axisFromString("") + 7322).intern(), this.authenticationResponse);
        paramBundle.putParcelable(decode(new char[0], (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 36293).intern(), this.managerContactDetailsForManager);
    }

    private void restoreState(Bundle paramBundle)
    {
        // A null bundle means a fresh start, so the three fields keep their defaults.
        if (paramBundle == null) {
            return;
        }
        // Color.red(0) is 0, so this reads the same key as the user entry written in
        // onSaveInstanceState.
        this.user = ((User)paramBundle.getParcelable(decode(new char[0], 22567 + Color.red(0)).intern()));
        this.authenticationResponse = ((AuthenticationResponse)paramBundle.getParcelable(decode(new char[0], 7321 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()));
        this.managerContactDetailsForManager = ((ManagerContactDetailsForManager)paramBundle.getParcelable(decode(new char[0], View.MeasureSpec.getMode(0) + 36293).intern()));
    }

    @Override
    public void showLoadingDialog()
    {
        // Posting to the UI thread with no delay lets callers on any thread show the dialog.
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                HomeFragment.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog()
    {
        // Same posting as showLoadingDialog, so show and hide requests run on the UI thread.
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                HomeFragment.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Decodes an obfuscated string by XOR with the position, the given seed and a fixed key.
    private static String decode(char[] chars, int seed)
    {
        char[] result = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // The char cast keeps only the low 16 bits of the XOR of the input char, i times seed
            // and the key.
            result[i] = (char) (int) (chars[i] ^ i * seed ^ DECODE_KEY);
        }
        return new String(result);
    }

    /**
     * Fragment builder whose build delegates to newFragment, so both entry points give the same
     * configured instance.
     */
    public static class Builder
            extends FragmentBuilder
    {
        @Override
        public Object build()
        {
            return newFragment();
        }

        public BaseHomeFragment newFragment()
        {
            HomeFragment localHomeFragment = new HomeFragment();
            // Arguments are attached before the fragment is returned, so they are in place before
            // its lifecycle starts.
            localHomeFragment.setArguments(this.args);
            return localHomeFragment;
        }
    }
}
