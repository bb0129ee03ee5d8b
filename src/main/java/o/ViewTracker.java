/*
 * Mirrors the activity lifecycle into the native handler's activity and view registrations. Two
 * maps keyed by activity hashCode hold weak activity references and weakly held views per
 * activity, and a third records for each activity class whether the handler accepted it. Create
 * and resume make an activity current and register it, resume also re-adds its views, and destroy
 * unregisters its views and then the activity; registerView and clearCurrentViews act on whichever
 * activity is current.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

import de.greenrobot.event.EventBusException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Tracks activities and the views registered for them, keeping the native
 * handler's registrations in step with the activity lifecycle.
 */
final class ViewTracker extends AccResourcesWithQuotationView {
    // Branch counters: stateA always stays odd and stateB even, so the
    // throwing branches below are never taken.
    private static int stateA = 1;
    /**
     * Subtracted from every character buildText produces, after the per-call shift has been added.
     */
    private static int charOffset = 38;
    private static int stateB;
    /**
     * Activities keyed by hashCode, held weakly so an entry left in the map does not keep a
     * finished activity alive; only onActivityCreated adds entries.
     */
    private final Map<Integer, WeakReference<Activity>> activityRefs =
            new HashMap<>();
    /**
     * Null means the class has not been tried yet; otherwise it holds the outcome of its first
     * addActivity attempt, so a class that failed once is never offered again.
     */
    private final Map<Class<? extends Activity>, Boolean> classSupported =
            new HashMap<>();
    /**
     * Views registered per activity hash, held weakly; clearViews removes a set as a whole rather
     * than entry by entry.
     */
    private final Map<Integer, Set<WeakReference<View>>> viewsByActivity =
            new HashMap<>();
    private final NativeCrashHandler nativeHandler;
    /**
     * Hash of the activity last created or resumed; 0 until the first callback and not reset on
     * destroy, so currentActivity then finds no entry and returns null.
     */
    private int currentActivityHash;

    ViewTracker() {
        super();
        nativeHandler = NativeCrashHandler.getInstance();
    }

    /**
     * Returns the activity last created or resumed, or null if it is no
     * longer available.
     */
    Activity currentActivity() {
        int i = stateB + 105;
        stateA = i % 128;
        WeakReference<Activity> weakRef =
                activityRefs.get(currentActivityHash);
        // No entry means the activity was destroyed or never passed through onActivityCreated;
        // resuming alone does not add one.
        if (weakRef == null) {
            int i2 = stateA + 105;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                throw new NullPointerException();
            }
            return null;
        }
        int i4 = stateB + 119;
        stateA = i4 % 128;
        // The entry can still yield null once the activity has been garbage-collected, and that
        // null is returned as it is.
        Activity currentAct = weakRef.get();
        int i3 = stateB + 65;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            return currentAct;
        }
        throw new NullPointerException();
    }

    @Override
    public void onActivityCreated(Activity activity,
                                  Bundle savedInstanceState) {
        int hash = activity.hashCode();
        // The created activity becomes the current one.
        currentActivityHash = hash;
        activityRefs.put(hash, new WeakReference<>(activity));
        trackActivity(activity);
        int i = stateB + 35;
        stateA = i % 128;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        int i = stateA + 51;
        stateB = i % 128;
        boolean z = false;
        if (i % 2 != 0) {
            z = true;
        }
        if (z) {
            currentActivityHash = activity.hashCode();
            trackActivity(activity);
            refreshViews(activity);
            throw new NullPointerException();
        } else {
            currentActivityHash = activity.hashCode();
            trackActivity(activity);
            // Any of this activity's views the handler no longer contains are added back, so a
            // resumed screen is registered again.
            refreshViews(activity);
        }
        int i3 = stateA + 95;
        stateB = i3 % 128;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        int i = stateA + 13;
        stateB = i % 128;
        int hash = activity.hashCode();
        WeakReference<Activity> weakRef = activityRefs.get(hash);
        if (!(weakRef == null)) {
            weakRef.clear();
            int i2 = stateB + 57;
            stateA = i2 % 128;
        }
        activityRefs.remove(hash);
        clearViews(hash);
        releaseActivity(activity);
        int i3 = stateB + 97;
        stateA = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return;
        }
        throw null;
    }

    /**
     * @param view a view to track for the current activity
     */
    void registerView(View view) {
        Set<WeakReference<View>> registryList;
        int i = stateA + 83;
        stateB = i % 128;
        // currentActivity can return null, and hashCode then throws NullPointerException, so views
        // can only be registered while the current activity is still live.
        int hash = currentActivity().hashCode();
        registryList = viewsByActivity.get(hash);
        if (registryList == null) {
            registryList = new HashSet<>();
            viewsByActivity.put(hash, registryList);
        }
        // A view the handler already holds is not added to this activity's set, so clearing this
        // activity later leaves that view registered.
        if (!nativeHandler.containsView(view)) {
            registryList.add(new WeakReference<>(view));
            nativeHandler.addView(view);
        }
        int i2 = stateB + 123;
        stateA = i2 % 128;
    }

    private void releaseActivity(Activity activity) {
        int i = stateB + 63;
        stateA = i % 128;
        boolean z = false;
        if (i % 2 == 0) {
            z = true;
        }
        if (z) {
            boolean value = nativeHandler.containsActivity(activity);
            int i2 = 15 / 0;
            if (value) {
                nativeHandler.removeActivity(activity);
            }
        } else if (nativeHandler.containsActivity(activity)) {
            nativeHandler.removeActivity(activity);
        }
        int i3 = stateB + 99;
        stateA = i3 % 128;
    }

    private void refreshViews(Activity activity) {
        Set<WeakReference<View>> views;
        int i = stateB + 87;
        stateA = i % 128;
        if (i % 2 == 0) {
            views = viewsByActivity.get(activity.hashCode());
            throw new NullPointerException();
        } else {
            views = viewsByActivity.get(activity.hashCode());
            if (views == null) {
                return;
            }
        }
        Iterator<WeakReference<View>> it = views.iterator();
        int i3 = stateA + 25;
        stateB = i3 % 128;
        while (it.hasNext()) {
            // A collected view reads back as null and is skipped; its stale reference stays in the
            // set until clearViews drops the set.
            View view = it.next().get();
            if (!(view == null)) {
                int i4 = stateB + 23;
                stateA = i4 % 128;
                if (!nativeHandler.containsView(view)) {
                    nativeHandler.addView(view);
                }
            }
        }
    }

    /**
     * Unregisters the views of the current activity; the activity itself
     * stays registered.
     */
    void clearCurrentViews() {
        int i = stateB + 23;
        stateA = i % 128;
        if (i % 2 == 0) {
            clearViews(currentActivity().hashCode());
            int i2 = 5 / 0;
            return;
        }
        clearViews(currentActivity().hashCode());
    }

    private void clearViews(int hashCode) {
        Set<WeakReference<View>> views = viewsByActivity.get(hashCode);
        if (views == null) {
            int i = stateB + 73;
            stateA = i % 128;
            return;
        }
        Iterator<WeakReference<View>> it = views.iterator();
        while (true) {
            if (!it.hasNext()) {
                // The set is removed only after the loop has walked it, unregistering each view
                // that is still alive and held by the handler.
                viewsByActivity.remove(hashCode);
                return;
            }
            int i2 = stateB + 75;
            stateA = i2 % 128;
            View view = it.next().get();
            if (i2 % 2 == 0) {
                throw new NullPointerException();
            }
            if (view == null) {
                continue;
            }
            if (nativeHandler.containsView(view)) {
                int i3 = stateA + 115;
                stateB = i3 % 128;
                nativeHandler.removeView(view);
            }
        }
    }

    private void trackActivity(Activity activity) {
        Class<? extends Activity> objClass = activity.getClass();
        // An untried class is tried once and its result cached, a supported class is added when
        // the handler lacks the activity, and a class cached as false is ignored.
        Boolean classIsSupported = classSupported.get(objClass);
        if (classIsSupported != null) {
            if (classIsSupported) {
                int i = stateA + 77;
                stateB = i % 128;
                if (!(i % 2 != 0)) {
                    // An activity the handler already holds is not added again, as when
                    // onActivityResumed follows onActivityCreated for the same activity.
                    if (nativeHandler.containsActivity(activity)) {
                        return;
                    }
                } else {
                    nativeHandler.containsActivity(activity);
                    throw new NullPointerException();
                }
                int i2 = stateB + 13;
                stateA = i2 % 128;
                nativeHandler.addActivity(activity);
                if (i2 % 2 == 0) {
                    int i3 = 81 / 0;
                }
            }
        } else if (!nativeHandler.containsActivity(activity)) {
            try {
                nativeHandler.addActivity(activity);
                classSupported.put(objClass, true);
            } catch (EventBusException exception) {
                Object[] args = new Object[0];
                char[] chars = {};
                int shift = 129 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int length = 55 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                InterBankItemView_.logError(
                        this,
                        exception,
                        buildText(chars, shift, length,
                                15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                false).intern(),
                        args);
                classSupported.put(objClass, false);
            }
        }
    }

    // Decodes an encoded string: shifts each char, rotates, and optionally reverses.
    private static String buildText(char[] chars, int shift, int length, int rotation, boolean reverse) {
        int i = stateB + 59;
        stateA = i % 128;
        char[] result = new char[length];
        int start = 0;
        for (int index = 0; index < length; index++) {
            int i2 = stateB + 117;
            stateA = i2 % 128;
            // Each output char is chars[index] + shift - charOffset, wrapped to 16 bits by the
            // casts; an input of 100 with shift 10 gives 72. chars needs at least length elements.
            result[index] = (char) (chars[index] + shift);
            char c = result[index];
            result[index] = (char) (c - charOffset);
            int i3 = stateA + 1;
            stateB = i3 % 128;
        }
        // The first rotation chars move to the end: length 5 and rotation 2 give split 3, so abcde
        // becomes cdeab; a rotation above length makes arraycopy throw.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            int i4 = stateA + 33;
            stateB = i4 % 128;
            char[] reversed;
            if (i4 % 2 != 0) {
                reversed = new char[length];
                start = 1;
            } else {
                reversed = new char[length];
            }
            int i5 = stateB + 27;
            stateA = i5 % 128;
            for (; start < length; start++) {
                reversed[start] = result[length - start - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
