package app;

import android.app.Activity;
import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * The manager contact page's bean, made as AndroidAnnotations makes a bean
 * (getInstance(context, rootFragment)): it holds the page's screen and the page.
 */
public final class ManagerContactPresenter extends o.BaseActivityHolder {

    private final Object page;

    private ManagerContactPresenter(Context context, Object page) {
        this.page = page;
        this.application = CustomApplication_.getInstance();
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    public static ManagerContactPresenter getInstance(Context context, Object page) {
        return new ManagerContactPresenter(context, page);
    }
}
