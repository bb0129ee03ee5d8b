package o;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import common.BaseFragment;

/**
 * The my-finances contract confirmation page that MyFinancesContractConfirmationActivity shows: it
 * is handed the service's information to present.
 */
public class MyFinancesFragment extends BaseFragment {
    protected MyFinancesInformation information;

    public void setInformation(MyFinancesInformation information) {
        this.information = information;
    }
}
