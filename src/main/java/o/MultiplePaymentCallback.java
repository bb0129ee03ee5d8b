/*
 * Reacts to payment items on the multiple-payment confirmation screen. Clicking an item opens a
 * payment confirmation with an optional warning, and the item action shows limit information for
 * that payment's limit group.
 */
package o;

import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.helper.PaymentHelper;
import br.com.daldadex.pf.helper.PaymentTypeMessage;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.activity.MultiplePaymentConfirmationActivity;
import br.com.daldadex.sdk.android.core.model.KeyValue;

import java.util.ArrayList;
import java.util.Collections;
import br.com.daldadex.pf.ui.activity.PaymentConfirmationActivity_;
import br.com.daldadex.pf.ui.view.payment.AbstractPaymentItemView;

public class MultiplePaymentCallback implements AbstractPaymentItemView.PaymentListener {

    private MultiplePaymentConfirmationActivity activity;

    public MultiplePaymentCallback(MultiplePaymentConfirmationActivity confirmationActivity) {
        this.activity = confirmationActivity;
    }

    @Override
    public void onItemClicked(Payment payment) {
        // An exceeded limit gives the SEMANAL resource string, then the TETO one, or else the
        // payment's own message. Otherwise, only a NON_IMPEDING_WARNING message type keeps the
        // message, and any other type yields an empty string.
        String errorMessage = PaymentHelper.isLimitExceeded(payment) ?
                payment.getLimitGroupModel() != null && payment.getLimitGroupModel().getGroupLimitType() == PaymentHelper.LimitType.SEMANAL
                        ? activity.getResources().getString(2132030060) :
                        payment.getLimitGroupModel() != null && payment.getLimitGroupModel().getGroupLimitType() == PaymentHelper.LimitType.TETO ?
                                activity.getResources().getString(2132019099)
                                : payment.getMessage()
                :
                payment.getMessageType().equals(PaymentTypeMessage.NON_IMPEDING_WARNING.
                        toString()) ? payment.getMessage() : "";
        // A new PaymentMapper converts the payment on each click. An empty warning passes an empty
        // list, and any other warning becomes a single KeyValue with a null key.
        PaymentSimulationResponse paymentSimulationResponse = new PaymentMapper().toSimulationResponse(payment);
        // The built confirmation reads the simulation and its warnings only (no edit mode or screen type).
        PaymentConfirmationActivity_.intentBuilder(activity).withResponse(paymentSimulationResponse)
                .withKeyValues(errorMessage.isEmpty() ? new ArrayList<KeyValue>()
                        : new ArrayList<>(Collections.singletonList(new KeyValue(null, errorMessage)))).start();
    }

    @Override
    public void onItemAction(Payment payment) {
        // The limit group model is passed on as is, even when null, the case onItemClicked checks
        // for.
        PaymentHelper.showLimitInfo(activity, payment.getLimitGroupModel());
    }
}
