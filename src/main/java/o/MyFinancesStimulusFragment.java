package o;

import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.activity.MyFinancesContractConfirmationActivity_;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesStimulusCarouselView;

/**
 * The base of the my-finances offer pages (the release list's footer): a title, a subtitle and the
 * offer carousel, opened on the page its builder chose; the primary button goes to the contract,
 * the secondary one puts the offer away.
 */
public abstract class MyFinancesStimulusFragment extends common.BaseFragment {

    protected TextView titleView;
    protected TextView subtitleView;
    protected MyFinancesStimulusCarouselView carousel;
    protected MyFinancesInformation information;
    protected int selectedIndex;

    protected void setupCarousel() {
        if (carousel == null) {
            return;
        }
        if (information != null) {
            carousel.setStatus(information.getStatus());
        }
        carousel.showPage(getChildFragmentManager(), selectedIndex);
    }

    protected void onPrimaryAction() {
        MyFinancesContractConfirmationActivity_.intent(getContext()).start();
    }

    protected void onSecondaryAction() {
        View view = getView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
