package shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.util.CurrencyFormatter;

import com.cyvaren.R;

/**
 * The finances service's contract receipt (MyFinancesContractReceiptActivity's content): the service
 * contracted, its price, when it was contracted and the receipt's authentication, filled once its
 * view is made from the information and the bank's answer handed in.
 */
public class ContractReceiptFragment extends Fragment {

    private MyFinancesInformation information;
    private MyFinancesContractResponse contractResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pfmdash_fragment_contract_receipt, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (contractResponse != null) {
            ((TextView) view.findViewById(R.id.pfmdash_contract_receipt_service)).setText(contractResponse.getServiceDescription());
            ((TextView) view.findViewById(R.id.pfmdash_contract_receipt_date)).setText(contractResponse.getContractDateAndHour());
            ((TextView) view.findViewById(R.id.pfmdash_contract_receipt_authentication)).setText(contractResponse.getReceiptAuthCode());
        }
        if (information != null) {
            ((TextView) view.findViewById(R.id.pfmdash_contract_receipt_value)).setText(CurrencyFormatter.getCurrencyFormat().format(information.getValue()));
        }
    }

    public void setInformation(MyFinancesInformation information) {
        this.information = information;
    }

    public void setContractResponse(MyFinancesContractResponse contractResponse) {
        this.contractResponse = contractResponse;
    }
}
