/*
 * Extends a coachmark fragment with generated wiring: during onCreate it injects the application
 * singleton, restores three parcelable fields from the saved bundle and registers itself with a
 * notifier that is current only while the parent's onCreate runs. The view comes from the parent's
 * onCreateView or, failing that, from a fixed layout, and onViewCreated fires the notifier so
 * afterViews runs once views exist. The same three fields are written back in onSaveInstanceState
 * under keys built by decode. Loading-dialog calls are handed to the UI thread before they reach
 * the parent's versions, and many methods update the static counters modulo 128.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import o.CharBlockCipher;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoachmarkCapture3Fragment_
    extends CoachmarkCapture3Fragment
    implements HasViews, OnViewChangedListener
{

    // Parity counters that select between equivalent and failing code paths.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Cloned at the start of each decode call, so any change the cipher makes to the key stays
     * within that call.
     */
    private static int[] keys = {};
    /**
     * Root view kept from onCreateView; it is null before that and again after onDestroyView, and
     * internalFindViewById returns null in both windows.
     */
    private View contentView_;
    /**
     * Collects the listeners registered during init_; it is made the current notifier only for the
     * span of onCreate and is fired from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-instance map from class to object; a put for a class already present replaces the old
     * value, and a lookup for an absent class gives null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    /**
     * Runs on the UI thread from the task posted in showLoadingDialog and reaches the parent
     * through a private bridge; calling fragment.showLoadingDialog() here would hit the override
     * and post again without end. Starting from counterA = 0, step is 0 + 19 = 19, so counterB
     * becomes 19 and the else branch runs.
     */
    static void showLoadingDialogOnSuper(CoachmarkCapture3Fragment_ fragment) {
        int step = counterA + 19;
        counterB = step % 128;
        if (step % 2 == 0) {
            fragment.superShowLoadingDialog();
            ((CoachmarkCapture3Fragment_) null).superHashCode();
        } else {
            fragment.superShowLoadingDialog();
        }
        int next = counterB + 77;
        counterA = next % 128;
    }

    /**
     * Hiding counterpart of the method above, using the parent's hideLoadingDialog through its
     * bridge for the same reason.
     */
    static void hideLoadingDialogOnSuper(CoachmarkCapture3Fragment_ fragment) {
        int step = counterA + 77;
        counterB = step % 128;
        fragment.superHideLoadingDialog();
        int next = counterB + 123;
        counterA = next % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = counterA + 51;
        counterB = step % 128;
        // Makes this fragment's notifier current so the registration inside init_ adds this
        // fragment to it; the previous notifier is put back afterward so other components keep
        // theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection and the state restore run before super.onCreate, so the fields are already set
        // when the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int next = counterB + 69;
        counterA = next % 128;
        if (next % 2 != 0) {
            int quotient = 68 / 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = counterB + 93;
        counterA = step % 128;
        View view = null;
        found:
        {
            // Looks the id up only within the tree built in onCreateView; views outside that tree
            // are not found.
            View contentView = contentView_;
            if (step % 2 != 0) {
                ((CoachmarkCapture3Fragment_) null).superHashCode();
            }
            if (contentView != null) {
                view = contentView.findViewById(id);
                break found;
            }
            int next = counterA + 43;
            counterB = next % 128;
            if (next % 2 != 0) {
                break found;
            }
            ((CoachmarkCapture3Fragment_) null).superHashCode();
        }
        int last = counterA + 95;
        counterB = last % 128;
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int step = counterB + 63;
        counterA = step % 128;
        // The parent's view wins; the fixed layout is inflated, not attached to container, only
        // when the parent returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            int next = counterB + 105;
            counterA = next % 128;
            // layout resource of this coachmark step
            contentView_ = inflater.inflate(2131624840, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        int step = counterB + 83;
        counterA = step % 128;
        super.onDestroyView();
        // Cleared after the parent's teardown so id lookups stop returning views that are being
        // discarded.
        contentView_ = null;
        if (step % 2 != 0) {
            ((CoachmarkCapture3Fragment_) null).superHashCode();
        }
    }

    private void init_(Bundle savedInstanceState) {
        int step = counterA + 41;
        counterB = step % 128;
        // The application singleton is injected first and saved fields are restored next, so
        // afterInjectBaseLoggedFragment sees both.
        application = CustomApplication_.getInstance();
        restoreSavedInstanceState_(savedInstanceState);
        // Registers with whichever notifier is current, which onCreate has set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseLoggedFragment();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = counterB + 75;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((CoachmarkCapture3Fragment_) null).superHashCode();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int step = counterB + 37;
        counterA = step % 128;
        super.onViewCreated(view, savedInstanceState);
        // Fires the listeners registered in init_, here this fragment, which leads to
        // onViewChanged and afterViews after the parent has handled the view.
        onViewChangedNotifier_.notifyViewChanged(this);
        int next = counterA + 65;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((CoachmarkCapture3Fragment_) null).superHashCode();
        }
    }

    /**
     * Gives a new builder on each call; its build yields this subclass so the wiring above
     * applies.
     */
    public static FragmentBuilder_ builder() {
        FragmentBuilder_ builder = new FragmentBuilder_();
        int step = counterA + 119;
        counterB = step % 128;
        return builder;
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> type) {
        int step = counterB + 99;
        counterA = step % 128;
        // The cast is unchecked: a value stored by putBean under a class comes back as that type,
        // and an absent class gives null.
        Object bean = beans_.get(type);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return (T) bean;
    }

    public <T> void putBean(Class<T> type, T instance) {
        int step = counterA + 77;
        counterB = step % 128;
        beans_.put(type, instance);
        int next = counterB + 27;
        counterA = next % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int step = counterB + 55;
        counterA = step % 128;
        // Parent state is saved first, then the three fields; restoreSavedInstanceState_ builds
        // its keys with the same decode call, so the length arguments for each field must agree on
        // both sides or that field comes back null.
        super.onSaveInstanceState(outState);
        outState.putParcelable(decode(new int[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4).intern(), user);
        outState.putParcelable(decode(new int[]{}, 22 - TextUtils.indexOf("", "", 0, 0)).intern(), authenticationResponse);
        outState.putParcelable(decode(new int[]{}, 31 - View.resolveSize(0, 0)).intern(), managerContactDetailsForManager);
        int next = counterB + 25;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((CoachmarkCapture3Fragment_) null).superHashCode();
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int step = counterA + 97;
        counterB = step % 128;
        // On a first creation there is no bundle, so the three fields keep whatever values they
        // already hold.
        if (savedInstanceState == null) {
            int next = counterB + 7;
            counterA = next % 128;
            if (next % 2 != 0) {
                ((CoachmarkCapture3Fragment_) null).superHashCode();
            }
            return;
        }
        // Each value is cast to the field's type; a key absent from the bundle gives null and
        // overwrites the field.
        user = ((User) savedInstanceState.getParcelable(decode(new int[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 4).intern()));
        authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decode(new int[]{}, 22 - ExpandableListView.getPackedPositionGroup(0L)).intern()));
        managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode(new int[]{}, MotionEvent.axisFromString("") + 32).intern()));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int step = counterB + 17;
        counterA = step % 128;
        // Called through the notifier after the view exists, so afterViews can rely on it.
        afterViews();
        int next = counterB + 49;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((CoachmarkCapture3Fragment_) null).superHashCode();
        }
    }

    @Override
    public void showLoadingDialog() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                CoachmarkCapture3Fragment_.showLoadingDialogOnSuper(CoachmarkCapture3Fragment_.this);
            }
        };
        // Handed to UiThreadExecutor with an empty id and zero delay, so the parent's dialog code
        // runs on the main thread whatever thread called this.
        UiThreadExecutor.runTask("", task, 0L);
        int step = counterA + 105;
        counterB = step % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Same hand-off as showLoadingDialog, with an empty id and zero delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CoachmarkCapture3Fragment_.hideLoadingDialogOnSuper(CoachmarkCapture3Fragment_.this);
            }
        }, 0L);
        int step = counterA + 67;
        counterB = step % 128;
    }

    // Decodes an encoded string, two ints per block of four chars.
    private static String decode(int[] data, int length) {
        // Each int carries two chars, high 16 bits first, so a pair of ints fills a four-char
        // block that CharBlockCipher.transform changes in place; for example, the int 0x00410042
        // splits into chars 0x0041 and 0x0042.
        int step = counterA + 29;
        counterB = step % 128;
        char[] block;
        char[] out;
        int[] key;
        int index;
        if (step % 2 != 0) {
            block = new char[4];
            out = new char[data.length << 1];
            key = keys.clone();
            index = 0;
        } else {
            block = new char[3];
            out = new char[data.length - 1];
            key = keys.clone();
            index = 1;
        }
        int next = counterA + 5;
        counterB = next % 128;
        // Steps two ints at a time and writes at twice the int index, so index 2 fills out[4]
        // through out[7].
        for (; index < data.length; index += 2) {
            block[0] = ((char) (data[index] >> 16));
            block[1] = ((char) data[index]);
            block[2] = ((char) (data[index + 1] >> 16));
            block[3] = ((char) data[index + 1]);
            CharBlockCipher.transform(block, key, false);
            out[(index << 1)] = block[0];
            out[((index << 1) + 1)] = block[1];
            out[((index << 1) + 2)] = block[2];
            out[((index << 1) + 3)] = block[3];
        }
        // Only the first length chars of out form the result.
        return new String(out, 0, length);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CoachmarkCapture3Fragment>
    {

        /**
         * Creates this subclass rather than the parent so the injection and view wiring apply, and
         * attaches the arguments gathered by the builder.
         */
        @Override
        public CoachmarkCapture3Fragment build() {
            CoachmarkCapture3Fragment_ fragment = new CoachmarkCapture3Fragment_();
            fragment.setArguments(args);
            return fragment;
        }

    }

    /**
     * Private bridges give the static helpers access to the parent's methods past this class's
     * overrides, which post to the UI thread.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

}
