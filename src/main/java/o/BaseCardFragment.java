package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * The base of the card page (its generated page is o.CardFragment, made by its Builder with the
 * card's text as its one argument). Written from the generated page's fields and handlers: once
 * its views are bound the page shows the argument's text as its first line. Where the two
 * actions lead stands nowhere in the tree: the handlers are the page's hooks.
 */
public abstract class BaseCardFragment extends common.BaseLoggedFragment {

    protected String argumentText;
    protected TextView primaryTextView;
    protected TextView secondaryTextView;
    protected View bodyView;
    protected View extraView;
    protected View activeView;
    protected View primaryActionView;
    protected View secondaryActionView;
    protected FragmentScopedBean fragmentScopedBean;
    protected ContextBean contextBean;
    protected ScreenScopedBean screenScopedBean;

    protected void onViewsBound() {
        if (primaryTextView != null && !TextUtils.isEmpty(argumentText)) {
            primaryTextView.setText(argumentText);
        }
    }

    protected void onPrimaryActionClicked() {
    }

    protected void onSecondaryActionClicked() {
    }
}
