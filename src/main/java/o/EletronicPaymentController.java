package o;

import br.com.daldadex.pf.api.model.BodyEletronicPayment;

public class EletronicPaymentController extends BaseRequestController {
    public void processPayment(BodyEletronicPayment payment) {
        BackendExecutor.execute(new EletronicPaymentCallback(this, payment));
    }
}
