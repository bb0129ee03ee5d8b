/*
 * Binds the "my services" screen to its base fragment through the AndroidAnnotations
 * view-injection contract. onCreate runs injectDependencies, which registers the fragment with its
 * own notifier, reads arguments, fetches singletons and restores saved parcelables. onCreateView
 * supplies rootView, and onViewCreated then fires the notifier, so onViewChanged looks up views
 * through internalFindViewById and attaches click handlers. onSaveInstanceState writes back the
 * user, authentication and manager objects that restoreState reads. Loading-dialog calls are
 * posted to the UI thread.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.model.User;

import app.FragmentHelper;
import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.builder.FragmentBuilder;
import support.ViewClickBinder;

public final class MyServicesFragment
extends MyServicesBaseFragment
implements HasViews, OnViewChangedListener {
    private static int xorKeyInt = -507545182;
    private static char xorKeyChar;
    private static long xorKeyLong;
    // Integrity counters: flowSeed stays odd and flowState even, so the trap branches below are never taken.
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * Collects the listeners registered while injectDependencies runs; notifyViewChanged in
     * onViewCreated calls them back with this fragment as the view finder.
     */
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<>();
    /**
     * Set in onCreateView and cleared in onDestroyView; internalFindViewById searches only inside
     * it.
     */
    private View rootView;

    /**
     * Runs on the UI thread from the Runnable posted by hideLoadingDialog. It reaches the base
     * implementation through superHideLoadingDialog, because calling the overridden
     * hideLoadingDialog again would just post another task.
     */
    static void hideLoadingDialogNow(MyServicesFragment myServicesFragment) {
        int n = flowSeed + 53;
        flowState = n % 128;
        if (n % 2 != 0) {
            myServicesFragment.superHideLoadingDialog();
            ((MyServicesFragment) null).superHashCode();
        } else {
            myServicesFragment.superHideLoadingDialog();
        }
    }

    /**
     * UI-thread counterpart for showLoadingDialog, reaching the base implementation so the
     * override does not repost itself.
     */
    static void showLoadingDialogNow(MyServicesFragment myServicesFragment) {
        int n = flowSeed + 31;
        flowState = n % 128;
        boolean even = n % 2 == 0;
        myServicesFragment.superShowLoadingDialog();
        if (!even) {
            ((MyServicesFragment) null).superHashCode();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int n = flowSeed + 69;
        flowState = n % 128;
        // Registration in injectDependencies goes to whichever notifier is current, so this
        // fragment's delegate is installed first. The previous notifier is put back afterwards so
        // other components keep theirs.
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        // Injection happens before super.onCreate, so arguments, the application, the helper and
        // restored state are already set when the base class runs.
        this.injectDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
        if (n % 2 != 0) {
            int unused = 31 / 0;
        }
        int n2 = flowSeed + 55;
        flowState = n2 % 128;
        if (n2 % 2 != 0) {
            int unused = 29 / 0;
        }
    }

    private void injectArguments() {
        int n = flowSeed + 85;
        flowState = n % 128;
        int parity = n % 2;
        // With no arguments bundle, or without the expected key, financesInfo is left unchanged.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            int n2 = flowSeed + 111;
            flowState = n2 % 128;
            boolean hasKey;
            if (n2 % 2 != 0) {
                hasKey = bundle.containsKey(decodeString(new char[]{},
                        new char[]{}, (char) View.combineMeasuredStates(1, 1),
                        ViewConfiguration.getScrollBarFadeDuration() + 120, new char[]{}).intern());
            } else {
                hasKey = bundle.containsKey(decodeString(new char[]{},
                        new char[]{}, (char) View.combineMeasuredStates(0, 0),
                        ViewConfiguration.getScrollBarFadeDuration() >> 16, new char[]{}).intern());
            }
            if (hasKey) {
                int n3 = flowState + 107;
                flowSeed = n3 % 128;
                int parity3 = n3 % 2;
                this.financesInfo = (MyFinancesInformation) bundle.getParcelable(decodeString(new char[]{}, new char[]{},
                        (char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "", 0, 0), new char[]{}).intern());
                int n4 = flowState + 7;
                flowSeed = n4 % 128;
                int parity4 = n4 % 2;
            }
        }
    }

    /**
     * Registers the listener first so it lands in the delegate installed by onCreate. It then
     * reads arguments, fetches the application singleton and a FragmentHelper tied to the activity
     * and this fragment, and restores saved state. The base after-inject hook runs last, once
     * every field is set.
     */
    private void injectDependencies(Bundle bundle) {
        int n = flowState + 97;
        flowSeed = n % 128;
        int parity = n % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.injectArguments();
        this.application = CustomApplication_.getInstance();
        this.fragmentHelper = FragmentHelper.getInstance(this.getActivity(), this);
        this.restoreState(bundle);
        this.afterInjectBaseLoggedFragment();
        int n2 = flowState + 73;
        flowSeed = n2 % 128;
        if (n2 % 2 == 0) {
            ((MyServicesFragment) null).superHashCode();
        }
    }

    private void restoreState(Bundle bundle) {
        int n = flowState + 47;
        flowSeed = n % 128;
        if (n % 2 == 0) {
            int unused = 60 / 0;
        }
        // A null bundle means a first creation with nothing saved, so the fields keep their
        // current values.
        if (bundle == null) {
            int n2 = flowState + 79;
            flowSeed = n2 % 128;
            int parity = n2 % 2;
            return;
        }
        // Reads back the three objects that onSaveInstanceState stored; a missing entry yields
        // null.
        this.user = (User) bundle.getParcelable(decodeString(new char[]{}, new char[]{},
                (char) (51182 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.blue(0),
                new char[]{}).intern());
        this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeString(new char[]{}, new char[]{},
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), Gravity.getAbsoluteGravity(0, 0),
                new char[]{}).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decodeString(new char[]{},
                new char[]{},
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 34020),
                1441339992 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}).intern());
    }

    /**
     * Returns a fresh Builder; its args bundle becomes the fragment's arguments in create.
     */
    public static Builder newBuilder() {
        Builder builder = new Builder();
        int n = flowState + 67;
        flowSeed = n % 128;
        if (n % 2 == 0) {
            ((MyServicesFragment) null).superHashCode();
        }
        return builder;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Private wrappers let the static UI-thread bridges call the base implementations, bypassing
     * this class's overrides.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public <T extends View> T internalFindViewById(int n) {
        // A null result here, before onCreateView or after onDestroyView, is why onViewChanged
        // null-checks the views before binding clicks.
        if (this.rootView == null) {
            int n2 = flowState + 55;
            flowSeed = n2 % 128;
            if (n2 % 2 == 0) {
                ((MyServicesFragment) null).superHashCode();
            }
            return null;
        }
        // The cast is unchecked; if the caller's expected type does not match the view's class, a
        // ClassCastException occurs at the call site.
        T view = (T) this.rootView.findViewById(n);
        int n3 = flowState + 83;
        flowSeed = n3 % 128;
        int parity = n3 % 2;
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int n = flowSeed + 81;
        flowState = n % 128;
        // The base class may already provide a view. Only when it returns null is the fragment's
        // own layout inflated, with attachToRoot false because the fragment manager attaches the
        // view itself.
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (n % 2 != 0) {
            ((MyServicesFragment) null).superHashCode();
        }
        if (this.rootView != null) {
            return this.rootView;
        }
        this.rootView = layoutInflater.inflate(2131625045, viewGroup, false);
        int n2 = flowState + 19;
        flowSeed = n2 % 128;
        int parity = n2 % 2;
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        int n = flowState + 39;
        flowSeed = n % 128;
        int parity = n % 2;
        // The fragment can outlive its view, so every bound view reference is dropped here. The
        // next onViewChanged binds them again.
        super.onDestroyView();
        this.rootView = null;
        this.titleView = null;
        this.subtitleView = null;
        this.amountView = null;
        this.amountContainer = null;
        this.cardNameView = null;
        this.iconView = null;
        this.primaryGroup = null;
        this.secondaryGroup = null;
        this.actionButton = null;
        this.footerView = null;
        int n2 = flowState + 107;
        flowSeed = n2 % 128;
        if (n2 % 2 == 0) {
            int unused = 61 / 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int n = flowSeed + 99;
        flowState = n % 128;
        int parity = n % 2;
        // The base state is saved first, then the three parcelables that restoreState reads; null
        // fields are stored as null.
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(decodeString(new char[]{},
                new char[]{},
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51182),
                ViewConfiguration.getScrollBarSize() >> 8, new char[]{}).intern(), this.user);
        bundle.putParcelable(decodeString(new char[]{},
                new char[]{},
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.getTrimmedLength(""),
                new char[]{}).intern(), this.authenticationResponse);
        bundle.putParcelable(decodeString(new char[]{}, new char[]{},
                (char) (34020 - TextUtils.getOffsetAfter("", 0)), 1441339992 - TextUtils.getCapsMode("", 0, 0),
                new char[]{}).intern(), this.managerContactDetailsForManager);
        int n2 = flowSeed + 11;
        flowState = n2 % 128;
        int parity2 = n2 % 2;
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Each lookup returns null when the id is absent from rootView, and such a field stays
        // null.
        this.titleView = (TextView)viewFinder.internalFindViewById(2131435340);
        this.subtitleView = (TextView)viewFinder.internalFindViewById(2131435309);
        this.amountView = (TextView)viewFinder.internalFindViewById(2131435307);
        this.amountContainer = viewFinder.internalFindViewById(2131435308);
        this.cardNameView = (TextView)viewFinder.internalFindViewById(2131435389);
        this.iconView = viewFinder.internalFindViewById(2131435417);
        this.primaryGroup = (Group)viewFinder.internalFindViewById(2131435446);
        this.secondaryGroup = (Group)viewFinder.internalFindViewById(2131435450);
        this.actionButton = (Button)viewFinder.internalFindViewById(2131435305);
        this.footerView = (TextView)viewFinder.internalFindViewById(2131435534);
        // The two menu buttons are looked up only to bind clicks and are not kept in fields.
        View view = viewFinder.internalFindViewById(com.daldadex.R.id.my_services_menu_my_package_button);
        View view2 = viewFinder.internalFindViewById(com.daldadex.R.id.my_services_menu_real_month_button);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    MyServicesFragment.this.onMyPackageButtonClick();
                }
            });
        }
        if (this.actionButton != null) {
            ViewClickBinder.setOnClickListener(this.actionButton, new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    MyServicesFragment.this.onActionButtonClick();
                }
            });
            int n = flowSeed + 109;
            flowState = n % 128;
            int parity = n % 2;
        }
        if (view2 != null) {
            ViewClickBinder.setOnClickListener(view2, new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    MyServicesFragment.this.onRealMonthButtonClick();
                }
            });
            int n = flowState + 121;
            flowSeed = n % 128;
            int parity = n % 2;
        }
        // Runs last, after every field is bound and the click listeners are attached.
        this.initViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int n = flowSeed + 103;
        flowState = n % 128;
        super.onViewCreated(view, bundle);
        // Calls onViewChanged on each listener registered in injectDependencies, passing this
        // fragment so lookups go through rootView. It has to come after super.onViewCreated, once
        // rootView exists.
        this.delegate.notifyViewChanged(this);
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Schedules the base show on the UI thread with no delay instead of showing directly. The
        // dialog therefore appears after this method returns.
        UiThreadExecutor.runTask("", new Runnable(){

            @Override
            public void run() {
                MyServicesFragment.showLoadingDialogNow(MyServicesFragment.this);
            }
        }, 0L);
        int n = flowState + 67;
        flowSeed = n % 128;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same UI-thread scheduling as showLoadingDialog, for hiding the dialog.
        UiThreadExecutor.runTask("", new Runnable(){

            @Override
            public void run() {
                MyServicesFragment.hideLoadingDialogNow(MyServicesFragment.this);
            }
        }, 0L);
        int n = flowSeed + 51;
        flowState = n % 128;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(char[] data, char[] keyA, char seed, int offset, char[] keyB) {
        int n = flowState + 113;
        flowSeed = n % 128;
        int parity = n % 2;
        char[] stateA = keyA.clone();
        char[] stateB = keyB.clone();
        stateA[0] = (char) (seed ^ stateA[0]);
        stateB[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            int n2 = flowSeed + 119;
            flowState = n2 % 128;
            if (n2 % 2 == 0) {
                StringCipher.step(stateA, stateB, index);
                result[index] = (char) (int) (data[index] ^ stateA[(index + 3) % 4] ^ xorKeyLong
                        ^ xorKeyInt ^ xorKeyChar);
                index++;
            } else {
                StringCipher.step(stateA, stateB, index);
                result[index] = (char) (int) (((data[index] | stateA[index >> 3 << 3]) + xorKeyLong)
                        / xorKeyInt * xorKeyChar);
                index += 49;
            }
            int n3 = flowSeed + 125;
            flowState = n3 % 128;
            int parity3 = n3 % 2;
        }
        return new String(result);
    }

    /**
     * create attaches the builder's args bundle as the new fragment's arguments; build returns the
     * same fragment through the generic FragmentBuilder API.
     */
    public static class Builder
    extends FragmentBuilder {
        public MyServicesBaseFragment create() {
            MyServicesFragment myServicesFragment = new MyServicesFragment();
            myServicesFragment.setArguments(this.args);
            return myServicesFragment;
        }

        @Override
        public Object build() {
            return this.create();
        }
    }

}
