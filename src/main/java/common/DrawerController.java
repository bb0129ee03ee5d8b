package common;

import org.androidannotations.annotations.EBean;

/** The card dashboard's side-menu bean; released with its screen. */
@EBean
public class DrawerController {

    public void release() {
    }
}
