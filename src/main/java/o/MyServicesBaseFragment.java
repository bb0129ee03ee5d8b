package o;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import br.com.daldadex.pf.feature.pfm.activity.MyFinancesDaySettingsActivity_;
import br.com.daldadex.pf.feature.pfm.activity.MyFinancesMyPackageActivity_;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;

/**
 * The base of the finances service's "my services" page {@link MyServicesFragment}: the views,
 * argument and bean that its generated subclass binds and injects, and the hooks it calls. Written
 * from that subclass (the base stands nowhere in the tree; o.BaseFragment is another class). Once
 * the views are bound, the contracted group shows when the service has its contracting data and the
 * other group otherwise; the my-package button opens the package screen, the real-month button the
 * day settings (as app.MyFinancesBaseFragment does), and the action button leaves the page.
 */
public abstract class MyServicesBaseFragment extends common.BaseLoggedFragment {

    // Views bound by the generated class
    TextView titleView;
    TextView subtitleView;
    TextView amountView;
    View amountContainer;
    TextView cardNameView;
    View iconView;
    Group primaryGroup;
    Group secondaryGroup;
    Button actionButton;
    TextView footerView;

    // The argument and the bean injected by the generated class
    MyFinancesInformation financesInfo;
    app.FragmentHelper fragmentHelper;

    /** Runs once the views are bound. */
    void initViews() {
        boolean contracted = financesInfo != null && financesInfo.hasContractingInfo();
        if (primaryGroup != null) {
            primaryGroup.setVisibility(contracted ? View.VISIBLE : View.GONE);
        }
        if (secondaryGroup != null) {
            secondaryGroup.setVisibility(contracted ? View.GONE : View.VISIBLE);
        }
    }

    void onMyPackageButtonClick() {
        if (isAdded()) {
            startActivity(new Intent(getActivity(), MyFinancesMyPackageActivity_.class));
        }
    }

    void onRealMonthButtonClick() {
        if (isAdded()) {
            MyFinancesDaySettingsActivity_.intent(getContext()).start();
        }
    }

    void onActionButtonClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
