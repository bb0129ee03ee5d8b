package common;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The lists' row animations: the default ones, without the flash of a changed row. */
public class ListItemAnimator extends DefaultItemAnimator {

    public ListItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
