package tutorial;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.components.ui.userreview.view.UsefulButtonView;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesSectionGoTo;
import common.BaseLoggedFragment;

/** The profile screen's views and bean; the generated {@link ProfileFragment} binds them and calls {@link #onViewsBound()}. */
public abstract class BaseProfileFragment extends BaseLoggedFragment {
    protected ActivityBean activityBean;
    protected TextView titleText;
    protected LinearLayout contentLayout;
    protected LinearLayout detailsLayout;
    protected LinearLayout containerLayout;
    protected TextView detailText;
    protected TextView noteText;
    protected TextView descriptionText;
    protected TextView subtitleText;
    protected UsefulButtonView usefulButton;
    protected ImageView iconImage;
    protected Button primaryButton;
    protected Button cancel;
    protected MyFinancesSectionGoTo myFinancesGoTo;
    /** The note under the page's content (its text and its row), where a page's layout has one. */
    protected TextView infoText;
    protected android.view.View infoLayout;

    /** Runs once the views above are bound. */
    protected void onViewsBound() {
    }
}
