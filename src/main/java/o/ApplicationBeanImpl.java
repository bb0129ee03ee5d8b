package o;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;

public final class ApplicationBeanImpl extends ApplicationBean
{
    private static ApplicationBeanImpl instance;
    private Context context;
    
    private ApplicationBeanImpl(final Context context) {
        this.context = context;
    }
    
    public static ApplicationBeanImpl getInstance(final Context context) {
        if (ApplicationBeanImpl.instance == null) {
            // The current delegate is detached while the instance is set up, then restored.
            final ActivityDelegate previous = ActivityDelegate.replaceCurrent(null);
            (ApplicationBeanImpl.instance = new ApplicationBeanImpl(context.getApplicationContext())).init();
            ActivityDelegate.replaceCurrent(previous);
        }
        return ApplicationBeanImpl.instance;
    }
    
    private void init() {
        this.application = CustomApplication_.getInstance();
    }
}
