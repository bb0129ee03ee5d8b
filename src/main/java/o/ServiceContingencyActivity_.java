package o;

import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.fragment.myaccount.vo.ContactInformationVO;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * The DDA contingency page that {@link ServiceContingencyActivity} (its generated subclass) binds:
 * its texts, four option rows and the contact handed in its arguments. The tree holds no body
 * for the page's own steps, so {@link #setUpViews()} and {@link #onActionClicked()} do nothing of
 * their own.
 */
public class ServiceContingencyActivity_ extends common.BaseToolbarFragment {
    TypefacedTextView titleTextView;
    TypefacedTextView subtitleTextView;
    TypefacedTextView messageTextView;
    TypefacedTextView detailTextView;
    TypefacedTextView noteTextView;
    TypefacedTextView contactTextView;
    TypefacedTextView contactDetailTextView;
    View dividerView;
    View highlightedView;
    TypefacedTextView footerTextView;
    RelativeLayout firstOptionLayout;
    RelativeLayout secondOptionLayout;
    RelativeLayout thirdOptionLayout;
    RelativeLayout fourthOptionLayout;
    ContactInformationVO contactInformation;
    ContingencyBean contingencyBean;
    ContingencyDataBean contingencyDataBean;

    void setUpViews() {
    }

    void onActionClicked() {
    }
}
