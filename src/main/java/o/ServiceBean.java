package o;

import android.app.Activity;
import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * The bean injected for the operations page's service calls (o.OperationsSummary), made as AndroidAnnotations makes a bean:
 * getInstance(context, root) sets the root-context fields of o.BaseActivityHolder.
 */
public final class ServiceBean extends BaseActivityHolder {

    private final Object root;

    private ServiceBean(Context context, Object root) {
        this.root = root;
        this.application = CustomApplication_.getInstance();
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    public static ServiceBean getInstance(Context context, Object root) {
        return new ServiceBean(context, root);
    }
}
