package o;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentResponse;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;

/**
 * The automatic payments' bank operations a screen holds: a suspend of one debit entry of the
 * logged account, whose answer is posted on the default EventBus (the SDK posts the errors).
 */
public class PaymentManager2 {

    public void suspend(final String entryId, final SuspendAutomaticPaymentRequest request) {
        final String account = CustomApplication_.getInstance().getSession().getAccount();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                SuspendAutomaticPaymentResponse response = BackendClient.api(AutomaticPaymentApi.class)
                        .suspendAutomaticDebit(account, entryId, request).getData();
                EventBus.getDefault().post(response);
            }
        });
    }
}
