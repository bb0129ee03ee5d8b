/*
 * Runs a transition on a scene root's next layout change. beginDelayedTransition marks the root as
 * pending, takes the transition returned by Data() on the given or default one, runs
 * prepareSceneChange, clears the current scene and registers a MultiListener. On the next
 * pre-draw, the listener takes the root off the pending list and records the transition in this
 * thread's running map, with an end listener that removes it. It then calls Data(root, false) and
 * GradientCard1. If the root detaches first, the listener drops the root from the pending list
 * instead.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransitionHelper {

    /**
     * Used whenever beginDelayedTransition receives null; the run uses what Data() returns from
     * it.
     */
    private static Transition DEFAULT_TRANSITION = new AutoTransition();

    /**
     * Held weakly per thread, so the map can be collected once nothing references it, and
     * getRunningTransitions then builds an empty one.
     */
    private static ThreadLocal<WeakReference<CompatArrayMap<ViewGroup, ArrayList<Transition>>>>
            sRunningTransitions =
            new ThreadLocal<WeakReference<CompatArrayMap<ViewGroup, ArrayList<Transition>>>>();

    /**
     * Roots that are scheduled but have not yet run. Being listed blocks a second begin on the
     * same root, and onPreDraw only runs a transition whose root it can still remove from here.
     */
    static ArrayList<ViewGroup> sPendingViews = new ArrayList<>();

    private CompatArrayMap<TransitionScene, Transition> mSceneTransitions = new CompatArrayMap<>();
    private CompatArrayMap<TransitionScene, CompatArrayMap<TransitionScene, Transition>> mSceneTransitionsNested =
            new CompatArrayMap<TransitionScene, CompatArrayMap<TransitionScene, Transition>>();


    /**
     * Returns this thread's mapping of scene roots to their running transitions,
     * creating it when it is missing or has been collected.
     */
    static CompatArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<CompatArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
                sRunningTransitions.get();
        if (runningTransitions != null) {
            CompatArrayMap<ViewGroup, ArrayList<Transition>> transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        // A new map loses the records of any earlier one that was collected.
        CompatArrayMap<ViewGroup, ArrayList<Transition>> transitions =
                new CompatArrayMap<ViewGroup, ArrayList<Transition>>();
        runningTransitions = new WeakReference<CompatArrayMap<ViewGroup, ArrayList<Transition>>>(transitions);
        sRunningTransitions.set(runningTransitions);
        return transitions;
    }

    private static void scheduleTransition(final ViewGroup sceneRoot, Transition transition) {
        if (transition == null || sceneRoot == null) {
            return;
        }
        // Registering one object for both events lets whichever comes first, the next pre-draw or
        // a detach, handle the root; each callback removes both registrations.
        MultiListener listener = new MultiListener(transition, sceneRoot);
        sceneRoot.addOnAttachStateChangeListener(listener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    private static void prepareSceneChange(ViewGroup sceneRoot, Transition transition) {
        // Transitions still running on this root get GradientCard0 before the new one records with
        // Data(root, true), the counterpart of the Data(root, false) call in onPreDraw.
        ArrayList<Transition> runningTransitions = getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.GradientCard0(sceneRoot);
            }
        }
        if (transition != null) {
            transition.Data(sceneRoot, true);
        }

        TransitionScene previousScene = TransitionScene.getCurrent(sceneRoot);
        if (previousScene != null) {
            previousScene.exit();
        }
    }

    public static void beginDefaultTransition(ViewGroup sceneRoot) {
        beginDelayedTransition(sceneRoot, null);
    }

    public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition transition) {
        // Skip scene roots that already wait for a transition or are not laid out yet
        if (!sPendingViews.contains(sceneRoot) && ViewLayoutState.isLaidOut(sceneRoot)) {
            // The root is listed before scheduling, so further calls for it are ignored until the
            // next pre-draw or detach.
            sPendingViews.add(sceneRoot);

            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            Transition transitionClone = transition.Data();

            prepareSceneChange(sceneRoot, transitionClone);
            // The root leaves any scene once the previous one has exited in prepareSceneChange.
            TransitionScene.setCurrent(sceneRoot, null);

            // Run the transition on the next pre-draw pass
            scheduleTransition(sceneRoot, transitionClone);
        }
    }

    static class MultiListener implements ViewTreeObserver.OnPreDrawListener,
            View.OnAttachStateChangeListener {
        Transition mTransition;
        ViewGroup mSceneRoot;

        MultiListener(Transition transition, ViewGroup sceneRoot) {
            mTransition = transition;
            mSceneRoot = sceneRoot;
        }

        private void removeListeners() {
            mSceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            mSceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            removeListeners();
            sPendingViews.remove(mSceneRoot);
            ArrayList<Transition> runningTransitions = getRunningTransitions().get(mSceneRoot);
            // On detach, the root's running transitions get Phones and this one gets
            // GradientCard0(true); nothing is added to the running map.
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.Phones(mSceneRoot);
                }
            }
            mTransition.GradientCard0(true);
        }

        @Override
        public boolean onPreDraw() {
            removeListeners();
            // Don't start the transition if it has been cancelled in onViewDetachedFromWindow
            if (!sPendingViews.remove(mSceneRoot)) {
                return true;
            }
            // Add to running list, handle end to remove it
            final CompatArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions =
                    getRunningTransitions();
            ArrayList<Transition> currentTransitions = runningTransitions.get(mSceneRoot);
            ArrayList<Transition> previousRunningTransitions = null;
            // The first transition for a root creates its list. Otherwise the earlier transitions
            // are copied before this one is added, so the loop below reaches only them.
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(mSceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(mTransition);
            mTransition.GradientDnsDTO(new TransitionEndListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    // Reads from the captured map instance, the same one this transition was added
                    // to.
                    ArrayList<Transition> currentTransitions = runningTransitions.get(mSceneRoot);
                    currentTransitions.remove(transition);
                    transition.Data(this);
                }
            });

            mTransition.Data(mSceneRoot, false);
            // Earlier transitions get Phones only after this one's Data(root, false) call and
            // before GradientCard1 is called.
            if (previousRunningTransitions != null) {
                for (Transition runningTransition : previousRunningTransitions) {
                    runningTransition.Phones(mSceneRoot);
                }
            }
            mTransition.GradientCard1(mSceneRoot);

            return true;
        }
    }
}
