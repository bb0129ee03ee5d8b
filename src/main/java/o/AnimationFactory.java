/*
 * Provides one process-wide factory that creates animation views and shows them in an activity.
 * The instance is chosen once, during class initialization, and every caller of getInstance shares
 * it. A locally linked implementation is loaded by reflection when that class is present;
 * otherwise the fallback factory is used.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.google.android.youtube.player.internal.w;

public abstract class AnimationFactory {
    private static final AnimationFactory INSTANCE = createInstance();

    public static AnimationFactory getInstance() {
        return INSTANCE;
    }

    private static AnimationFactory createInstance() {
        try {
            Class<? extends AnimationFactory> locallyLinkedClass = Class.forName("com.google.android.youtube.api.locallylinked.LocallyLinkedFactory").asSubclass(AnimationFactory.class);
            // newInstance needs an accessible no-argument constructor on the loaded class.
            return locallyLinkedClass.newInstance();
        } catch (InstantiationException e) {
            // A class that exists but cannot be instantiated fails class initialization instead of
            // falling back.
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (ClassNotFoundException e) {
            // Only a missing class selects the fallback factory.
            AnimationFactory animationFactory = new FallbackAnimationFactory();
            return animationFactory;
        }
    }

    public abstract AnimationView createView(Context context, String text, ConfigObserverListener.Callbacks callbacks, ConfigObserverListener.Listener listener);

    public abstract ShowResult show(Activity activity, AnimationView animationView, boolean flag) throws w.a;
}
