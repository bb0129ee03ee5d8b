package o;

import android.app.Activity;
import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * The bean the generated pages inject for a screen's page (the screen and the page it is made for), made as AndroidAnnotations makes a bean:
 * getInstance(context, root) sets the root-context fields of o.BaseActivityHolder.
 */
public final class ScreenScopedBean extends BaseActivityHolder {

    private final Object root;

    private ScreenScopedBean(Context context, Object root) {
        this.root = root;
        this.application = CustomApplication_.getInstance();
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    public static ScreenScopedBean getInstance(Context context, Object root) {
        return new ScreenScopedBean(context, root);
    }
}
