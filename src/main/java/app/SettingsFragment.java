/*
 * A settings screen fragment whose views are bound at run time and whose state survives
 * recreation. onCreate swaps in this instance's view-change notifier while init registers the
 * fragment as a listener, injects the shared helpers and restores saved fields. Once the view
 * exists, onViewCreated fires onViewChanged, which looks up the title, subtitle and toggle views
 * and wires the toggle to onToggleChanged. onSaveInstanceState writes the user, authentication and
 * manager-contact fields under keys that decodeKey builds at run time, and
 * restoreSavedInstanceState reads them back under its own computed keys. The loading-dialog
 * overrides hand the superclass calls to the UI thread.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingsFragment extends SettingsFragmentBase implements HasViews, OnViewChangedListener {
    // Counters stepped by the control-flow checks throughout this class.
    private static int stateA = 1;
    private static int stateB = 0;
    // Key table handed to the string decoder.
    private static int[] keyTable = {};
    /**
     * Root view of this fragment, set in onCreateView and cleared in onDestroyView, so view
     * lookups only succeed between those two calls.
     */
    private View contentView;
    /**
     * Created per instance in the constructor and made current only while onCreate runs, so the
     * registration in init lands on this fragment's notifier.
     */
    private final OnViewChangedNotifier viewChangeNotifier;
    private final Map<Class<?>, Object> instancesByClass;

    /**
     * Each fragment gets its own notifier and map, and both are assigned before any lifecycle
     * method can run.
     */
    public SettingsFragment() {
        final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
        try {
            this.viewChangeNotifier = activityDelegate;
        } catch (Exception exc) {
            throw exc;
        }
        final HashMap hashMap = new HashMap();
        try {
            this.instancesByClass = hashMap;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Static entry point for the Runnable queued by hideLoadingDialog, which reaches the
     * superclass method through the private superHideLoadingDialog wrapper.
     */
    static void runSuperHideLoadingDialog(final SettingsFragment fragment) {
        final int n = SettingsFragment.stateB + 125;
        SettingsFragment.stateA = n % 128;
        fragment.superHideLoadingDialog();
        final int n2 = SettingsFragment.stateA + 27;
        SettingsFragment.stateB = n2 % 128;
        if (n2 % 2 == 0) {
            return;
        }
        final int n3 = 12 / 0;
    }

    /**
     * Same role as runSuperHideLoadingDialog, for the Runnable queued by showLoadingDialog.
     */
    static void runSuperShowLoadingDialog(final SettingsFragment fragment) {
        final int n = SettingsFragment.stateB + 57;
        SettingsFragment.stateA = n % 128;
        fragment.superShowLoadingDialog();
        final int n2 = SettingsFragment.stateA + 51;
        SettingsFragment.stateB = n2 % 128;
        if (n2 % 2 == 0) {
            return;
        }
        ((SettingsFragment) null).superHashCode();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        final int n = SettingsFragment.stateB + 23;
        SettingsFragment.stateA = n % 128;
        if (n % 2 != 0) {
            // The previous notifier is put back after super.onCreate, so later fragments do not
            // register with this one; both branches perform the same swap, init, super call and
            // restore in that order.
            final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.viewChangeNotifier);
            this.init(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
        } else {
            final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.viewChangeNotifier);
            this.init(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            final int length = ((Object[]) null).length;
        }
    }

    /**
     * Resolves ids against contentView only; before onCreateView or after onDestroyView it returns
     * null instead of searching elsewhere.
     */
    @Override
    public <T extends View> T internalFindViewById(final int n) {
        final View view = this.contentView;
        final View found;
        if (view != null) {
            found = view.findViewById(n);
        } else {
            final int n2 = SettingsFragment.stateA + 71;
            SettingsFragment.stateB = n2 % 128;
            found = null;
        }
        final int n3 = SettingsFragment.stateB + 49;
        SettingsFragment.stateA = n3 % 128;
        return (T) found;
    }

    /**
     * The superclass is asked for a view first, and its result wins when non-null; otherwise a
     * layout resource is inflated.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final int n = SettingsFragment.stateA + 33;
        SettingsFragment.stateB = n % 128;
        if (n % 2 != 0) {
            this.contentView = super.onCreateView(layoutInflater, viewGroup, bundle);
            ((SettingsFragment) null).superHashCode();
            if (this.contentView != null) {
                return this.contentView;
            }
        } else {
            this.contentView = super.onCreateView(layoutInflater, viewGroup, bundle);
            if (this.contentView != null) {
                return this.contentView;
            }
        }
        // Passing false with the parent keeps the inflated view detached, since the fragment
        // framework attaches the returned view itself.
        this.contentView = layoutInflater.inflate(2131624891, viewGroup, false);
        final int n2 = SettingsFragment.stateB + 87;
        SettingsFragment.stateA = n2 % 128;
        return this.contentView;
    }

    /**
     * After the superclass teardown, the root and all three bound views are dropped so the
     * fragment holds no destroyed views; onViewChanged rebinds them on the next view creation.
     */
    @Override
    public void onDestroyView() {
        final int n = SettingsFragment.stateB + 39;
        SettingsFragment.stateA = n % 128;
        super.onDestroyView();
        this.contentView = null;
        super.titleView = null;
        super.subtitleView = null;
        super.toggleSwitch = null;
        final int n2 = SettingsFragment.stateA + 49;
        SettingsFragment.stateB = n2 % 128;
        if (n2 % 2 == 0) {
            return;
        }
        ((SettingsFragment) null).superHashCode();
    }

    /**
     * Runs inside onCreate while this fragment's notifier is current. Helpers are injected before
     * restoreSavedInstanceState, and saved fields are restored before
     * afterInjectBaseLoggedFragment runs, so that hook already sees them.
     */
    private void init(final Bundle bundle) {
        final int n = SettingsFragment.stateA + 41;
        SettingsFragment.stateB = n % 128;
        if (n % 2 != 0) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            contextHelper = ContextHelper.getInstance(this.getActivity());
            fragmentHelper = FragmentHelper.getInstance(this.getActivity(), this);
            this.restoreSavedInstanceState(bundle);
            this.afterInjectBaseLoggedFragment();
            final int length = ((Object[]) null).length;
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            contextHelper = ContextHelper.getInstance(this.getActivity());
            fragmentHelper = FragmentHelper.getInstance(this.getActivity(), this);
            this.restoreSavedInstanceState(bundle);
            this.afterInjectBaseLoggedFragment();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        final int n = SettingsFragment.stateA + 19;
        SettingsFragment.stateB = n % 128;
        super.onViewCreated(view, bundle);
        // Triggers onViewChanged with this fragment as the view finder; it must follow
        // super.onViewCreated, because contentView has been set by then.
        this.viewChangeNotifier.notifyViewChanged(this);
        final int n2 = SettingsFragment.stateB + 59;
        SettingsFragment.stateA = n2 % 128;
        if (n2 % 2 != 0) {
            return;
        }
        final int n3 = 49 / 0;
    }

    /**
     * Arguments put on the returned builder become the fragment's arguments when it is built.
     */
    public static Builder newBuilder() {
        final Builder builder = new Builder();
        final int n = SettingsFragment.stateB + 57;
        SettingsFragment.stateA = n % 128;
        return builder;
    }

    /**
     * All three views are looked up before setUpViews and updateViews run, so those methods can
     * use them; any id missing from the layout leaves its field null.
     */
    @Override
    public void onViewChanged(final HasViews viewFinder) {
        final int n = SettingsFragment.stateA + 67;
        SettingsFragment.stateB = n % 128;
        super.titleView = (TextView) viewFinder.internalFindViewById(com.mibevo.R.id.title);
        super.subtitleView = (TextView) viewFinder.internalFindViewById(2131438111);
        super.toggleSwitch = (SwitchCompat) viewFinder.internalFindViewById(2131427429);
        // Without the switch in the layout no listener is attached, but setup and update still
        // run.
        if (super.toggleSwitch != null) {
            // The listener fires on every checked-state change, including ones made from code
            // through setChecked, and each one calls onToggleChanged.
            super.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
                    SettingsFragment.this.onToggleChanged();
                }
            });
            final int n2 = SettingsFragment.stateA + 73;
            SettingsFragment.stateB = n2 % 128;
        }
        setUpViews();
        updateViews();
    }

    /**
     * Saves three parcelable fields after the superclass state; each key string is decoded and
     * interned at save time rather than held as a constant.
     */
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        final int n = SettingsFragment.stateA + 113;
        SettingsFragment.stateB = n % 128;
        super.onSaveInstanceState(bundle);
        // The second argument only sets how many decoded chars form the key; it is derived from
        // library calls, and these lengths must give the same keys that restoreSavedInstanceState
        // decodes, or the fields come back null.
        bundle.putParcelable(decodeKey(new int[0], 4 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), user);
        bundle.putParcelable(decodeKey(new int[0], TextUtils.indexOf("", "", 0) + 22).intern(), authenticationResponse);
        bundle.putParcelable(decodeKey(new int[0], (ViewConfiguration.getJumpTapTimeout() >> 16) + 31).intern(), managerContactDetailsForManager);
        final int n2 = SettingsFragment.stateA + 43;
        SettingsFragment.stateB = n2 % 128;
    }

    /**
     * A null bundle, as on first creation, returns early and leaves the three fields as they were.
     */
    private void restoreSavedInstanceState(final Bundle bundle) {
        final int n = SettingsFragment.stateA + 73;
        SettingsFragment.stateB = n % 128;
        if (n % 2 == 0) {
            if (bundle == null) {
                return;
            }
        } else {
            final int n2 = 7 / 0;
            if (bundle == null) {
                return;
            }
        }
        // Reads each value back under a decoded key; Color.blue(0) is zero, so this first key is
        // decoded to a length of 4.
        user = (User) bundle.getParcelable(decodeKey(new int[0], Color.blue(0) + 4).intern());
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeKey(new int[0], (ViewConfiguration.getJumpTapTimeout() >> 16) + 22).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decodeKey(new int[0], 30 - android.os.Process.getGidForName("")).intern());
        final int n3 = SettingsFragment.stateA + 11;
        SettingsFragment.stateB = n3 % 128;
        if (n3 % 2 != 0) {
            final int n4 = 14 / 0;
        }
    }

    /**
     * The superclass call is queued on the main thread through the task executor with an empty id
     * and no delay, so this method can be called from any thread.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SettingsFragment.runSuperShowLoadingDialog(SettingsFragment.this);
            }
        }, 0L);
        final int n = SettingsFragment.stateB + 7;
        SettingsFragment.stateA = n % 128;
        if (n % 2 == 0) {
            ((SettingsFragment) null).superHashCode();
        }
    }

    /**
     * Mirrors showLoadingDialog, queuing the superclass hide call on the main thread.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SettingsFragment.runSuperHideLoadingDialog(SettingsFragment.this);
            }
        }, 0L);
        final int n = SettingsFragment.stateA + 103;
        SettingsFragment.stateB = n % 128;
        if (n % 2 == 0) {
            return;
        }
        ((SettingsFragment) null).superHashCode();
    }

    // Decodes a string packed as pairs of ints, four chars per pair, keeping the first 'n' chars.
    private static String decodeKey(final int[] array, final int n) {
        final int n2 = SettingsFragment.stateB + 1;
        SettingsFragment.stateA = n2 % 128;
        final char[] block = new char[4];
        // Each int yields two chars, so the buffer holds twice as many chars as there are ints;
        // for example six ints give twelve chars.
        final char[] result = new char[array.length << 1];
        // The table is cloned so that processBlock works on a copy and the shared static table is
        // never changed by a call.
        final int[] key = SettingsFragment.keyTable.clone();
        for (int i = 0; i < array.length; i += 2) {
            final int n3 = SettingsFragment.stateA + 57;
            SettingsFragment.stateB = n3 % 128;
            // Each int is split into its high 16 bits and its low 16 bits, giving four chars from
            // each pair of ints.
            block[0] = (char) (array[i] >> 16);
            block[1] = (char) array[i];
            block[2] = (char) (array[i + 1] >> 16);
            block[3] = (char) array[i + 1];
            BlowfishCipher.processBlock(block, key, false);
            // Pair index i maps to char position 2*i; for example i = 2 fills result[4] to
            // result[7].
            final int position = i << 1;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
        }
        // Only the first n decoded chars form the returned string, and the rest of the buffer is
        // dropped.
        return new String(result, 0, n);
    }

    /**
     * build and createFragment return the same kind of object: a new SettingsFragment whose
     * arguments are this builder's args.
     */
    public static class Builder extends FragmentBuilder {
        @Override
        public Object build() {
            return this.createFragment();
        }

        public SettingsFragmentBase createFragment() {
            final SettingsFragment settingsFragment = new SettingsFragment();
            settingsFragment.setArguments(this.args);
            return settingsFragment;
        }
    }

    /**
     * Private wrappers that let the static runSuper helpers reach the superclass implementations
     * that this class overrides.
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
}
