package o;

import android.widget.Spinner;
import android.widget.TextView;

import tutorial.ActivityBean;

/**
 * The base of the offer page {@link OfferTopFragment} (a logged page): its period spinner and label,
 * the texts and beans that its generated subclass sets, and the handlers of its confirm and cancel
 * buttons. Written from the subclass's calls (the base stands nowhere in the tree): the label shows
 * the page's first text, and either button leaves the page.
 */
public abstract class OfferFragment extends common.BaseLoggedFragment {

    Spinner PeriodMonthsDTO;
    TextView periodMonthsTxtId;

    String primaryText;
    String secondaryText;
    String tertiaryText;

    ActivityBean activityBean;
    ContextBean contextBean;

    /** Runs once the views are bound. */
    void setupViews() {
        if (periodMonthsTxtId != null) {
            periodMonthsTxtId.setText(primaryText);
        }
    }

    void onConfirmClick() {
        leave();
    }

    void onCancelClick() {
        leave();
    }

    private void leave() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
