/*
 * Adds the runtime wiring to GuidelineSecurityActivity, which this code uses as a fragment: the
 * Android application lookup, view lookup, saving and restoring of three parcelable fields, and
 * moving the loading dialog calls onto the UI thread. In onCreate, initialize runs while this
 * instance's notifier is installed, so the registration it makes lands there. Later, onViewCreated
 * fires that notifier, which calls onViewChanged and then showHelp. The bundle keys come from
 * decode, and save and restore must derive the same keys. The static counters are shared by every
 * instance and are rewritten as each method runs.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that the Builder creates, so the parent's lifecycle methods run through these
 * overrides.
 */
public final class GuidelineSecurityActivity_
        extends GuidelineSecurityActivity
        implements HasViews, OnViewChangedListener {

    // Lookup table and key used by decode()
    private static char[] substitutionTable = {};
    // Counters that drive the opaque branches below
    private static int branchCounter = 1;
    private static int branchSeed = 0;
    /**
     * Passed as the key argument to every GridIndex call in decode.
     */
    private static char substitutionKey = 5;
    /**
     * Root view of this screen, set in onCreateView and cleared in onDestroyView;
     * internalFindViewById searches only inside it.
     */
    private View contentView;
    /**
     * Holds the listeners registered during initialize and is fired once the view exists.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        int next = (branchSeed + 121) % 128;
        branchCounter = next;
        boolean even = next % 2 == 0;
        // replaceNotifier installs lifecycleHelper and returns the notifier that was current.
        // Because registerOnViewChangedListener registers on whichever notifier is current,
        // initialize must run between the two replaceNotifier calls.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initialize(savedInstanceState);
        if (even) {
            super.onCreate(savedInstanceState);
            // Restores the earlier notifier so later registrations from other objects do not land
            // on this fragment's helper.
            OnViewChangedNotifier.replaceNotifier(previous);
            int trap = 85 / 0;
        } else {
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        int after = (branchCounter + 13) % 128;
        branchSeed = after;
        boolean afterEven = after % 2 == 0;
        if (!afterEven) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Looks up views for HasViews callers. It returns null when onCreateView has not run yet or
     * onDestroyView has cleared the root.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(
            final int id) {
        int next = (branchSeed + 99) % 128;
        branchCounter = next;
        View found;
        // Each lookup searches only the current root, so views from a destroyed layout are never
        // returned.
        if (contentView != null) {
            found = contentView.findViewById(id);
        } else {
            branchCounter = (branchSeed + 95) % 128;
            found = null;
        }
        branchSeed = (branchCounter + 83) % 128;
        return (T) found;
    }

    /**
     * The parent's view is used when it supplies one. Otherwise this screen's own layout is
     * inflated.
     */
    @Override
    public android.view.View onCreateView(
            final android.view.LayoutInflater inflater,
            final android.view.ViewGroup container,
            final android.os.Bundle savedInstanceState) {
        int next = (branchCounter + 87) % 128;
        branchSeed = next;
        // Stored before returning so that internalFindViewById works from onViewCreated onwards.
        contentView = super.onCreateView(inflater, container,
                                         savedInstanceState);
        if (contentView == null) {
            // layout resource of this screen
            contentView = inflater.inflate(
                    2131624954,
                    container, false);
        }
        View view = contentView;
        int after = (branchCounter + 103) % 128;
        branchSeed = after;
        boolean afterEven = after % 2 == 0;
        if (afterEven) {
            return view;
        } else {
            int trap = ((Object[]) null).length;
            return view;
        }
    }

    /**
     * Drops the root after the parent's teardown, so view lookups return null until the next
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        int next = (branchSeed + 83) % 128;
        branchCounter = next;
        boolean even = next % 2 == 0;
        super.onDestroyView();
        if (even) {
            contentView = null;
            int trap = 53 / 0;
        } else {
            contentView = null;
        }
    }

    /**
     * Notifies only after the parent's onViewCreated has run, so onViewChanged and showHelp see a
     * finished view hierarchy.
     */
    @Override
    public void onViewCreated(final android.view.View view,
            final android.os.Bundle savedInstanceState) {
        int next = (branchSeed + 121) % 128;
        branchCounter = next;
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.notifyViewChanged(this);
        int after = (branchSeed + 125) % 128;
        branchCounter = after;
        boolean afterEven = after % 2 == 0;
        if (!afterEven) {
            return;
        } else {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Writes user, authenticationResponse and managerContactDetailsForManager into outState. Each
     * uses a key from decode, and restoreState reads them back with keys that must come out the
     * same.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        int next = (branchSeed + 45) % 128;
        branchCounter = next;
        super.onSaveInstanceState(outState);
        long uptime = SystemClock.elapsedRealtime();
        // The subtracted term is the sign of the uptime. With a positive uptime the length is 5 -
        // 1 = 4, the same length restoreState gets when getPressedStateDuration() is below 65536.
        int userKeyLength = 5 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
        byte userKeyOffset = (byte) (37 - View
                .combineMeasuredStates(0, 0));
        // intern() gives one shared String instance per key text, so repeated saves reuse it.
        outState.putParcelable(decode(userKeyLength, userKeyOffset, new char[] {}).intern(),
                user);
        // Shifting the touch slop right by 8 gives 0 for any slop under 256, so the length is 22.
        // That matches restoreState when getLongPressTimeout() is below 65536.
        int responseKeyLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the key timeout plus 7 gives 8 when the timeout is positive, which matches
        // restoreState when the fling velocity is below 65536.
        byte responseKeyOffset = (byte) ((keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1)) + 7);
        outState.putParcelable(decode(responseKeyLength, responseKeyOffset, new char[] {}).intern(),
                                authenticationResponse);
        int managerKeyLength = View.getDefaultSize(0, 0) + 31;
        float origin = PointF.length(0.0F, 0.0F);
        // View.getDefaultSize(0, 0) returns the size 0, so the length is 31. PointF.length(0, 0)
        // is 0, so the offset is 15, matching restoreState's 31 and 15 for a small touch slop and
        // thread id.
        outState.putParcelable(decode(managerKeyLength,
                (byte) ((origin > 0.0F ? 1 : (origin == 0.0F ? 0 : -1)) + 15),
                new char[] {}).intern(),
                managerContactDetailsForManager);
        int after = (branchSeed + 29) % 128;
        branchCounter = after;
        boolean afterEven = after % 2 == 0;
        if (afterEven) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Runs before super.onCreate. It fills the application field, restores saved state and
     * registers for the view-changed callback, in that order, then calls
     * afterInjectBaseLoggedFragment, which can rely on the restored fields.
     */
    private void initialize(final Bundle savedInstanceState) {
        int next = (branchSeed + 9) % 128;
        branchCounter = next;
        if (next % 2 != 0) {
            // Both branches run the same four steps in the same order.
            application = CustomApplication_
                    .getInstance();
            restoreState(savedInstanceState);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            afterInjectBaseLoggedFragment();
        } else {
            application = CustomApplication_
                    .getInstance();
            restoreState(savedInstanceState);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            afterInjectBaseLoggedFragment();
            ((GuidelineSecurityActivity_) null).hashCode();
        }
        int after = (branchSeed + 11) % 128;
        branchCounter = after;
    }

    /**
     * On the first creation there is no bundle, so the three fields keep whatever values they
     * already hold.
     */
    private void restoreState(
            final android.os.Bundle savedInstanceState) {
        int next = (branchSeed + 105) % 128;
        branchCounter = next;
        if (savedInstanceState == null) {
            return;
        }
        int userKeyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
        byte userKeyOffset = (byte) (TextUtils
                .getCapsMode("", 0, 0) + 37);
        // The cast follows what onSaveInstanceState stored under the same key. Because the key
        // lengths and offsets are derived from system values on both sides, the two methods must
        // stay in step, or the lookups return nothing.
        user = (br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(decode(userKeyLength,
                       userKeyOffset, new char[] {}).intern());
        int responseKeyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
        byte responseKeyOffset = (byte) (8 - (ViewConfiguration
                .getMaximumFlingVelocity() >> 16));
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(responseKeyLength, responseKeyOffset,
                                              new char[] {}).intern());
        int managerKeyLength = (ViewConfiguration.getTouchSlop() >> 8) + 31;
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(
                                          decode(managerKeyLength,
                                                  (byte) ((android.os.Process.myTid() >> 22) + 15),
                                                  new char[] {}).intern());
        int after = (branchSeed + 5) % 128;
        branchCounter = after;
    }

    /**
     * Called through lifecycleHelper from onViewCreated. This is the point where showHelp runs
     * against the inflated views.
     */
    @Override
    public void onViewChanged(
            final HasViews viewFinder) {
        int next = (branchSeed + 65) % 128;
        branchCounter = next;
        showHelp();
        int after = (branchSeed + 11) % 128;
        branchCounter = after;
        boolean afterEven = after % 2 == 0;
        if (afterEven) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Hands the parent's showLoadingDialog to UiThreadExecutor with no delay, so it runs on the UI
     * thread whatever thread calls this.
     */
    @Override
    public void showLoadingDialog(
    ) {
        UiThreadExecutor
        .runTask("", new Runnable() {
                                          @Override
                                          public void run() {
                                              int next = (branchSeed + 87) % 128;
                                              branchCounter = next;
                                              boolean even = next % 2 == 0;
                                              GuidelineSecurityActivity_.super.showLoadingDialog();
                                              if (even) {
                                                  int trap = ((Object[]) null).length;
                                              }
                                              int after = (branchSeed + 15) % 128;
                                              branchCounter = after;
                                              boolean afterEven = after % 2 == 0;
                                              if (afterEven) {
                                                  int trap = ((Object[]) null).length;
                                              }
                                          }
                                      }, 0L);
        int next = (branchCounter + 121) % 128;
        branchSeed = next;
    }

    /**
     * Same UI-thread dispatch as showLoadingDialog, for hiding the dialog.
     */
    @Override
    public void hideLoadingDialog(
    ) {
        UiThreadExecutor
        .runTask("", new Runnable() {
                                          @Override
                                          public void run() {
                                              int next = (branchSeed + 5) % 128;
                                              branchCounter = next;
                                              GuidelineSecurityActivity_.super.hideLoadingDialog();
                                              int after = (branchSeed + 31) % 128;
                                              branchCounter = after;
                                              if (after % 2 == 0) {
                                                  int trap = 47 / 0;
                                              }
                                          }
                                      }, 0L);
        int next = (branchSeed + 85) % 128;
        branchCounter = next;
    }

    // Decodes an obfuscated string pairwise with the substitution table
    private static String decode(int length, byte offset, char[] encoded) {
        char[] table = substitutionTable;
        char key = substitutionKey;
        char[] decoded = new char[length];
        // With an odd length, the last character is decoded alone by subtracting offset, and the
        // pair loop covers only the even-length prefix. For example, length 5 handles index 4 here
        // and pairs 0–1 and 2–3 below.
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - offset);
        }

        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = encoded[index];
                int secondIndex = index + 1;
                char second = encoded[secondIndex];
                // An identical pair is not looked up in the table. Both characters are shifted
                // back by offset instead.
                if (first == second) {
                    decoded[index] = (char) (first - offset);
                    decoded[secondIndex] = (char) (second - offset);
                } else {
                    int firstRow = GridIndex.rowOf(first, key);
                    int firstColumn = GridIndex.columnOf(first, key);
                    int secondRow = GridIndex.rowOf(second, key);
                    int secondColumn = GridIndex.columnOf(second, key);
                    // The pair is resolved from the grid positions GridIndex reports. With a
                    // shared column, each row is stepped to its previous index.
                    if (firstColumn == secondColumn) {
                        int next = (branchCounter + 19) % 128;
                        branchSeed = next;
                        int shiftedFirstRow = GridIndex.previousIndex(firstRow, key);
                        int shiftedSecondRow = GridIndex.previousIndex(secondRow, key);
                        int firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, key);
                        int secondTableIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, key);
                        decoded[index] = table[firstIndex];
                        decoded[secondIndex] = table[secondTableIndex];
                    } else if (firstRow != secondRow) {
                        int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                        int secondTableIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                        decoded[index] = table[firstIndex];
                        decoded[secondIndex] = table[secondTableIndex];
                    } else {
                        int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key);
                        int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key);
                        int firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, key);
                        int secondTableIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, key);
                        decoded[index] = table[firstIndex];
                        decoded[secondIndex] = table[secondTableIndex];
                    }
                }
            }
        }

        String result = new String(decoded);
        int next = (branchCounter + 115) % 128;
        branchSeed = next;
        if (next % 2 != 0) {
            int trap = 38 / 0;
        }

        return result;
    }

    /**
     * Creates instances of the generated subclass, so the lifecycle overrides above take effect.
     */
    public static class Builder
        extends FragmentBuilder<Builder, GuidelineSecurityActivity> {
        @Override
        public GuidelineSecurityActivity build(
        ) {
            return createActivity();
        }

        public GuidelineSecurityActivity createActivity(
        ) {
            // setArguments receives the Bundle that FragmentBuilder accumulates, so values set on
            // the builder reach the new instance before it is added.
            final GuidelineSecurityActivity_ activity_ = new GuidelineSecurityActivity_();
            activity_.setArguments(args);
            return activity_;
        }
    }
}
