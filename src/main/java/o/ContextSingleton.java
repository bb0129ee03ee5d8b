/*
 * Lazily builds one shared instance tied to the application context and, on first use, fills the
 * inherited application and contextBean fields. During creation the view-change notifier is set to
 * null, then the previous one is restored.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContextSingleton extends ContextSingletonBase {

    private static ContextSingleton instance;
    
    private Context context;

    private ContextSingleton(Context context) {
        this.context = context;
    }
    
    public static ContextSingleton getInstance(Context getApplicationContext) {
        
    	if(instance == null) {
    		
    		OnViewChangedNotifier oldARState = OnViewChangedNotifier.replaceNotifier(null);
    		
    		// The application context is stored rather than the caller's context, so the instance
    		// does not keep an activity alive.
    		instance = new ContextSingleton(getApplicationContext.getApplicationContext());
        
    		instance.init();
    		
    		OnViewChangedNotifier.replaceNotifier(oldARState);
        }
    	
        return instance;
    }

    private void init() {
        application = CustomApplication_.getInstance();
        contextBean = ContextBean.getInstance(context);
    }
}
