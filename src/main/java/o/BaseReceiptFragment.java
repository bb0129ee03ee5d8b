package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.util.CurrencyFormatter;

import com.cyvaren.R;

import common.BaseLoggedFragment;

import shared.EventTracker;

/**
 * The finances service's receipt page base (o.CancellationReceiptFragment): the service's
 * information and the bank's answer that the receipt screen hands in, the header with the
 * receipt's amount, the service and the authentication; each receipt fills the rest in init()
 * once its view is made.
 */
public abstract class BaseReceiptFragment extends BaseLoggedFragment {

    protected MyFinancesInformation receiptData;
    protected MyFinancesContractResponse contractData;

    public void setInformation(MyFinancesInformation information) {
        this.receiptData = information;
    }

    public void setResponse(MyFinancesContractResponse response) {
        this.contractData = response;
    }

    @Override
    public int layoutId() {
        return R.layout.pfmcancel_fragment_cancellation_receipt;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    protected abstract void init();

    protected abstract double getAmount();

    protected abstract VoucherOperationTypeEnum getOperationType();

    protected abstract MyFinancesEvent getBrowserEvent();

    protected abstract String getDecodedString();

    protected void setupHeader() {
        ((TextView) rootView.findViewById(R.id.pfmcancel_receipt_value)).setText(CurrencyFormatter.getCurrencyFormat().format(getAmount()));
    }

    /** Shows the service the receipt is of. */
    protected void disconnect() {
        ((TextView) rootView.findViewById(R.id.pfmcancel_receipt_service)).setText(contractData.getServiceDescription());
    }

    /** Shows the receipt's authentication. */
    protected void getInterfaceDescriptor() {
        ((TextView) rootView.findViewById(R.id.pfmcancel_receipt_authentication)).setText(contractData.getReceiptAuthCode());
    }

    /** Reads the header's amount out to accessibility services. */
    protected void connect() {
        TextView value = rootView.findViewById(R.id.pfmcancel_receipt_value);
        value.setContentDescription(value.getText());
    }

    protected void trackEvent(MyFinancesEvent event) {
        EventTracker.INSTANCE.track(event);
    }
}
