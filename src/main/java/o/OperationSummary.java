/*
 * Fragment that wires its view and saved state through AndroidAnnotations. onCreate installs its
 * own OnViewChangedNotifier while initialize registers this fragment as listener, injects the
 * application and bean, restores saved parcelables and runs the post-injection hook; the previous
 * notifier is then put back. onCreateView keeps the parent's view or inflates a layout,
 * onViewCreated fires the notifier so onViewChanged finds and loads the web view, and
 * onDestroyView drops both view references. The static counters seed and state are shared by every
 * instance, are rewritten by most calls, and several branches depend on their parity.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OperationSummary extends MyFinancesStimulus implements HasViews, OnViewChangedListener {
    // Counters that drive the opaque branch conditions below.
    private static int seed = 1;
    /**
     * Every update adds a positive constant and takes % 128, so both counters stay within 0 to 127
     * and carry over across instances.
     */
    private static int state = 0;
    // Subtracted from every character decoded by buildKey.
    private static int keyOffset = 156;
    /**
     * Installed as the current notifier only during onCreate, so the registerOnViewChangedListener
     * call in initialize attaches this fragment to it; onViewCreated later fires it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap();
    private View rootView;

    @Override public void onCreate(Bundle bundle) {
        state = (seed + 99) % 128;
        // replaceNotifier returns the notifier that was current, which is restored after
        // super.onCreate so the swap lasts only for this fragment's initialization.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        initialize(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        seed = (state + 19) % 128;
    }

    @Override public <T extends View> T internalFindViewById(int i) {
        seed = (state + 99) % 128;
        if (this.rootView == null) {
            int i1 = state + 21;
            seed = i1 % 128;
            if (i1 % 2 == 0) {
                throw new NullPointerException();
            }
        }
        // Lookups go through the root view kept by onCreateView; before it is set, or after
        // onDestroyView clears it, the result is null.
        return (T) (this.rootView == null ? null : this.rootView.findViewById(i));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = state + 13;
        seed = i % 128;
        if (i % 2 != 0) {
            // The superclass's view is kept when it is non-null; the layout is inflated below only
            // when it returns null.
            this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
            if (this.rootView != null) {
                return this.rootView;
            }
        } else {
            this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
            int i2 = 59 / 0;
            if (!(this.rootView == null)) {
                return this.rootView;
            }
        }
        int i1 = state + 33;
        seed = i1 % 128;
        // The counter sum picks attachToRoot: with state 0, i1 is 33, odd, so false and rootView
        // is the inflated layout; with state 1, i1 is 34, even, so true, and LayoutInflater
        // returns viewGroup itself.
        this.rootView = i1 % 2 != 0 ? layoutInflater.inflate(2131624935, viewGroup, false) : layoutInflater.inflate(2131624935, viewGroup, true);
        return this.rootView;
    }

    @Override public void onDestroyView() {
        int i = state + 125;
        seed = i % 128;
        if (i % 2 == 0) {
            super.onDestroyView();
            this.rootView = null;
            this.webView = null;
            int i1 = 50 / 0;
            return;
        }
        // Clearing both references after the superclass call lets the destroyed hierarchy be
        // released and makes later lookups see no root view.
        super.onDestroyView();
        this.rootView = null;
        this.webView = null;
    }

    private void initialize(Bundle bundle) {
        seed = (state + 25) % 128;
        // Registration goes to whichever notifier is current, which during onCreate is
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.injectedBean = InjectedBean.getInstance(getActivity(), this);
        // restoreState runs before afterInjectBaseLoggedFragment, so user, authenticationResponse
        // and managerContactDetailsForManager are already set from a saved bundle when the hook
        // runs.
        restoreState(bundle);
        afterInjectBaseLoggedFragment();
        state = (seed + 53) % 128;
        if (!(state % 2 != 0)) {
            return;
        }
        throw new NullPointerException();
    }

    @Override public void onViewCreated(View view, Bundle bundle) {
        int i = state + 43;
        seed = i % 128;
        if (i % 2 == 0) {
            super.onViewCreated(view, bundle);
            this.lifecycleHelper.notifyViewChanged(this);
            int i1 = 70 / 0;
        } else {
            super.onViewCreated(view, bundle);
            // Fires onViewChanged on the registered listeners, here this fragment, once the view
            // exists.
            this.lifecycleHelper.notifyViewChanged(this);
        }
        state = (seed + 71) % 128;
    }

    @Override public void onViewChanged(HasViews viewFinder) {
        int i = state + 45;
        seed = i % 128;
        if (i % 2 == 0) {
            this.webView = viewFinder.internalFindViewById(2131441381);
            loadWebView();
            throw new NullPointerException();
        }
        // The web view is looked up before loadWebView is called, so webView is assigned when it
        // runs.
        this.webView = viewFinder.internalFindViewById(2131441381);
        loadWebView();
    }

    @Override public void onSaveInstanceState(Bundle bundle) {
        state = (seed + 103) % 128;
        super.onSaveInstanceState(bundle);
        // Each object is stored under a key built by buildKey and interned; restoreState must
        // build the same key for each field to read it back.
        bundle.putParcelable(
            buildKey(new char[0], 266 - TextUtils.indexOf("", '0'), 4 + (ViewConfiguration.getEdgeSlop() >> 16), 4 - (KeyEvent.getMaxKeyCode() >> 16), true).intern(),
            this.user);
        bundle.putParcelable(
            buildKey(new char[0], 262 - Color.blue(0), 21 - TextUtils.indexOf("", '0', 0), 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), false).intern(),
            this.authenticationResponse);
        bundle.putParcelable(
            buildKey(new char[0], TextUtils.indexOf("", "", 0) + 257, 31 - (android.os.Process.myTid() >> 22), android.os.Process.getGidForName("") + 9, true).intern(),
            this.managerContactDetailsForManager);
        seed = (state + 115) % 128;
    }

    private void restoreState(Bundle bundle) {
        state = (seed + 79) % 128;
        // A null bundle means no saved state, so the fields keep their current values.
        if (bundle == null) {
            state = (seed + 113) % 128;
            return;
        }
        // Each parcelable is cast back to its field type, so a value of another type under the key
        // throws ClassCastException.
        this.user = (br.com.daldadex.pf.model.User) bundle.getParcelable(buildKey(new char[0], TextUtils.lastIndexOf("", '0') + 268, Color.green(0) + 4, 4 - ExpandableListView.getPackedPositionType(0L), true).intern());
        this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(buildKey(new char[0], 262 - View.getDefaultSize(0, 0), 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.green(0) + 3, false).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(buildKey(new char[0], Color.alpha(0) + 257, Color.argb(0, 0, 0, 0) + 31, 8 - KeyEvent.normalizeMetaState(0), true).intern());
    }

    @Override public void showLoadingDialog() {
        // runTask with delay 0 hands the runnable to the main thread, so the counter update after
        // it may run before the dialog is shown.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override public void run() {
                state = (seed + 89) % 128;
                boolean z = state % 2 != 0;
                // OperationSummary.super calls the superclass method from inside the runnable,
                // bypassing this override so it does not post again.
                OperationSummary.super.showLoadingDialog();
                if (z) {
                    throw new NullPointerException();
                }
                int i = state + 85;
                seed = i % 128;
                if (i % 2 == 0) {
                    throw new NullPointerException();
                }
            }
        }, 0);
        state = (seed + 39) % 128;
    }

    @Override public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override public void run() {
                state = (seed + 81) % 128;
                if (!(state % 2 != 0)) {
                    OperationSummary.super.hideLoadingDialog();
                    return;
                }
                OperationSummary.super.hideLoadingDialog();
                throw new NullPointerException();
            }
        }, 0);
        state = (seed + 71) % 128;
    }

    @Override public void loadInBackground() {
        // The superclass's loading runs as a BackgroundTask, off the calling thread.
        BackgroundTask.execute(new BackgroundTask.Task("", 0, "") {
            @Override public void execute() {
                try {
                    seed = (state + 115) % 128;
                    if (!(seed % 2 == 0)) {
                        OperationSummary.super.loadInBackground();
                        return;
                    }
                    OperationSummary.super.loadInBackground();
                    throw new NullPointerException();
                } catch (Throwable e) {
                    // Throwables from the background work go to the default uncaught-exception
                    // handler instead of propagating out of execute.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
        seed = (state + 29) % 128;
    }

    // Shifts every character, rotates the result left by i3 places and reverses it when z is set.
    private static String buildKey(char[] cArr, int i, int i2, int i3, boolean z) {
        // Each output char is the input char plus i minus keyOffset, truncated to 16 bits by the
        // char cast.
        char[] cArr2 = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr2[i4] = (char) (cArr[i4] + i);
            cArr2[i4] = (char) (cArr2[i4] - keyOffset);
            seed = (state + 125) % 128;
        }
        // Rotation left by i3, which must not exceed i2 or arraycopy throws: with i2 = 5 and i3 =
        // 2, [a,b,c,d,e] becomes [c,d,e,a,b].
        if (i3 > 0) {
            char[] cArr3 = new char[i2];
            System.arraycopy(cArr2, 0, cArr3, 0, i2);
            int i5 = i2 - i3;
            System.arraycopy(cArr3, 0, cArr2, i5, i3);
            System.arraycopy(cArr3, i3, cArr2, 0, i5);
        }
        // Reversal runs after rotation, so the example above becomes [b,a,e,d,c].
        if (z) {
            state = (seed + 19) % 128;
            char[] cArr4 = new char[i2];
            int i6 = 0;
            while (i6 < i2) {
                cArr4[i6] = cArr2[(i2 - i6) - 1];
                i6++;
                seed = (state + 55) % 128;
            }
            cArr2 = cArr4;
        }
        return new String(cArr2);
    }
}
