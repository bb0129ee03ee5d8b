package common;

import android.os.Bundle;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentContractDetail;

/**
 * Builds the page AutomaticPaymentFlowActivity.startFlowWithContract shows: the contract's detail,
 * its name, value and index.
 */
public final class ContractFlowBuilder {

    private final Bundle arguments = new Bundle();

    public static ContractFlowBuilder builder() {
        return new ContractFlowBuilder();
    }

    public ContractFlowBuilder withDetail(AutomaticPaymentContractDetail detail) {
        arguments.putParcelable("detail", detail);
        return this;
    }

    public ContractFlowBuilder withName(String name) {
        arguments.putString("name", name);
        return this;
    }

    public ContractFlowBuilder withValue(String value) {
        arguments.putString("value", value);
        return this;
    }

    public ContractFlowBuilder withIndex(int index) {
        arguments.putInt("index", index);
        return this;
    }

    public ContractFragment build() {
        return ContractFragment.withArguments(arguments);
    }
}
