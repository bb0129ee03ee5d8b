package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;
import br.com.daldadex.components.ui.userreview.view.UsefulButtonView;

/**
 * The base of the password recovery page {@link PasswordRecoveryFragment} (its generated page):
 * the views and beans that page binds and injects, and the hooks it calls. Written from that page
 * (its base stands nowhere in the tree): once the views are bound the page's content shows and the
 * loading overlay is hidden; confirm closes the page, next moves on to the footer's step (a guess
 * from the views the page has).
 */
public abstract class PasswordRecoveryPage extends common.BaseLoggedFragment {

    // Views bound by the generated page
    TextView titleView;
    LinearLayout headerLayout;
    LinearLayout offlineLayout;
    LinearLayout footerLayout;
    TextView descriptionView;
    TextView subtitleView;
    TextView detailView1;
    TextView detailView2;
    UsefulButtonView usefulButton;
    ImageView iconView;
    Button parametersButton;
    Button cancelButton;
    Button confirmButton;
    LoadingOverlay loadingOverlay;
    Button nextButton;

    // Beans injected by the generated page
    InjectedBeanFactory passwordRecovery;
    InjectedBeanFactory summary;

    /** Runs once the views are bound. */
    void afterViews() {
        if (headerLayout != null) {
            headerLayout.setVisibility(View.VISIBLE);
        }
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.GONE);
        }
    }

    /** The confirm button. */
    void onConfirmClicked() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /** The next button. */
    void onNextClicked() {
        if (headerLayout != null) {
            headerLayout.setVisibility(View.GONE);
        }
        if (footerLayout != null) {
            footerLayout.setVisibility(View.VISIBLE);
        }
    }
}
