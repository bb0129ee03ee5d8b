package o;

import android.app.Activity;
import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * The bean the generated pages inject for a screen (the screen it is made for), made as AndroidAnnotations makes a bean:
 * getInstance(context) sets the root-context fields of o.BaseActivityHolder.
 */
public final class ActivityScopedBean extends BaseActivityHolder {

    private ActivityScopedBean(Context context) {
        this.application = CustomApplication_.getInstance();
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    public static ActivityScopedBean getInstance(Context context) {
        return new ActivityScopedBean(context);
    }
}
