package tutorial;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import common.BaseFragment;

/**
 * The my-finances cancellation page that MyFinancesCancellationActivity shows in its content
 * area: it is handed the service's information to present.
 */
public class InformationFragment extends BaseFragment {
    protected MyFinancesInformation information;

    public void bind(MyFinancesInformation information) {
        this.information = information;
    }
}
