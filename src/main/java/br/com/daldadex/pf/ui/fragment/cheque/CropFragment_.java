/*
 * Adds view binding, saved-state handling and UI-thread dispatch to the crop screen fragment,
 * following the AndroidAnnotations generated-subclass pattern. During onCreate the fragment
 * installs its own view-change notifier, registers itself on it, injects the application, restores
 * saved fields and runs the parent's after-inject hook. Once the view exists, onViewCreated fires
 * that notifier, which calls onViewChanged to look up layoutRoot and cropImageView and then
 * afterViews. onDestroyView drops those references, and onSaveInstanceState writes the same three
 * parcelable fields that restoreSavedInstanceState_ reads back.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.custom.image.CropImageView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CropFragment_
        extends CropFragment
        implements OnViewChangedListener, HasViews {

    /**
     * Owned by this instance; it is installed as the current notifier only during onCreate, so
     * registration in init_ lands here and not on another fragment's notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Class-keyed bean store; putBean overwrites any earlier value for the same class and getBean
     * returns null for a class never put.
     */
    private final Map<Class<?>, Object> beans_ = (Map<Class<?>, Object>) new HashMap();
    // XOR key used by decode()
    private static long key = -8450861111177798198L;
    /**
     * Root view returned by onCreateView; it is null before that call and after onDestroyView,
     * which is what internalFindViewById checks.
     */
    private View contentView_;
    // Counters stepped on every call; only their parity decides the branches below
    private static int flowMirror = 0;
    private static int flowCounter = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int n = flowCounter + 95;
        flowMirror = n % 128;
        if (n % 2 == 0) {
            // The previous notifier is kept and put back after super.onCreate, so any registration
            // during init_ or the parent's onCreate goes to this fragment's notifier and the
            // global one is left as it was.
            OnViewChangedNotifier previousDispatcher = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
            this.init_(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousDispatcher);
        } else {
            OnViewChangedNotifier previousDispatcher = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
            this.init_(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousDispatcher);
            ((CropFragment_) null).hashCode();
        }
        int n2 = flowCounter + 113;
        flowMirror = n2 % 128;
        int n3 = n2 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int n = flowMirror + 123;
        flowCounter = n % 128;
        int n1 = n % 2;
        // A parent that supplies its own view wins; capture_fragment is inflated only when it
        // returns null.
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        boolean boolean_ = this.contentView_ == null;
        if (boolean_) {
            int n2 = flowMirror + 5;
            flowCounter = n2 % 128;
            if (n2 % 2 == 0) {
            }
            // Passing false leaves attaching the view to the container to the fragment manager.
            this.contentView_ = inflater.inflate(R.layout.capture_fragment, container, false);
        }
        return this.contentView_;
    }

    @Override
    public void onDestroyView() {
        int n = flowMirror + 51;
        flowCounter = n % 128;
        int n1 = n % 2;
        super.onDestroyView();
        // The bound views belong to the destroyed hierarchy; clearing them stops the fragment from
        // holding them, and onViewChanged binds fresh ones when a new view is created.
        this.contentView_ = null;
        this.layoutRoot = null;
        this.cropImageView = null;
        int n2 = flowMirror + 13;
        flowCounter = n2 % 128;
        int n3 = n2 % 2;
    }

    private void init_(Bundle savedInstanceState) {
        int n = flowCounter + 61;
        flowMirror = n % 128;
        int n1 = n % 2;
        // Registers with whichever notifier is current, which is this fragment's own because
        // onCreate swapped it in first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        // State is restored before afterInjectBaseLoggedFragment runs, so that hook already sees
        // the saved user, authentication response and manager details.
        this.restoreSavedInstanceState_(savedInstanceState);
        this.afterInjectBaseLoggedFragment();
        int n2 = flowCounter + 1;
        flowMirror = n2 % 128;
        if (n2 % 2 != 0) {
            ((CropFragment_) null).hashCode();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int n = flowMirror + 73;
        flowCounter = n % 128;
        int n1 = n % 2;
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on the listeners registered in init_, so view binding and afterViews
        // happen only after the parent's onViewCreated.
        this.onViewChangedNotifier_.notifyViewChanged(this);
        int n2 = flowMirror + 45;
        flowCounter = n2 % 128;
        int n3 = n2 % 2;
    }

    /**
     * Builder whose build creates this subclass, so the lifecycle overrides here run even though
     * the result is typed as CropFragment.
     */
    public static FragmentBuilder_ builder() {
        FragmentBuilder_ builder_ = new FragmentBuilder_();
        int n = flowCounter + 107;
        flowMirror = n % 128;
        if (n % 2 != 0) {
            Object o = null;
            int length = ((Object[]) o).length;
        }
        return builder_;
    }

    public <T> T getBean(Class<T> clazz) {
        int n = flowCounter + 81;
        flowMirror = n % 128;
        int n2 = n % 2;
        Class<T> clazz2 = clazz;
        Map<Class<?>, Object> map = beans_;
        // Cast to T is unchecked; it only holds if every putBean stored a value of the class used
        // as its key.
        Object object = map.get(clazz2);
        int n3 = flowMirror + 93;
        flowCounter = n3 % 128;
        int n4 = n3 % 2;
        return (T) object;
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        Object object;
        int n = flowCounter + 43;
        flowMirror = n % 128;
        int n2 = n % 2;
        Class<T> clazz2 = clazz;
        T t = bean;
        Map<Class<?>, Object> map = beans_;
        if (n2 == 0) {
            object = map.put(clazz2, t);
        } else {
            object = map.put(clazz2, t);
            int n3 = 15 / 0;
        }
        int n4 = flowCounter + 61;
        flowMirror = n4 % 128;
        int n5 = n4 % 2;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int n = flowMirror + 123;
        flowCounter = n % 128;
        int n2 = n % 2;
        // Both lookups go through internalFindViewById, so they yield null if contentView_ has not
        // been set.
        this.layoutRoot = (LinearLayout) hasViews.internalFindViewById(R.id.layout_root);
        this.cropImageView = (CropImageView) hasViews.internalFindViewById(R.id.crop_button);
        // Runs only after both fields are assigned, so afterViews can use layoutRoot and
        // cropImageView.
        this.afterViews();
        int n3 = flowMirror + 5;
        flowCounter = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = 37 / 0;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int n = flowMirror + 81;
        flowCounter = n % 128;
        if (n % 2 == 0) {
            View view = this.contentView_;
            ((CropFragment_) null).hashCode();
            boolean boolean_ = view == null;
            if (!boolean_) {
                return (T) view.findViewById(id);
            }
        } else {
            View view = this.contentView_;
            // Returns null rather than failing when there is no view yet or the view was
            // destroyed; callers must expect null.
            if (view != null) {
                return (T) view.findViewById(id);
            }
        }
        int n2 = flowCounter + 57;
        flowMirror = n2 % 128;
        int n3 = n2 % 2;
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int n = flowCounter + 117;
        flowMirror = n % 128;
        int n2 = n % 2;
        super.onSaveInstanceState(outState);
        // Each field goes under a key built by decode from a seed near a literal (50957 for the
        // user, 47857 for the authentication response, 23977 for the manager details);
        // restoreSavedInstanceState_ builds its keys from the same literals, which pairs each
        // write with a read.
        String string2 = decode(new char[]{}, TextUtils.getTrimmedLength("") + 50957).intern();
        User user = this.user;
        outState.putParcelable(string2, user);
        outState.putParcelable(decode(new char[]{}, 47857 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), this.authenticationResponse);
        String string4 = decode(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 23978).intern();
        ManagerContactDetailsForManager managerContactDetailsForManager = this.managerContactDetailsForManager;
        outState.putParcelable(string4, managerContactDetailsForManager);
        int n6 = flowCounter + 11;
        flowMirror = n6 % 128;
        if (n6 % 2 != 0) {
            Object o = null;
            int length = ((Object[]) o).length;
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int n = flowCounter + 111;
        flowMirror = n % 128;
        boolean bl = n % 2 != 0;
        if (bl) {
            Object o = null;
            int length = ((Object[]) o).length;
        }
        // A first creation has no bundle, so the fields keep whatever values they already had.
        if (savedInstanceState == null) {
            int n1 = flowMirror + 9;
            flowCounter = n1 % 128;
            int n2 = n1 % 2;
            return;
        }
        // Reads the user back under the key built from the 50957 seed, matching the write in
        // onSaveInstanceState.
        this.user = (User) savedInstanceState.getParcelable(decode(new char[]{}, (android.os.Process.myPid() >> 22) + 50957).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(new char[]{}, Color.green(0) + 47857).intern());
        String string3 = decode(new char[]{}, 23977 - ExpandableListView.getPackedPositionType(0L)).intern();
        Bundle bundle2 = savedInstanceState;
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle2.getParcelable(string3);
    }

    @Override
    public void showLoadingDialog() {
        // Hands the parent's call to the UI thread with no delay, so callers may invoke this from
        // a background thread.
        UiThreadExecutor.runTask("", (Runnable) new Runnable(){

            @Override
            public void run() {
                int n = flowCounter + 99;
                flowMirror = n % 128;
                int n1 = n % 2;
                CropFragment_.super.showLoadingDialog();
                int n2 = flowMirror + 117;
                flowCounter = n2 % 128;
                int n3 = n2 % 2;
            }
        }, 0L);
        int n3 = flowCounter + 67;
        flowMirror = n3 % 128;
        int n4 = n3 % 2;
    }

    @Override
    public void hideLoadingDialog() {
        // Same UI-thread dispatch as showLoadingDialog, applied to hiding the dialog.
        UiThreadExecutor.runTask("", (Runnable) new Runnable(){

            @Override
            public void run() {
                int n = flowMirror + 109;
                flowCounter = n % 128;
                int n1 = n % 2;
                CropFragment_.super.hideLoadingDialog();
                int n2 = flowMirror + 67;
                flowCounter = n2 % 128;
                int n3 = n2 % 2;
            }
        }, 0L);
        int n3 = flowCounter + 5;
        flowMirror = n3 % 128;
        if (n3 % 2 == 0) return;
        ((CropFragment_) null).hashCode();
    }

    // XOR-decodes a bundle key from its encoded characters
    private static String decode(char[] chars, int n) {
        int n2 = flowCounter + 77;
        flowMirror = n2 % 128;
        // The output has the same length as the input, one char per encoded char.
        char[] cArray = new char[chars.length];
        int n3 = n2 % 2 != 0 ? 1 : 0;
        for (; n3 < chars.length; n3++) {
            int n4 = flowMirror + 49;
            flowCounter = n4 % 128;
            int n5 = n4 % 2;
            // Multiplication binds tighter than XOR, so each char is chars[i] ^ (i * n) ^ key
            // computed as a long and then cut to its low 16 bits by the char cast; at index 0 the
            // i * n term is 0, so only the key changes that char.
            cArray[n3] = (char) (int) (chars[n3] ^ n3 * n ^ key);
        }
        return new String(cArray);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, CropFragment> {

        @Override
        public CropFragment build() {
            CropFragment_ fragment_ = new CropFragment_();
            // Arguments collected by the builder are attached before the fragment is handed out,
            // so they are present by the time onCreate runs.
            fragment_.setArguments(this.args);
            return (CropFragment) fragment_;
        }
    }

}
