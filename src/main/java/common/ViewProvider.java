package common;

import android.view.View;

/**
 * A template item of the receipt and confirmation templates: the view it puts on the screen.
 */
public interface ViewProvider {

    View asView();
}
