package o;

import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.helper.PaymentHelper;
import br.com.daldadex.pf.helper.PaymentTypeMessage;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.activity.MultiplePaymentConfirmationActivity;
import br.com.daldadex.pf.ui.activity.PaymentConfirmationActivity;
import br.com.daldadex.pf.ui.activity.PaymentConfirmationActivity_;
import br.com.daldadex.pf.ui.view.payment.AbstractPaymentItemView;

public class MultiplePaymentCallback implements AbstractPaymentItemView.PaymentActionListener {

    private MultiplePaymentConfirmationActivity activity;

    public MultiplePaymentCallback(MultiplePaymentConfirmationActivity confirmationActivity) {
        this.activity = confirmationActivity;
    }

    @Override
    public void onPaymentConfirm(Payment payment) {
        String errorMessage = PaymentHelper.isLimitExceeded(payment) ?
                payment.getLimitGroupModel() != null && payment.getLimitGroupModel().getGroupLimitType() == PaymentHelper.LimitType.SEMANAL
                        ? activity.getResources().getString(2132030060) :
                        payment.getLimitGroupModel() != null && payment.getLimitGroupModel().getGroupLimitType() == PaymentHelper.LimitType.TETO ?
                                activity.getResources().getString(2132019099)
                                : payment.getMessage()
                :
                payment.getMessageType().equals(PaymentTypeMessage.NON_IMPEDING_WARNING.
                        toString()) ? payment.getMessage() : "";
        PaymentSimulationResponse paymentSimulationResponse = new PaymentSimulationResponseMapper().map(payment);
        PaymentConfirmationActivity_.intent(activity).simulationResponse(paymentSimulationResponse)
                .editMode(false)
                .screenType(PaymentConfirmationActivity.ScreenType.CONFIRMATION)
                .message(errorMessage).start();
    }

    @Override
    public void onLimitInfo(Payment payment) {
        PaymentHelper.showLimitInfo(activity, payment.getLimitGroupModel());
    }
}
