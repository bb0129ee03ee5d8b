package app;

import br.com.daldadex.pf.ui.activity.BaseActivity;

/** Base of the beans bound to the screen that creates them ({@link ActivityBoundBeanImpl} sets the activity). */
public abstract class ActivityBoundBean {
    protected BaseActivity activity;
}
