/*
 * Fragment subclass that adds dependency setup, saved-state handling and view-change notification
 * around its parent's lifecycle. onCreate installs this instance's notifier, runs init (page name,
 * application, loader, restored state, listener registration) and only then calls the parent,
 * putting the previous notifier back afterwards. onCreateView keeps a root view that
 * internalFindViewById searches until onDestroyView clears it. onViewCreated fires the notifier,
 * which calls back onViewChanged and so loadData. Three parcelable fields are written and read
 * under keys built by decodeString, and the two static counters, shared by all instances, are
 * stepped modulo 128 in every method.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public final class SecurityLockPreLoginActivity extends SearchSwiftCodeActivity_ implements HasViews, OnViewChangedListener {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int branchSeed;
    private static int branchState = 1;
    // Key for decoding the bundle keys.
    private static long stringKey = -6612215383951548633L;
    /**
     * Root view returned from onCreateView; null before the view is created and after
     * onDestroyView, so view lookups return null in those windows.
     */
    private View rootView;
    /**
     * Installed as the current notifier during onCreate, so the listener registered in init lands
     * here and is fired from onViewCreated.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentMap = new HashMap<>();

    /**
     * Static bridge used by the posted Runnable: it reaches the parent's hideLoadingDialog through
     * superHideLoadingDialog, because calling this class's override would only post another task.
     */
    static void callHideLoadingDialog(SecurityLockPreLoginActivity activity) {
        // Counters stay within 0..127; for example a branchSeed of 100 gives 159 % 128 = 31 for
        // branchState.
        int step = branchSeed + 59;
        branchState = step % 128;
        activity.superHideLoadingDialog();
        int next = branchSeed + 87;
        branchState = next % 128;
        if (next % 2 == 0) {
            // throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Same bridge for showing the dialog, reaching the parent's implementation rather than the
     * posting override.
     */
    static void callShowLoadingDialog(SecurityLockPreLoginActivity activity) {
        int step = branchSeed + 3;
        branchState = step % 128;
        activity.superShowLoadingDialog();
        int next = branchSeed + 123;
        branchState = next % 128;
        if (next % 2 == 0) {
            // throws a NullPointerException on this branch
            ((SecurityLockPreLoginActivity) null).superHashCode();
        }
    }

    /**
     * The notifier swap must come before init so the registration in init targets this instance's
     * notifier; the previous notifier is put back once the parent has run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int step = branchSeed + 13;
        branchState = step % 128;
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(notifier);
        // Runs before super.onCreate, so the page name, application, loader and restored
        // parcelables are already set when the parent's onCreate executes.
        init(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
        int next = branchState + 3;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            // throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        int step = branchSeed + 79;
        branchState = step % 128;
        View view = rootView;
        View found;
        if (view != null) {
            found = view.findViewById(i);
        } else {
            found = null;
            int next = branchState + 55;
            branchSeed = next % 128;
        }
        return (T) found;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The parent's view wins; the layout resource is inflated only when the parent returns
        // null.
        if ((rootView = super.onCreateView(inflater, group, bundle)) == null) {
            int step = branchState + 117;
            branchSeed = step % 128;
            // attachToRoot is false because the fragment framework attaches the returned view to
            // the container itself.
            rootView = inflater.inflate(2131624781, group, false);
            int next = branchSeed + 71;
            branchState = next % 128;
        }
        View view = rootView;
        int last = branchSeed + 81;
        branchState = last % 128;
        return view;
    }

    @Override
    public void onDestroyView() {
        int step = branchSeed + 69;
        branchState = step % 128;
        super.onDestroyView();
        // Dropping the reference after the parent tears down its view keeps lookups from reaching
        // a destroyed hierarchy.
        rootView = null;
        if (step % 2 == 0) {
            // throws a NullPointerException on this branch
            ((SecurityLockPreLoginActivity) null).superHashCode();
        }
        int next = branchSeed + 19;
        branchState = next % 128;
        if (next % 2 == 0) {
            // throws an ArithmeticException on this branch
            int quotient = 23 / 0;
        }
    }

    /**
     * Needs an attached activity, since it reads resources and builds the loader from
     * getActivity(). Saved state is restored before the listener is registered and before
     * afterInjectBaseLoggedFragment runs, so that hook sees the restored fields.
     */
    private void init(Bundle bundle) {
        int step = branchSeed + 71;
        branchState = step % 128;
        pageName = getActivity().getResources().getString(2132019986);
        application = CustomApplication_.getInstance();
        loader = PaymentLoader.getInstance(getActivity(), this);
        restoreSavedInstanceState(bundle);
        // Registers with whichever notifier is current; during onCreate that is this instance's
        // notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseLoggedFragment();
        int next = branchState + 25;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            // throws a NullPointerException on this branch
            ((SecurityLockPreLoginActivity) null).superHashCode();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int step = branchState + 111;
        branchSeed = step % 128;
        super.onViewCreated(view, bundle);
        // Fires after the parent's onViewCreated, so the registered listener, this fragment, runs
        // with the view hierarchy in place.
        notifier.notifyViewChanged(this);
        if (step % 2 != 0) {
            // throws an ArithmeticException on this branch
            int quotient = 49 / 0;
        }
        int next = branchSeed + 103;
        branchState = next % 128;
    }

    /**
     * Saves the three parcelable fields that restoreSavedInstanceState reads back; each key string
     * must match the one produced when reading, or that value is not restored.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int step = branchState + 115;
        branchSeed = step % 128;
        super.onSaveInstanceState(bundle);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The decode offset here is the sign of elapsedRealtime: -1, 0 or 1.
        bundle.putParcelable(decodeString(new char[]{}, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern(),
                user);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The offset here is the sign of the scroll friction value, again -1, 0 or 1.
        bundle.putParcelable(decodeString(new char[]{}, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1).intern(),
                authenticationResponse);
        bundle.putParcelable(decodeString(new char[]{}, -MotionEvent.axisFromString("")).intern(),
                managerContactDetailsForManager);
        int next = branchState + 115;
        branchSeed = next % 128;
    }

    /**
     * Called from init with the bundle handed to onCreate.
     */
    private void restoreSavedInstanceState(Bundle bundle) {
        int step = branchSeed + 51;
        branchState = step % 128;
        if (step % 2 == 0) {
            // throws a NullPointerException on this branch
            ((SecurityLockPreLoginActivity) null).superHashCode();
        }
        // A null bundle means a fresh creation; the fields are then left unchanged.
        if (bundle == null) {
            return;
        }
        // getParcelable returns null when the key is absent, so a missing entry sets the field to
        // null.
        user = (br.com.daldadex.pf.model.User) bundle.getParcelable(
                decodeString(new char[]{}, ExpandableListView.getPackedPositionGroup(0L) + 1).intern());
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(
                decodeString(new char[]{}, 1 - View.combineMeasuredStates(0, 0)).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(
                decodeString(new char[]{}, -TextUtils.indexOf("", '0')).intern());
        int next = branchState + 19;
        branchSeed = next % 128;
    }

    /**
     * Invoked by the notifier from onViewCreated, so loadData starts only once the view exists.
     */
    @Override
    public void onViewChanged(HasViews viewFinder) {
        int step = branchSeed + 97;
        branchState = step % 128;
        loadData();
        if (step % 2 == 0) {
            // throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
        int next = branchState + 73;
        branchSeed = next % 128;
    }

    @Override
    public void showLoadingDialog() {
        // Posts to the UI thread with an empty id and no delay, so callers on any thread can
        // request the dialog; this method returns before the parent's show logic runs.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SecurityLockPreLoginActivity.callShowLoadingDialog(SecurityLockPreLoginActivity.this);
            }
        }, 0L);
        int step = branchState + 29;
        branchSeed = step % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Posted the same way as showLoadingDialog; the parent's hide logic runs later on the UI
        // thread through callHideLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SecurityLockPreLoginActivity.callHideLoadingDialog(SecurityLockPreLoginActivity.this);
            }
        }, 0L);
        int step = branchState + 47;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            // throws an ArithmeticException on this branch
            int quotient = 20 / 0;
        }
    }

    /**
     * One of two helpers, chosen by counter parity, returns a working array; each character from
     * the start index on is then combined with one of the first four characters and with
     * stringKey, and the four-character header is dropped from the result.
     */
    private static String decodeString(char[] data, int offset) {
        int step = branchState + 89;
        branchSeed = step % 128;
        char[] chars;
        int index;
        if (step % 2 != 0) {
            chars = StringCipher.decode(stringKey, data, offset);
            index = 5;
        } else {
            chars = CharDecoder.prepare(stringKey, data, offset);
            index = 4;
        }
        // Position index pairs with header character index % 4, so index 6 uses chars[2] and index
        // 7 uses chars[3].
        while (index < chars.length) {
            int next = branchState + 97;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                long mixed = chars[index] ^ chars[index % 4];
                // The multiplier index - 4 is 0 for the first body character, so at index 4 only
                // the XOR with chars[0] remains.
                chars[index] = (char) (int) (mixed ^ (long) (index - 4) * stringKey);
                index++;
            } else {
                long mixed = chars[index] ^ chars[index % 4];
                chars[index] = (char) (int) (mixed & ((long) (index * 5) | stringKey));
                index += 78;
            }
        }
        // the first four characters are a header and not part of the result
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * Builder for new instances: arguments collected by the AndroidAnnotations FragmentBuilder are
     * attached in create.
     */
    public static class Builder extends FragmentBuilder<Builder, SearchSwiftCodeActivity_> {
        @Override
        public SearchSwiftCodeActivity_ build() {
            return create();
        }

        public SearchSwiftCodeActivity_ create() {
            // The concrete object is this subclass, returned under its parent type
            // SearchSwiftCodeActivity_.
            SecurityLockPreLoginActivity activity = new SecurityLockPreLoginActivity();
            activity.setArguments(args);
            return activity;
        }
    }

    /**
     * These private wrappers give the static bridges access to the parent's methods, which a
     * static method cannot reach through super.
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
