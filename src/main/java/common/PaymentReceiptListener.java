package common;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.activity.MultiplePaymentReceiptActivity;
import br.com.daldadex.pf.ui.view.payment.AbstractReceiptPaymentItemView;

/**
 * The multiple payment receipt's rows told to their screen: a payment's receipt is shared once the
 * storage permission is given (request 4), the shortcut opens the bar-code reader once the camera
 * permission is given (request 0).
 */
public class PaymentReceiptListener implements AbstractReceiptPaymentItemView.ReceiptListener {

    private final MultiplePaymentReceiptActivity activity;

    public PaymentReceiptListener(MultiplePaymentReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Payment payment) {
        activity.setSelectedPayment(payment);
    }

    @Override
    public void onToggle() {
    }

    @Override
    public void onDetails(Payment payment) {
        onAction(payment);
    }

    @Override
    public void onAction(Payment payment) {
        activity.setSelectedPayment(payment);
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
    }

    @Override
    public void onItemClick() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 0);
    }
}
