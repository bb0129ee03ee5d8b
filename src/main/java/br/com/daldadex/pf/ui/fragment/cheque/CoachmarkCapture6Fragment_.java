/*
 * Extends the coachmark fragment to inject its dependencies, inflate a fallback layout, save and
 * restore three model objects, and run loading-dialog calls on the UI thread. onCreate installs
 * this instance's notifier while init_ registers the fragment, so the notification in
 * onViewCreated later reaches onViewChanged and then afterViews. View lookups go through
 * contentView_, which onCreateView sets and onDestroyView clears. Bundle keys come from
 * decodeChars, whose arguments mix fixed numbers with small terms taken from system calls. Every
 * method also advances two shared static counters whose parity selects branches.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoachmarkCapture6Fragment_
        extends CoachmarkCapture6Fragment
        implements HasViews, OnViewChangedListener {

    // Control-flow counters; their values only steer the branches below.
    private static int stepCounter = 1;
    private static int stepOffset;
    private static char[] cipherChars = {};
    /**
     * Mixed into each decoded char; the cast to char keeps only the low 16 bits of the long
     * result.
     */
    private static long key = -4036291809755043913L;
    private View contentView_;
    /**
     * Owned by this instance; onCreate installs it only while init_ and super.onCreate run, so
     * registrations made then attach here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();
    /**
     * Per-instance beans keyed by class; putBean replaces any earlier entry for the same class.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        stepCounter = (stepOffset + 85) % 128;
        int i = stepCounter % 2;
        // replaceNotifier returns the notifier that was current before, and it is put back after
        // super.onCreate so later registrations elsewhere are not captured.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate so the application and restored models are in place
        // when base creation runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        stepOffset = (stepCounter + 37) % 128;
        int i2 = stepOffset % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        stepCounter = (stepOffset + 49) % 128;
        int i = stepCounter % 2;
        View findViewById;
        // Before onCreateView or after onDestroyView there is no content view, so lookups return
        // null instead of searching.
        if (contentView_ == null) {
            stepCounter = (stepOffset + 73) % 128;
            int i1 = stepCounter % 2;
            findViewById = null;
        } else {
            findViewById = contentView_.findViewById(id);
        }
        stepOffset = (stepCounter + 43) % 128;
        if (stepOffset % 2 != 0) {
            // Deliberately fails on this path.
            Object obj = null;
            obj.hashCode();
        }
        return (T) findViewById;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        stepOffset = (stepCounter + 13) % 128;
        int i = stepOffset % 2;
        // A view from the base class takes priority; the char test below is true only when it is
        // null, and only then is this layout inflated.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if ((contentView_ == null ? '1' : 'Y') != 'Y') {
            stepCounter = (stepOffset + 47) % 128;
            int i2 = stepCounter % 2;
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(
                    R.layout.fragment_coachmark_capture_6_manual, container,
                    false);
            stepOffset = (stepCounter + 35) % 128;
            int i3 = stepOffset % 2;
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        stepCounter = (stepOffset + 23) % 128;
        int i = stepCounter % 2;
        if (i == 0) {
            super.onDestroyView();
            // Dropping the reference lets the old hierarchy be released and makes
            // internalFindViewById return null.
            contentView_ = null;
            // Deliberately fails on this path.
            int i1 = 99 / 0;
            return;
        }
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        stepCounter = (stepOffset + 55) % 128;
        int i = stepCounter % 2;
        if (i != 0) {
            // Set before state restore and listener registration, all while this fragment's
            // notifier is installed.
            application = CustomApplication_.getInstance();
            restoreSavedInstanceState_(savedInstanceState);
            // Registers with whichever notifier is current, which onCreate arranges to be this
            // instance's.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            afterInjectBaseLoggedFragment();
            return;
        }
        application = CustomApplication_.getInstance();
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseLoggedFragment();
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        stepOffset = (stepCounter + 45) % 128;
        int i = stepOffset % 2;
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on registered listeners, so afterViews runs only after the content
        // view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
        if (i != 0) {
            Object obj = null;
            obj.hashCode();
        }
        stepCounter = (stepOffset + 43) % 128;
        if (stepCounter % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public static FragmentBuilder_ builder() {
        // Its build method passes the stored arguments to a new instance of this subclass.
        FragmentBuilder_ fragmentBuilder_ = new FragmentBuilder_();
        stepOffset = (stepCounter + 115) % 128;
        if (stepOffset % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return fragmentBuilder_;
    }

    public <T> T getBean(Class<T> beanClass) {
        stepOffset = (stepCounter + 21) % 128;
        int i = stepOffset % 2;
        // Yields null when no bean was stored for the class; the cast is unchecked.
        Object obj = beans_.get(beanClass);
        if (i != 0) {
            int i1 = 23 / 0;
        }
        return (T) obj;
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        stepOffset = (stepCounter + 23) % 128;
        int i = stepOffset % 2;
        beans_.put(beanClass, bean);
        stepOffset = (stepCounter + 5) % 128;
        int i2 = stepOffset % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        stepOffset = (stepCounter + 79) % 128;
        int i = stepOffset % 2;
        super.onSaveInstanceState(outState);
        // Bundle keys are kept encoded and decoded on use.
        char c = (char) (49124 - (ViewConfiguration.getEdgeSlop() >> 16));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Restore reads the same three models in the same order: user, authentication response,
        // manager contact details. A change to one key's arguments here needs the matching change
        // there.
        outState.putParcelable(decodeChars(c,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                ViewConfiguration.getTouchSlop() >> 8).intern(), user);
        float length = PointF.length(0.0f, 0.0f);
        outState.putParcelable(decodeChars((char) ((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 30012),
                22 - ExpandableListView.getPackedPositionType(0L),
                4 - (android.os.Process.myTid() >> 22)).intern(), authenticationResponse);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        outState.putParcelable(decodeChars((char) (35941
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 31,
                26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(),
                managerContactDetailsForManager);
        stepCounter = (stepOffset + 95) % 128;
        int i2 = stepCounter % 2;
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        stepCounter = (stepOffset + 119) % 128;
        int i = stepCounter % 2;
        // A null bundle means a fresh start, so the models keep whatever values they already hold.
        if (savedInstanceState == null) {
            return;
        }
        char c = (char) (TextUtils.indexOf("", "") + 49124);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long uptimeMillis = SystemClock.uptimeMillis();
        // The casts assume the stored parcelables have these types, and a missing key gives null.
        user = (User) savedInstanceState.getParcelable(decodeChars(c,
                5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeChars((char) (30012 - TextUtils.getCapsMode("", 0, 0)), TextUtils.indexOf("", "", 0) + 22, android.os.Process.getGidForName("") + 5).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeChars((char) (35940 - (ViewConfiguration.getScrollBarSize() >> 8)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31, (byte) KeyEvent.getModifierMetaStateMask() + 27).intern());
        stepCounter = (stepOffset + 53) % 128;
        if (stepCounter % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        stepCounter = (stepOffset + 95) % 128;
        int i = stepCounter % 2;
        afterViews();
        stepOffset = (stepCounter + 3) % 128;
        if (stepOffset % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Posted with zero delay and an empty id, so the base call runs on the UI thread whatever
        // thread called this.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                stepCounter = (stepOffset + 107) % 128;
                int i = stepCounter % 2;
                // The qualified super reaches the base implementation and not this override, which
                // would post again endlessly.
                CoachmarkCapture6Fragment_.super.showLoadingDialog();
                stepOffset = (stepCounter + 49) % 128;
                int i2 = stepOffset % 2;
            }
        }, 0L);
        stepCounter = (stepOffset + 119) % 128;
        int i = stepCounter % 2;
    }

    @Override
    public void hideLoadingDialog() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                stepCounter = (stepOffset + 107) % 128;
                int i = stepCounter % 2;
                CoachmarkCapture6Fragment_.super.hideLoadingDialog();
                if (i == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
        };
        UiThreadExecutor.runTask("", runnable, 0L);
        stepCounter = (stepOffset + 27) % 128;
        int i = stepCounter % 2;
    }

    // Decodes a slice of the cipher table with the given mask and the long key.
    private static String decodeChars(char mask, int length, int start) {
        stepCounter = (stepOffset + 25) % 128;
        // The start index depends on counter parity: an even counter starts at 1 and leaves
        // chars[0] as the zero char.
        int i = stepCounter % 2 == 0 ? 1 : 0;
        char[] chars = new char[length];
        // stepCounter does not change inside the loop, so stepOffset gets the same value on each
        // pass and every pass takes the same branch.
        while (i < length) {
            stepOffset = (stepCounter + 35) % 128;
            if (stepOffset % 2 != 0) {
                // Reads backwards from start and advances by 31, so it fills only every 31st slot.
                chars[i] = (char) (cipherChars[start - i] * (i % key) * mask);
                i += 31;
            } else {
                // XORs the table char at start + i with i times key, then with mask; at i = 0 the
                // key term is zero, so the first char is the table char XOR mask.
                chars[i] = (char) ((cipherChars[start + i] ^ (i * key)) ^ mask);
                i++;
            }
        }
        return new String(chars);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CoachmarkCapture6Fragment> {
        @Override
        public CoachmarkCapture6Fragment build() {
            // Builds this subclass so the injection, state handling and view wiring above apply to
            // the returned fragment.
            CoachmarkCapture6Fragment_ fragment_ = new CoachmarkCapture6Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
