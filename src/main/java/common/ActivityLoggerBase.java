package common;

import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * The bean that ActivityLogger and TagLogger fill when they are created: the activity they run
 * in, when that context is the app's BaseActivity (else it stays null).
 */
public class ActivityLoggerBase {
    protected BaseActivity activity;
}
