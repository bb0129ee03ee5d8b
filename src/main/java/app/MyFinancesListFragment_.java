/*
 * Builds the list fragment and wires it into the Fragment lifecycle. onCreate installs this
 * instance's own view-change notifier while initialize registers the listener, reads arguments,
 * injects the application, bean and helper, and restores saved parcelables. onCreateView keeps the
 * root view, onViewCreated fires the notifier so onViewChanged binds the child views, and
 * onDestroyView drops them again. Loading-dialog calls are posted to the UI thread. Bundle keys
 * come from decode, and the nested Builder creates instances with their arguments attached.
 */
package app;

import o.BlockCipher;

import android.media.AudioTrack;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesErrorView;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyFinancesListFragment_ extends MyFinancesListFragment implements HasViews, OnViewChangedListener
{

    /**
     * Key chars set in the static block and passed by decode to BlockCipher.transform in the order
     * keyCancel, keyNotify, keyBinder, keyInterface.
     */
    private static char keyBinder;
    private static char keyInterface;
    private static char keyCancel;
    // Counters for the parity checks scattered through this class.
    private static int stateRead = 1;
    private static char keyNotify;
    /**
     * Reset to 0 by the static block; each counter step stores a value mod 128. For example, with
     * stateRead 1, callSuperShowLoadingDialog computes 1 + 85 = 86, and 86 % 128 leaves stateWrite
     * at 86.
     */
    private static int stateWrite;
    /**
     * Set in onCreateView, read by internalFindViewById and cleared in onDestroyView, so lookups
     * only work while the view exists.
     */
    private View rootView;
    /**
     * Per-instance notifier: it is current during onCreate so that initialize registers this
     * fragment with it, and onViewCreated fires it.
     */
    private final OnViewChangedNotifier delegate  = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> cache = new HashMap<>();

    /**
     * Static bridge used by the Runnable in showLoadingDialog to reach the superclass dialog code
     * through the private superShowLoadingDialog.
     */
    static void callSuperShowLoadingDialog(MyFinancesListFragment_ fragment)
    {
        int i = stateRead + 85;
        stateWrite = i % 128;
        int j = i % 2;
        fragment.superShowLoadingDialog();
        int k = stateWrite + 77;
        stateRead = k % 128;
        int l = k % 2;
    }

    /**
     * Same bridge for hideLoadingDialog, with the two counters stepped in the opposite order.
     */
    static void callSuperHideLoadingDialog(MyFinancesListFragment_ fragment)
    {
        int i = stateWrite + 87;
        stateRead = i % 128;
        int j = i % 2;
        fragment.superHideLoadingDialog();
        int k = stateRead + 57;
        stateWrite = k % 128;
        int l = k % 2;
    }

    public MyFinancesListFragment_()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        int i = stateRead + 75;
        stateWrite = i % 128;
        if (i % 2 == 0)
        {
            // replaceNotifier returns the previous notifier, which is put back after
            // super.onCreate, so only the registration made inside initialize lands on this
            // fragment's delegate. initialize runs first, so injected and restored fields are
            // already set when the base onCreate runs.
            OnViewChangedNotifier activitydelegate = OnViewChangedNotifier.replaceNotifier(delegate);
            initialize(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(activitydelegate);
        } else
        {
            OnViewChangedNotifier activitydelegate = OnViewChangedNotifier.replaceNotifier(delegate);
            initialize(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(activitydelegate);
            int k = 44 / 0;
        }
    }

    /**
     * Returns null before onCreateView or after onDestroyView. The cast is unchecked, so the
     * caller's target type decides what a wrong id would fail on.
     */
    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        int j = stateWrite + 97;
        stateRead = j % 128;
        int k = j % 2;
        View view = rootView;
        if (view == null)
        {
            int l = stateRead + 103;
            stateWrite = l % 128;
            int i1 = l % 2;
            return null;
        }
        return (T) view.findViewById(i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        int i = stateRead + 75;
        stateWrite = i % 128;
        int j = i % 2;
        // The superclass view is preferred, and the layout resource is inflated only when it
        // returns null. attachToRoot false leaves adding the view to viewgroup to the caller.
        rootView = super.onCreateView(layoutinflater, viewgroup, bundle);
        if (rootView == null)
        {
            int k = stateWrite + 91;
            stateRead = k % 128;
            if (k % 2 == 0)
            {
                rootView = layoutinflater.inflate(0x7f0e03de, viewgroup, false);
            } else
            {
                rootView = layoutinflater.inflate(0x7f0e03de, viewgroup, false);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        int i = stateRead + 69;
        stateWrite = i % 128;
        int j = i % 2;
        super.onDestroyView();
        // All view references are nulled so the fragment holds none past its view lifecycle. A
        // recreated view gets fresh ones through onViewChanged.
        rootView = null;
        recyclerView = null;
        headerView = null;
        contentView = null;
        footerView = null;
        errorView = null;
        scrollView = null;
        int k = stateRead + 9;
        stateWrite = k % 128;
        int l = k % 2;
    }

    /**
     * Runs in a fixed order: registration, arguments, injection, restored state, then
     * afterInjectBaseLoggedFragment last, once every field it may use is set. The injection calls
     * use getActivity(), so the fragment must already be attached.
     */
    private void initialize(Bundle bundle)
    {
        int i = stateRead + 67;
        stateWrite = i % 128;
        int j = i % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        application = CustomApplication_.getInstance();
        injectedBean = ActivityInjectedBean.getInstance(getActivity());
        injectedHelper = ActivityInjectedHelper.getInstance(getActivity());
        restoreState(bundle);
        afterInjectBaseLoggedFragment();
        int k = stateWrite + 119;
        stateRead = k % 128;
        int l = k % 2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        int i = stateWrite + 89;
        stateRead = i % 128;
        int j = i % 2;
        super.onViewCreated(view, bundle);
        // Fired after super so that onViewChanged runs with rootView already set by onCreateView.
        delegate.notifyViewChanged(this);
        int l = stateRead + 45;
        stateWrite = l % 128;
        int i1 = l % 2;
    }

    public static Builder newBuilder()
    {
        Builder builder = new Builder();
        int i = stateWrite + 111;
        stateRead = i % 128;
        int j = i % 2;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        int i = stateRead + 103;
        stateWrite = i % 128;
        int j = i % 2;
        // Each lookup goes through internalFindViewById. If rootView is null, every field becomes
        // null, and afterViewsInjected still runs afterwards.
        recyclerView = (RecyclerView)viewfinder.internalFindViewById(0x7f0b11cc);
        headerView = viewfinder.internalFindViewById(0x7f0b11d7);
        contentView = viewfinder.internalFindViewById(0x7f0b033c);
        footerView = viewfinder.internalFindViewById(0x7f0b0300);
        errorView = (MyFinancesErrorView)viewfinder.internalFindViewById(0x7f0b11da);
        scrollView = (NestedScrollView)viewfinder.internalFindViewById(0x7f0b11cb);
        afterViewsInjected();
        int k = stateRead + 5;
        stateWrite = k % 128;
        int l = k % 2;
    }

    private void readArguments()
    {
        int i = stateWrite + 19;
        stateRead = i % 128;
        int j = i % 2;
        Bundle bundle = getArguments();
        // cancel is overwritten only when the arguments contain the decoded key, otherwise it
        // keeps its prior value. A null argument bundle is skipped.
        if (bundle != null && bundle.containsKey(decode(new char[0], ExpandableListView.getPackedPositionChild(0L) + 19).intern()))
        {
            int l = stateRead + 29;
            stateWrite = l % 128;
            int i1 = l % 2;
            cancel = bundle.getInt(decode(new char[0], ExpandableListView.getPackedPositionGroup(0L) + 18).intern());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int i = stateRead + 5;
        stateWrite = i % 128;
        int j = i % 2;
        super.onSaveInstanceState(bundle);
        // Stores the three parcelables that restoreState later reads back after recreation.
        bundle.putParcelable(decode(new char[0], (byte)KeyEvent.getModifierMetaStateMask() + 5).intern(), user);
        bundle.putParcelable(decode(new char[0], ExpandableListView.getPackedPositionType(0L) + 22).intern(), authenticationResponse);
        bundle.putParcelable(decode(new char[0], 31 - View.resolveSizeAndState(0, 0, 0)).intern(), managerContactDetailsForManager);
        int l = stateWrite + 95;
        stateRead = l % 128;
        int i1 = l % 2;
    }

    private void restoreState(Bundle bundle)
    {
        int i = stateRead + 69;
        stateWrite = i % 128;
        int j = i % 2;
        // A null bundle means there is no saved state, so the fields keep their values from
        // injection.
        if (bundle == null)
        {
            return;
        }
        char[] obj = new char[0];
        float f = AudioTrack.getMinVolume();
        int k;
        // k is the sign of the minimum volume (1, 0 or -1), which makes the decode length 3, 4 or
        // 5.
        if (f > 0.0F)
        {
            k = 1;
        } else
        if (f == 0.0F)
        {
            k = 0;
        } else
        {
            k = -1;
        }
        // getParcelable gives null for an absent key, so a missing entry clears the field.
        user = (User)bundle.getParcelable(decode(obj, 4 - k).intern());
        authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decode(new char[0], 22 - (android.os.Process.myTid() >> 22)).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager)bundle.getParcelable(decode(new char[0], (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31).intern());
        int i1 = stateWrite + 57;
        stateRead = i1 % 128;
        int j1 = i1 % 2;
    }

    @Override
    public void showLoadingDialog()
    {
        // The Runnable calls through the static bridge because calling showLoadingDialog here
        // would resolve to this override and post again.
        Runnable runnable = new Runnable() {

            @Override
            public void run()
            {
                MyFinancesListFragment_.callSuperShowLoadingDialog(MyFinancesListFragment_.this);
            }

        };
        // Posted with an empty id and no delay. The counter update after it runs when the task is
        // posted, not when it executes.
        UiThreadExecutor.runTask("", runnable, 0L);
        int k = stateRead + 87;
        stateWrite = k % 128;
        int l = k % 2;
    }

    @Override
    public void hideLoadingDialog()
    {
        // Same pattern as showLoadingDialog, running the superclass hide on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                MyFinancesListFragment_.callSuperHideLoadingDialog(MyFinancesListFragment_.this);
            }

        }, 0L);
        int k = stateRead + 27;
        stateWrite = k % 128;
        int l = k % 2;
    }

    // Decodes an encoded key two chars at a time and keeps the first length chars.
    private static String decode(char[] chars, int length)
    {
        // Input is consumed in pairs, so chars must have an even length, or chars[next] goes out
        // of bounds on the last element.
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < chars.length)
        {
            int i = stateRead + 27;
            stateWrite = i % 128;
            int j = i % 2;
            pair[0] = chars[index];
            int next = index + 1;
            pair[1] = chars[next];
            // transform changes pair in place, and the decoded chars are read back from the same
            // array.
            BlockCipher.transform(pair, keyCancel, keyNotify, keyBinder, keyInterface);
            result[index] = pair[0];
            result[next] = pair[1];
            index += 2;
            int k = stateRead + 21;
            stateWrite = k % 128;
            int l = k % 2;
        }
        return new String(result, 0, length);
    }

    /**
     * Private entry to the superclass implementation, bypassing this class's posting override.
     */
    private void superShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    static 
    {
        // stateWrite is reset here, while stateRead keeps its field initializer of 1.
        keyBinder = '\u027B';
        keyInterface = '\uC771';
        keyCancel = '\uDCC1';
        keyNotify = '\uCDB3';
        stateWrite = 0;
    }

    /**
     * FragmentBuilder collects the arguments into args, and build delegates to createFragment.
     */
    public static class Builder extends FragmentBuilder<Builder, MyFinancesListFragment>
    {

        @Override
        public MyFinancesListFragment build()
        {
            return createFragment();
        }

        public MyFinancesListFragment createFragment()
        {
            // The subclass is created rather than the base class, so the lifecycle wiring above
            // applies, and args are attached before it is returned.
            MyFinancesListFragment_ fragment = new MyFinancesListFragment_();
            fragment.setArguments(args);
            return fragment;
        }
    }

}
