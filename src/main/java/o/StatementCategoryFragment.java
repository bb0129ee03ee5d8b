/*
 * A profile fragment that wires itself into the AndroidAnnotations view-binding lifecycle. During
 * onCreate it briefly installs its own notifier so that it registers for view-change callbacks,
 * restores saved state and runs the base class's injection hook. After the view exists it looks up
 * each widget field and calls onViewsBound; onDestroyView clears those fields again. It saves and
 * restores three parcelable fields under keys built by decrypt. It also pushes the loading-dialog
 * calls onto the UI thread.
 */
package o;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StatementCategoryFragment extends tutorial.BaseProfileFragment implements HasViews, OnViewChangedListener {
    /**
     * Collects the listeners registered while onCreate has this notifier installed; onViewCreated
     * fires them.
     */
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
    protected View rootView;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static StatementCategoryFragment.Builder newBuilder() {
        return new StatementCategoryFragment.Builder();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier swaps the shared current notifier, so the registration inside initialize
        // goes into this.delegate. The previous notifier is put back after super.onCreate, so
        // other components keep their own. initialize runs before super.onCreate, so the base
        // class already sees restored and injected fields.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.delegate);
        this.initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so view lookups outside that
        // window give null.
        return this.rootView != null ? this.rootView.findViewById(id) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes precedence; only when it is null is the layout
        // inflated, unattached, because the fragment manager attaches it.
        return (this.rootView = super.onCreateView(inflater, container, savedInstanceState)) == null ? this.rootView = inflater.inflate(2131625044, container, false) : this.rootView;
    }

    @Override
    public void onDestroyView() {
        // Each bound view is dropped after super so no widget outlives the view hierarchy; the
        // next onViewCreated binds fresh ones.
        super.onDestroyView();
        this.rootView = null;
        this.titleText = null;
        this.contentLayout = null;
        this.detailsLayout = null;
        this.containerLayout = null;
        this.detailText = null;
        this.noteText = null;
        this.descriptionText = null;
        this.subtitleText = null;
        this.usefulButton = null;
        this.iconImage = null;
        this.primaryButton = null;
        this.cancel = null;
        this.myFinancesGoTo = null;
        this.infoText = null;
        this.infoLayout = null;
    }

    private void initialize(Bundle seedSavedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both beans are assigned before restoreState and the injection hook, so those steps can
        // use them.
        this.application = CustomApplication_.getInstance();
        this.activityBean = tutorial.ActivityBean.getInstance(this.getActivity());
        this.restoreState(seedSavedInstanceState);
        // Called last, so the hook sees any state restored from the bundle.
        this.afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView was set in onCreateView before this point, so the lookups in onViewChanged find
        // the new widgets.
        this.delegate.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup gives null for an id the layout lacks. onViewsBound runs only after every field
        // has been assigned.
        this.titleText = hasViews.internalFindViewById(2131435410);
        this.contentLayout = hasViews.internalFindViewById(2131435360);
        this.detailsLayout = hasViews.internalFindViewById(2131435414);
        this.containerLayout = hasViews.internalFindViewById(2131435342);
        this.detailText = hasViews.internalFindViewById(2131435413);
        this.noteText = hasViews.internalFindViewById(2131435415);
        this.descriptionText = hasViews.internalFindViewById(2131435412);
        this.subtitleText = hasViews.internalFindViewById(2131435411);
        this.usefulButton = hasViews.internalFindViewById(2131435421);
        this.iconImage = hasViews.internalFindViewById(2131435422);
        this.primaryButton = hasViews.internalFindViewById(2131435419);
        this.cancel = hasViews.internalFindViewById(2131435420);
        this.myFinancesGoTo = hasViews.internalFindViewById(2131435423);
        this.infoText = hasViews.internalFindViewById(2131435277);
        this.infoLayout = hasViews.internalFindViewById(2131435278);
        this.onViewsBound();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Each key comes from decrypt, using arguments that mix constants with platform calls.
        // restoreState must build exactly the same three keys, or getParcelable finds nothing and
        // the field comes back null.
        outState.putParcelable(decrypt((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 2032053805, -64 + TextUtils.getOffsetBefore("", 0), (short)(-3 - ExpandableListView.getPackedPositionGroup(0L)), (byte)(123 + (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1))), -920346011 + View.MeasureSpec.getMode(0)).intern(), this.user);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        outState.putParcelable(decrypt(-2032053801 + TextUtils.getTrimmedLength(""), -63 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), (short)(64 + Drawable.resolveOpacity(0, 0)), (byte)(69 - View.MeasureSpec.makeMeasureSpec(0, 0)), -920346031 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), this.authenticationResponse);
        float minVolume = AudioTrack.getMinVolume();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long laterUptimeMillis = SystemClock.uptimeMillis();
        outState.putParcelable(decrypt(-2032053778 + TextUtils.indexOf("", '0'), -64 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (short)(-115 + (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))), (byte)(-41 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))), -920346020 + (laterUptimeMillis < 0L ? -1 : (laterUptimeMillis == 0L ? 0 : 1))).intern(), this.managerContactDetailsForManager);
    }

    /**
     * On a first creation there is no bundle, and the three fields keep whatever value they
     * already had.
     */
    private void restoreState(Bundle inState) {
        if (inState == null) {
            return;
        }
        // getParcelable gives null for a missing key, so user becomes null rather than the call
        // failing.
        this.user = (User)inState.getParcelable(decrypt(-2032053805 - Gravity.getAbsoluteGravity(0, 0), -64 - TextUtils.indexOf("", ""), (short)(45 - AndroidCharacter.getMirror('0')), (byte)(124 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), -920346011 - View.MeasureSpec.getSize(0)).intern());
        this.authenticationResponse = (AuthenticationResponse)inState.getParcelable(decrypt(-2032053801 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), -64 - View.MeasureSpec.getMode(0), (short)(64 - ExpandableListView.getPackedPositionGroup(0L)), (byte)(69 + View.combineMeasuredStates(0, 0)), -920346030 + TextUtils.lastIndexOf("", '0', 0, 0)).intern());
        float minVolume = AudioTrack.getMinVolume();
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager)inState.getParcelable(decrypt(-2032053779 - TextUtils.getOffsetBefore("", 0), -64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (short)(-115 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (byte)(-42 + View.MeasureSpec.makeMeasureSpec(0, 0)), -920346019 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))).intern());
    }

    /**
     * Holds the argument bundle it inherits from FragmentBuilder; build simply delegates to
     * newFragment.
     */
    public static class Builder extends FragmentBuilder {

        @Override
        public Object build() {
            return this.newFragment();
        }

        public tutorial.BaseProfileFragment newFragment() {
            StatementCategoryFragment myIbActivityFragment = new StatementCategoryFragment();
            // The arguments are attached before the fragment is returned, so they are in place by
            // the time the fragment runs onCreate.
            myIbActivityFragment.setArguments(args);
            return myIbActivityFragment;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Schedules the base call on the main thread with no delay, so this can be called from a
        // worker thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the base implementation instead of re-entering
                // this override, which would loop forever.
                StatementCategoryFragment.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                StatementCategoryFragment.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Decodes an obfuscated string from the lookup tables; the length is read from the table when it is passed as -1.
    private static String decrypt(int key, int length, short mask, byte xor, int seed) {
        // The result is built one char at a time. Each char after the first is the previous char
        // plus a table value, so the order in which entries are read matters.
        StringBuilder sb = new StringBuilder();
        // The caller's length is shifted by lengthBias. For example, a length of -60 gives a count
        // of 3: one seed char plus two table steps. A shifted count of -1 means the count is
        // stored in the table at key plus indexBias.
        int count = length + lengthBias;
        boolean injectedParam = count == -1;
        if (injectedParam) {
            if (byteTable != null) {
                count = (byte)(byteTable[indexBias + key] + lengthBias);
            } else {
                count = (short)(shortTable[indexBias + key] + lengthBias);
            }
        }
        // A count of zero or less returns an empty string.
        if (count > 0) {
            // Starts at the last table entry for this string and walks backward over count-1
            // entries. When the count was read from the table, the start moves one further,
            // because that entry sits just before the data.
            int idx = key + count - 2 + indexBias + (injectedParam ? 1 : 0);
            // The first char comes from seed plus charBase only, truncated to 16 bits by the char
            // cast.
            char ch = (char)(seed + charBase);
            sb.append(ch);
            for (int i = 1; i < count; i++) {
                short value;
                // The byte table is used whenever it is non-null. Each entry plus mask is narrowed
                // to byte or short before the XOR.
                if (byteTable == null) {
                    value = (short)(shortTable[idx] + mask);
                } else {
                    value = (byte)(byteTable[idx] + mask);
                }
                --idx;
                // Compound assignment on a char wraps modulo 65536, so negative steps and overflow
                // stay within char range.
                ch += value ^ xor;
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Added to key to turn it into an index into the table.
     */
    private static int indexBias = 2032053805;
    private static short[] shortTable;
    /**
     * Added to the caller's length argument to get the char count.
     */
    private static int lengthBias = 63;
    private static byte[] byteTable;
    /**
     * Added to seed to give the first char's code.
     */
    private static int charBase = 920346128;

    static {
        // byteTable is non-null once the class is initialised, so decrypt always takes the byte
        // branch and shortTable is never read.
        StatementCategoryFragment.byteTable = new byte[0];
    }
}
