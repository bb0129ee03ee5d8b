/*
 * Lazily creates one shared holder tied to the application context and, on first creation, fills
 * its inherited application field from CustomApplication_.getInstance().
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ApplicationBeanImpl extends BaseActivityHolder
{
    /**
     * Set by the first getInstance call, so the context passed to any later call is ignored.
     */
    private static ApplicationBeanImpl instance;
    private Context context;
    
    private ApplicationBeanImpl(final Context context) {
        this.context = context;
    }
    
    public static ApplicationBeanImpl getInstance(final Context context) {
        if (ApplicationBeanImpl.instance == null) {
            // The current delegate is detached while the instance is set up, then restored.
            final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            (ApplicationBeanImpl.instance = new ApplicationBeanImpl(context.getApplicationContext())).init();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return ApplicationBeanImpl.instance;
    }
    
    private void init() {
        this.application = CustomApplication_.getInstance();
    }
}
