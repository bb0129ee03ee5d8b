package o;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesStimulusCarouselView;

/**
 * The base of the automatic application page (its generated page is
 * o.AutomaticApplicationFragment). Written from the generated page's fields and handlers: once
 * its views are bound the page's loading overlay gives way to its content. Where its three
 * taps lead stands nowhere in the tree: the handlers are the page's hooks.
 */
public abstract class BaseAutomaticApplicationFragment extends common.BaseLoggedFragment {

    protected TextView titleTextView;
    protected LinearLayout itemsLayout;
    protected TextView descriptionTextView;
    protected MyFinancesStimulusCarouselView stimulusCarousel;
    protected LoadingOverlay loadingOverlay;
    protected Button actionButton;
    protected ActivityHelperImpl activityHelper;

    protected void afterViews() {
        if (loadingOverlay != null) {
            loadingOverlay.hide();
        }
    }

    protected void onPrimaryViewClicked() {
    }

    protected void onSecondaryViewClicked() {
    }

    protected void onActionButtonClicked() {
    }
}
