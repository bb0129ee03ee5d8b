package o;

import android.app.Activity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * Parent of the generated bean holders (ActivityHolder, ActivityBinder, ActivityTracker, ...):
 * the root-context fields each holder sets from the context it is created with.
 */
public abstract class BaseActivityHolder {
    protected Activity activity;
    protected BaseActivity baseActivity;
    protected CustomApplication application;
}
