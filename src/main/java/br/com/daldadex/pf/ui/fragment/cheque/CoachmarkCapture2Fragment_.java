/*
 * Supplies the AndroidAnnotations plumbing around the capture coachmark fragment. onCreate()
 * installs this instance's OnViewChangedNotifier while init_() injects the application, restores
 * saved fields and registers the fragment as a listener, and then puts the previous notifier back.
 * onCreateView() keeps the root view in contentView_ for internalFindViewById(), and
 * onViewCreated() fires the notifier so that onViewChanged() runs afterViews(). Saved state goes
 * through onSaveInstanceState() and restoreSavedInstanceState_(), and both name their bundle keys
 * through decodeName(). Loading-dialog calls are handed to the UI thread, and FragmentBuilder_
 * creates instances with their arguments attached.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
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
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoachmarkCapture2Fragment_ extends CoachmarkCapture2Fragment implements HasViews, OnViewChangedListener {
    // Counters that drive the opaque branch predicates.
    private static int flowState = 1;
    private static int flowCounter;
    // Encoded character table and key used by decodeName().
    private static char[] encodedChars = {};
    /**
     * decodeName() mixes this key into each char as index * xorKey, so the same table char decodes
     * differently at each position.
     */
    private static long xorKey = 2040206735351770300L;
    /**
     * Root view for the current view lifecycle. It is set in onCreateView(), cleared in
     * onDestroyView(), and null outside that span.
     */
    private View contentView_;
    /**
     * Receives listener registrations only while onCreate() has it installed as the current
     * notifier. notifyViewChanged() later calls those listeners back.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds one value per class key for getBean() and putBean(); a later put for the same key
     * replaces the earlier value.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    /**
     * Static bridge that lets the anonymous Runnable in showLoadingDialog() reach the private
     * super call.
     */
    static void callSuperShowLoadingDialog(CoachmarkCapture2Fragment_ fragment_) {
        int i = flowState + 97;
        flowCounter = i % 128;
        fragment_.superShowLoadingDialog();
        int i2 = flowState + 71;
        flowCounter = i2 % 128;
    }

    static void callSuperHideLoadingDialog(CoachmarkCapture2Fragment_ fragment_) {
        int i = flowCounter + 53;
        flowState = i % 128;
        fragment_.superHideLoadingDialog();
        int i2 = flowState + 11;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = flowCounter + 1;
        flowState = i % 128;
        if (i % 2 == 0) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
            init_(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            int crash = 13 / 0;
        } else {
            // replaceNotifier returns the notifier that was current before. init_() runs before
            // super.onCreate(), so the injected application and the restored user, authentication
            // and manager fields are already set when the base onCreate() runs.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
            init_(bundle);
            super.onCreate(bundle);
            // Putting the previous notifier back keeps registrations made later by other
            // components out of this fragment's notifier.
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = flowCounter + 9;
        flowState = i % 128;
        View contentView = this.contentView_;
        View view;
        // Before onCreateView() or after onDestroyView() there is no root view, so every lookup
        // returns null instead of throwing.
        if (contentView == null) {
            view = null;
            int i2 = flowState + 73;
            flowCounter = i2 % 128;
        } else {
            view = contentView.findViewById(id);
        }
        int i3 = flowState + 53;
        flowCounter = i3 % 128;
        // Unchecked cast: if T is wrong, the ClassCastException surfaces at the caller, not here.
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = flowCounter + 37;
        flowState = i % 128;
        // A view supplied by the superclass is kept. Only a null result falls back to inflating
        // the layout.
        View view = super.onCreateView(inflater, group, bundle);
        this.contentView_ = view;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
            if (view == null) {
                this.contentView_ = inflater.inflate(R.layout.fragment_coachmark_capture_2, group, false);
            }
        } else if (view == null) {
            // Inflates without attaching to group, leaving the fragment machinery to add the
            // returned view.
            this.contentView_ = inflater.inflate(R.layout.fragment_coachmark_capture_2, group, false);
        }
        View contentView = this.contentView_;
        int i2 = flowCounter + 47;
        flowState = i2 % 128;
        return contentView;
    }

    @Override
    public void onDestroyView() {
        int i = flowState + 123;
        flowCounter = i % 128;
        super.onDestroyView();
        // Dropping the reference releases the old hierarchy, and internalFindViewById() returns
        // null until a new view is created.
        contentView_ = null;
        int i2 = flowState + 117;
        flowCounter = i2 % 128;
    }

    private void init_(Bundle bundle) {
        int i = flowState + 3;
        flowCounter = i % 128;
        application = CustomApplication_.getInstance();
        restoreSavedInstanceState_(bundle);
        // Registers with whichever notifier is current, and onCreate() has set that to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseLoggedFragment();
        int i2 = flowCounter + 45;
        flowState = i2 % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = flowCounter + 29;
        flowState = i % 128;
        if (i % 2 == 0) {
            super.onViewCreated(view, bundle);
            onViewChangedNotifier_.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        } else {
            super.onViewCreated(view, bundle);
            // Notifying after super.onViewCreated() means the base setup, including the heading on
            // the title, is done before afterViews() runs.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
    }

    public static FragmentBuilder_ builder() {
        FragmentBuilder_ builder_ = new FragmentBuilder_();
        int i = flowCounter + 67;
        flowState = i % 128;
        return builder_;
    }

    public <T> T getBean(Class<T> key) {
        int i = flowState + 61;
        flowCounter = i % 128;
        // Returns null when nothing was put for key.
        Object bean = beans_.get(key);
        int i2 = flowCounter + 23;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            return (T) bean;
        }
        ((CoachmarkCapture2Fragment_) null).superHashCode();
        return (T) bean;
    }

    public <T> void putBean(Class<T> key, T value) {
        int i = flowState + 109;
        flowCounter = i % 128;
        // HashMap accepts a null value, so putBean(key, null) makes getBean(key) return null, the
        // same as for an absent key.
        beans_.put(key, value);
        int i2 = flowCounter + 67;
        flowState = i2 % 128;
    }

    // The bundle keys are decoded at runtime; the arguments evaluate to fixed values.
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i = flowState + 109;
        flowCounter = i % 128;
        super.onSaveInstanceState(bundle);
        // Each key's mask, length and offset must match what restoreSavedInstanceState_() passes
        // for the same field, or the restore reads null. For the user key, getMode(0) is 0, which
        // gives a mask of 35839; the packed child position has its top bit set, so it is negative
        // and the length is 3 - (-1) = 4.
        char userKeyMask = (char) (View.MeasureSpec.getMode(0) + 35839);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        bundle.putParcelable(decodeName(userKeyMask,
                3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                ViewConfiguration.getMaximumDrawingCacheSize() >> 24).intern(), user);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        // A positive elapsedRealtimeNanos gives a mask of 1 - 1 = 0, the negative packed position
        // gives a length of 21 + 1 = 22, and resolveSize(0, 0) is 0, which gives an offset of 4.
        bundle.putParcelable(decodeName((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                - 1), 21 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                4 - View.resolveSize(0, 0)).intern(), authenticationResponse);
        char managerKeyMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30575);
        // lastIndexOf on the empty string finds nothing and returns -1, so the length is 31. With
        // a minimum volume of 0.0, the offset is 26.
        int managerKeyLength = 30 - TextUtils.lastIndexOf("", '0');
        float minVolume = AudioTrack.getMinVolume();
        bundle.putParcelable(decodeName(managerKeyMask, managerKeyLength,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26).intern(),
                managerContactDetailsForManager);
        int i2 = flowState + 53;
        flowCounter = i2 % 128;
    }

    private void restoreSavedInstanceState_(Bundle bundle) {
        int i = flowState + 97;
        flowCounter = i % 128;
        // With a null bundle the three fields keep whatever values they already had.
        if (bundle == null) {
            int i2 = flowCounter + 33;
            flowState = i2 % 128;
            return;
        }
        char userKeyMask = (char) (TextUtils.getCapsMode("", 0, 0) + 35839);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // getCapsMode with no requested modes returns 0, which gives the same mask of 35839 used
        // when saving. Converting 0 quarter-seconds gives 0.0, so the length is 4 - 0 = 4.
        user = (User) bundle.getParcelable(decodeName(userKeyMask,
                4 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                ViewConfiguration.getMaximumFlingVelocity() >> 16).intern());
        char responseKeyMask = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int responseKeyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A positive CPU time gives an offset of 5 - 1 = 4, matching the offset used when saving
        // this key.
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeName(responseKeyMask,
                responseKeyLength,
                5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern());
        char managerKeyMask = (char) (30575 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        // getAbsoluteGravity(0, 0) is 0, so the length is 31. complexToFloat(0) is 0.0, so the
        // offset is 26, the same as when saving.
        int managerKeyLength = Gravity.getAbsoluteGravity(0, 0) + 31;
        float complexToFloat = TypedValue.complexToFloat(0);
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decodeName(
                managerKeyMask, managerKeyLength,
                26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern());
    }

    @Override
    public void onViewChanged(HasViews views) {
        int i = flowState + 49;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            afterViews();
            int crash = 70 / 0;
        } else {
            // Runs once for each notifyViewChanged() from onViewCreated(), which means once per
            // view creation.
            afterViews();
        }
    }

    @Override
    public void showLoadingDialog() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CoachmarkCapture2Fragment_.callSuperShowLoadingDialog(CoachmarkCapture2Fragment_.this);
            }
        };
        // Hands the super call to UiThreadExecutor with an empty id and no delay, so the dialog is
        // shown on the UI thread whichever thread calls this method.
        UiThreadExecutor.runTask("", runnable, 0L);
        int i = flowCounter + 83;
        flowState = i % 128;
        if (i % 2 != 0) {
            return;
        }
        ((CoachmarkCapture2Fragment_) null).superHashCode();
    }

    @Override
    public void hideLoadingDialog() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CoachmarkCapture2Fragment_.callSuperHideLoadingDialog(CoachmarkCapture2Fragment_.this);
            }
        };
        // Uses the same UI-thread hand-off as showLoadingDialog().
        UiThreadExecutor.runTask("", runnable, 0L);
        int i = flowCounter + 39;
        flowState = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // XORs a slice of the encoded character table with the key and the given mask.
    private static String decodeName(char mask, int length, int offset) {
        int i = flowState + 27;
        flowCounter = i % 128;
        char[] chars;
        int index;
        if (i % 2 != 0) {
            chars = new char[length];
            index = 1;
        } else {
            chars = new char[length];
            index = 0;
        }
        while (index < length) {
            int i2 = flowCounter + 11;
            flowState = i2 % 128;
            // Each char is table[offset + index] XOR (index * xorKey) XOR mask. The product is a
            // long and the cast keeps only its low 16 bits, so index 0 adds nothing and gives
            // table[offset] XOR mask. offset + length must stay within the table.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
            index++;
            int i3 = flowCounter + 7;
            flowState = i3 % 128;
        }
        return new String(chars);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CoachmarkCapture2Fragment> {
        @Override
        public CoachmarkCapture2Fragment build() {
            CoachmarkCapture2Fragment_ fragment_ = new CoachmarkCapture2Fragment_();
            // The collected args are attached before the fragment is returned, so getArguments()
            // sees them from onCreate() onward.
            fragment_.setArguments(args);
            return fragment_;
        }
    }

    /**
     * These private bridges let the queued Runnables call the base dialog methods rather than
     * these overrides, which would queue the call again each time.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
