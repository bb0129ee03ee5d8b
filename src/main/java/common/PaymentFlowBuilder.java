package common;

import android.os.Bundle;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentContractDetail;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentInfo;

/**
 * Builds the page AutomaticPaymentFlowActivity.startFlow shows for a contract: its detail, the
 * payment and the request code the page answers with.
 */
public final class PaymentFlowBuilder {

    private final Bundle arguments = new Bundle();

    public static PaymentFlowBuilder builder() {
        return new PaymentFlowBuilder();
    }

    public PaymentFlowBuilder withDetail(AutomaticPaymentContractDetail detail) {
        arguments.putParcelable("detail", detail);
        return this;
    }

    public PaymentFlowBuilder withInfo(AutomaticPaymentInfo info) {
        arguments.putSerializable("info", info);
        return this;
    }

    public PaymentFlowBuilder withCode(int code) {
        arguments.putInt("code", code);
        return this;
    }

    public ContractFragment build() {
        return ContractFragment.withArguments(arguments);
    }
}
