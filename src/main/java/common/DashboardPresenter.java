package common;

import org.androidannotations.annotations.EBean;

/** The card dashboard's presenter bean; released with its screen. */
@EBean
public class DashboardPresenter {

    public void release() {
    }
}
