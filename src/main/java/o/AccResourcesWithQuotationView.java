package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The base of o.ViewTracker: an {@link Application.ActivityLifecycleCallbacks} whose callbacks do
 * nothing, so that a subclass overrides only the ones it follows.
 */
public abstract class AccResourcesWithQuotationView implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
