/*
 * Backs a screen component whose root view either comes from its superclass or is inflated from a
 * layout, and is then bound field by field when the view notifier reports it. onCreate installs
 * this class's notifier, injects the application and restores the user, authentication response
 * and manager contact details from the saved bundle, and only then runs the superclass.
 * onViewCreated triggers onViewChanged, which looks up the views through internalFindViewById and
 * hooks up the action click. onSaveInstanceState writes the same three values back under keys
 * built by decode. Two static counters are advanced modulo 128 in most methods, and their parity
 * picks between branches.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShortcutsNotLoggedActivity_ extends ServiceErrorActivity_ implements HasViews, OnViewChangedListener {

    /**
     * Shared by all instances and by the anonymous runnables; every update stores a sum modulo
     * 128, so the value stays between 0 and 127.
     */
    private static int counter = 1;

    private static int savedCounter;

    /**
     * Made the current notifier only around injection and super.onCreate, so the listener
     * registered in that window reports to this instance.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> instances = new HashMap<Class<?>, Object>();

    /**
     * Holds the root view between onCreateView and onDestroyView and is null outside that span.
     */
    private View contentView;

    /**
     * Subtracted from every char in decode after the per-call key has been added.
     */
    private static int decodeKey = 157;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = counter + 101;
        savedCounter = step % 128;
        if (step % 2 == 0) {
            // The previous notifier is kept and restored after super.onCreate, so the swap does
            // not outlast this call.
            OnViewChangedNotifier helperState = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            // Injection runs before super.onCreate, so the listener lands on lifecycleHelper and
            // the restored fields already exist when the superclass starts.
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(helperState);
        } else {
            OnViewChangedNotifier helperState = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(helperState);
            try {
                Object[] objectArray = null;
                int result = objectArray.length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = counter + 5;
        savedCounter = step % 128;
        // Before onCreateView or after onDestroyView there is no root, so every lookup yields null
        // instead of failing.
        if (this.contentView == null) {
            int nextStep = counter + 77;
            savedCounter = nextStep % 128;
            return null;
        }
        // Unchecked cast: the caller's expected type decides T, and a mismatch only shows up where
        // the result is used.
        return (T) this.contentView.findViewById(id);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        int step = counter + 19;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            this.contentView = super.onCreateView(inflater, container, savedInstanceState);
            ((ShortcutsNotLoggedActivity_) null).hashCode();
        } else {
            this.contentView = super.onCreateView(inflater, container, savedInstanceState);
        }
        // When the superclass supplies no view, the layout is inflated with attachToRoot false, so
        // the returned root is left for the caller to attach.
        if (this.contentView == null) {
            this.contentView = inflater.inflate(2131624855, container, false);
            int inflateStep = counter + 111;
            savedCounter = inflateStep % 128;
        }
        View view = this.contentView;
        int returnStep = savedCounter + 123;
        counter = returnStep % 128;
        if (returnStep % 2 == 0) {
            Object[] objectArray = null;
            int result = objectArray.length;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        int step = savedCounter + 11;
        counter = step % 128;
        super.onDestroyView();
        // Dropping the root and every bound view lets the destroyed hierarchy be released;
        // onViewChanged binds them again for the next view.
        this.contentView = null;
        this.firstTextView = null;
        this.secondTextView = null;
        this.firstView = null;
        this.secondView = null;
        this.firstEditText = null;
        this.secondEditText = null;
        this.firstTooltip = null;
        this.secondTooltip = null;
        this.optionSwitch = null;
        this.containerLayout = null;
        int nextStep = savedCounter + 109;
        counter = nextStep % 128;
    }

    private void injectDependencies(Bundle savedInstanceState) {
        int step = savedCounter + 111;
        counter = step % 128;
        // Registers with whichever notifier is current, which onCreate has just set to
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // Restoring comes before afterInjectBaseLoggedFragment, so that hook already sees the
        // restored user and responses.
        restoreFromBundle(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int nextStep = savedCounter + 61;
        counter = nextStep % 128;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        int step = counter + 5;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            // Notifying after the superclass has set up the view means onViewChanged runs while
            // contentView is set, so the lookups can find the children.
            lifecycleHelper.notifyViewChanged(this);
            int result = 92 / 0;
        } else {
            super.onViewCreated(view, savedInstanceState);
            lifecycleHelper.notifyViewChanged(this);
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        int step = savedCounter + 101;
        counter = step % 128;
        // Each lookup yields null when the id is not in the current root; only the clickable view
        // below is checked, and the bound fields are kept as found.
        this.firstTextView = finder.internalFindViewById(2131440753);
        this.secondTextView = finder.internalFindViewById(2131440782);
        this.firstView = finder.internalFindViewById(2131437581);
        this.secondView = finder.internalFindViewById(2131437570);
        this.firstEditText = finder.internalFindViewById(2131430975);
        this.secondEditText = finder.internalFindViewById(2131430974);
        this.firstTooltip = finder.internalFindViewById(2131439995);
        this.secondTooltip = finder.internalFindViewById(2131439993);
        this.optionSwitch = finder.internalFindViewById(2131438039);
        this.containerLayout = finder.internalFindViewById(2131429857);
        View view = finder.internalFindViewById(2131428657);
        if (view != null) {
            // The listener forwards each click to onActionClicked on the outer instance; no
            // listener is set when the view is absent.
            TokenResponse.setOnClickListener(view, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ShortcutsNotLoggedActivity_.this.onActionClicked();
                }
            });
            int clickStep = savedCounter + 69;
            counter = clickStep % 128;
        }
        // Runs after every field has been bound, so setupViews can use them, though any of them
        // may be null.
        setupViews();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int step = counter + 113;
        savedCounter = step % 128;
        step %= 2;
        super.onSaveInstanceState(bundle);
        // Each value is stored under a key produced by decode and interned. restoreFromBundle
        // builds its keys with different expressions, and the two sides must yield the same
        // strings or the restored fields come back null.
        bundle.putParcelable(decode(new char[]{}, 268 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 4 + (KeyEvent.normalizeMetaState(0) + 0), 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), true).intern(), user);
        char[] charArray = {};
        bundle.putParcelable(decode(charArray, ExpandableListView.getPackedPositionChild(0L) + 264, 21 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10, true).intern(), authenticationResponse);
        char[] charArray2 = {};
        int key = 257 - TextUtils.indexOf("", '0', 0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        bundle.putParcelable(decode(charArray2, key, (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 30, 13 - KeyEvent.keyCodeFromString(""), true).intern(), managerContactDetailsForManager);
        int nextStep = savedCounter + 119;
        counter = nextStep % 128;
        if ((nextStep % 2 != 0)) {
            return;
        }
        Object[] result2 = null;
        int length = result2.length;
    }

    private void restoreFromBundle(final Bundle bundle) {
        int step = counter + 125;
        savedCounter = step % 128;
        if (step % 2 == 0) {
            // A null bundle, as on a first creation, leaves user, authenticationResponse and
            // managerContactDetailsForManager as they were.
            if (bundle == null) {
                return;
            }
        } else {
            int result = 90 / 0;
            if (bundle == null) {
                return;
            }
        }
        // Each read casts the stored parcelable to the field's type, so a value of another type
        // under the same key throws ClassCastException.
        user = (User) bundle.getParcelable(decode(new char[]{}, 268 - View.MeasureSpec.getSize(0), 3 - MotionEvent.axisFromString(""), KeyEvent.normalizeMetaState(0) + 3, true).intern());
        char[] charArray = {};
        int key = (android.os.Process.myPid() >> 22) + 263;
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(charArray, key, 22 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), TextUtils.getTrimmedLength("") + 10, true).intern());
        char[] charArray2 = {};
        float complexFloat = TypedValue.complexToFloat(0);
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decode(charArray2, 258 - (complexFloat > 0.0f ? 1 : (complexFloat == 0.0f ? 0 : -1)), 30 - TextUtils.indexOf("", '0'), 13 - Color.argb(0, 0, 0, 0), true).intern());
        int nextStep = savedCounter + 39;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        Object[] result2 = null;
        int length2 = result2.length;
    }

    @Override
    public void showLoadingDialog() {
        // The superclass call is handed to UiThreadExecutor with an empty id and no delay, so the
        // dialog work runs on the UI thread whichever thread calls this method.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                int step = savedCounter + 109;
                counter = step % 128;
                ShortcutsNotLoggedActivity_.super.showLoadingDialog();
                int nextStep = counter + 103;
                savedCounter = nextStep % 128;
            }
        }, 0L);
        int step = savedCounter + 71;
        counter = step % 128;
        if (!(step % 2 == 0)) {
            return;
        }
        Object[] objectArray = null;
        int result = objectArray.length;
    }

    @Override
    public void hideLoadingDialog() {
        // Posted the same way as in showLoadingDialog, so hiding also runs on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                int step = counter + 43;
                savedCounter = step % 128;
                if ((step % 2 != 0)) {
                    ShortcutsNotLoggedActivity_.super.hideLoadingDialog();
                    Object[] objectArray = null;
                    int result = objectArray.length;
                } else {
                    ShortcutsNotLoggedActivity_.super.hideLoadingDialog();
                }
                int nextStep = savedCounter + 57;
                counter = nextStep % 128;
                if ((nextStep % 2 != 0)) {
                    return;
                }
                ((ShortcutsNotLoggedActivity_) null).hashCode();
            }
        }, 0L);
        int step = counter + 37;
        savedCounter = step % 128;
        step %= 2;
    }

    // Shifts every char by the key, rotates the result left and optionally reverses it.
    private static String decode(char[] charArray, int key, int n, int rotation, boolean reverse) {
        // The result has n chars taken from the first n entries of charArray, so charArray must
        // hold at least n chars.
        int step = counter + 5;
        savedCounter = step % 128;
        int index = step % 2;
        char[] array;
        if (index != 0) {
            array = new char[n];
            index = 1;
        } else {
            array = new char[n];
            index = 0;
        }
        while ((index < n ? '^' : '\0') != '\0') {
            int loopStep = savedCounter + 11;
            counter = loopStep % 128;
            // Each output char is the input char plus key minus decodeKey, cut to 16 bits by the
            // char casts; for example, a key of 160 adds 3 to every char.
            array[index] = (char) (charArray[index] + key);
            array[index] -= decodeKey;
            index++;
        }
        // A rotation of zero or less skips this step, and a rotation above n would push the copies
        // out of bounds.
        if ((rotation <= 0 ? 1 : 0) != 1) {
            int rotateStep = savedCounter + 65;
            counter = rotateStep % 128;
            char[] charArray2 = new char[n];
            System.arraycopy(array, 0, charArray2, 0, n);
            // The first rotation chars move to the end and the rest to the front: with n 5 and
            // rotation 2, abcde becomes cdeab.
            System.arraycopy(charArray2, 0, array, n - rotation, rotation);
            System.arraycopy(charArray2, rotation, array, 0, n - rotation);
        }
        // Reversal fills a new array from the end of the old one, so cdeab from the example above
        // becomes baedc.
        if (reverse) {
            int reverseStep = savedCounter + 41;
            counter = reverseStep % 128;
            char[] charArray3 = new char[n];
            int position = 0;
            while (position < n) {
                int positionStep = counter + 17;
                savedCounter = positionStep % 128;
                if ((positionStep % 2 != 0)) {
                    charArray3[position] = array[n - position - 1];
                    position += 27;
                } else {
                    charArray3[position] = array[n - position - 1];
                    position++;
                }
            }
            array = charArray3;
        }
        return new String(array);
    }

}
