package app;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import br.com.daldadex.pf.feature.pfm.activity.MyFinancesDaySettingsActivity_;
import br.com.daldadex.pf.feature.pfm.activity.MyFinancesMyPackageActivity_;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;

/**
 * Base of the finances service's day-balance page {@link DayBalanceFragment}: the views, argument
 * and bean its generated class binds and injects, and the hooks it calls (written from that class;
 * the base stands nowhere in the tree). Once the views are bound, the contracted group shows when
 * the service has its contracting data; the package buttons open the package screen, the
 * real-month and secondary buttons the day settings (as o.MyServicesBaseFragment does for its
 * sibling page), and the action button leaves the page.
 */
public abstract class BaseFragmentPF extends common.BaseLoggedFragment {

    protected TextView titleText;
    protected TextView subtitleText;
    protected LinearLayout headerLayout;
    protected TextView valueText;
    protected TextView secondaryValue;
    protected LinearLayout summaryLayout;
    protected TextView footerText;
    protected Space spacer;
    protected Button primaryButton;
    protected View dividerView;
    protected Button secondaryButton;
    protected Group group;
    protected View iconView;
    protected View cardView;
    protected Button actionButton;
    protected TextView captionText;
    protected TextView offlineText;

    protected MyFinancesInformation myFinancesInformation;
    protected o.ActivityScopedBean values;

    /** Runs once the views are bound. */
    protected void initViews() {
        if (group != null) {
            boolean contracted = myFinancesInformation != null && myFinancesInformation.hasContractingInfo();
            group.setVisibility(contracted ? View.VISIBLE : View.GONE);
        }
    }

    protected void onPrimaryButtonClick() {
        openMyPackage();
    }

    protected void onContractedMyPackageClick() {
        openMyPackage();
    }

    protected void onSecondaryButtonClick() {
        onRealMonthButtonClick();
    }

    protected void onContentLayoutClick() {
        onRealMonthButtonClick();
    }

    protected void onRealMonthButtonClick() {
        if (isAdded()) {
            MyFinancesDaySettingsActivity_.intent(getContext()).start();
        }
    }

    protected void onActionButtonClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void openMyPackage() {
        if (isAdded()) {
            startActivity(new Intent(getActivity(), MyFinancesMyPackageActivity_.class));
        }
    }
}
