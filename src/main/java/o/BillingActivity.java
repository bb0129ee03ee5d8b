package o;

import android.view.ViewGroup;
import android.widget.Button;

/**
 * A billing page (a fragment, despite its name): the page that BillingActivity_ (its generated
 * subclass) inflates, binds and hands its arguments. The tree holds nothing of it but these fields
 * and its bindViews hook, which the generated class calls once the button and container are bound.
 */
public class BillingActivity extends common.BaseFragment {

    protected String dataArg;
    protected String otherArg;
    protected boolean flagArg;

    protected Button button;
    protected ViewGroup container;

    /** Called once the views are bound; nothing of the page's own binding stands in the tree. */
    protected void bindViews() {
    }
}
