package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

/**
 * The base of the manager contact page (its generated pages: app.ManagerContactFragment_,
 * o.BottomBarFragment and app.ManagerContactClosableFragment, over layouts with two images, a
 * divider, a title and a message). Written from the generated pages' fields and their
 * setupViews() call: the page shows the logged customer's manager, his name and e-mail.
 */
public abstract class ManagerContactFragment extends common.BaseLoggedFragment {

    protected ImageView firstImage;
    protected ImageView secondImage;
    protected View userInformationProxy;
    protected TextView titleText;
    protected TextView messageText;
    protected ManagerContactPresenter presenter;

    /** Runs once the views are bound: the manager's name as the title, his e-mail as the message. */
    protected void setupViews() {
        ManagerContactDetailsForManager details = managerContactDetailsForManager;
        if (details == null) {
            return;
        }
        if (titleText != null) {
            titleText.setText(details.getName());
        }
        if (messageText != null) {
            messageText.setText(details.getEmail());
        }
    }
}
