package o;

import android.os.Bundle;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPayment;
import common.ContractFragment;

/**
 * Builds the page AddAutomaticPaymentFlowActivity.showPaymentFragment shows for a chosen payment,
 * with the origin it came from.
 */
public final class PaymentRequestFactory {

    private final Bundle arguments = new Bundle();

    public static PaymentRequestFactory builder() {
        return new PaymentRequestFactory();
    }

    public PaymentRequestFactory payment(AutomaticPayment payment) {
        arguments.putParcelable("payment", payment);
        return this;
    }

    public PaymentRequestFactory originUIJsn(String originUIJsn) {
        arguments.putString("originUIJsn", originUIJsn);
        return this;
    }

    public PaymentRequestFactory originEnum(int originEnum) {
        arguments.putInt("originEnum", originEnum);
        return this;
    }

    public ContractFragment build() {
        return ContractFragment.withArguments(arguments);
    }
}
