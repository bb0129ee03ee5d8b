package o;

import app.BankingApi;
import app.TransferAndPaymentApi;
import app.TransferPaymentRequest;

import br.com.daldadex.sdk.android.core.BackendClient;

/**
 * The transfer's bank calls: the payment of a simulated transfer by its payment id
 * ({@link TransferPaymentTask}, BankingApi's efetivarTransferencia) and the transfer purposes for a
 * card ({@link TransferAssessmentTask}, TransferAndPaymentApi's obterFinalidadesTransferencia). Each
 * result goes to the showing screen on the EventBus.
 */
public class TransferPresenter extends BasePresenter<BankingApi> {

    public void pay(TransferPaymentRequest request) {
        BackendClient.callApi(new TransferPaymentTask(this, request));
    }

    public void assess(String cardNumber, String name) {
        BackendClient.callApi(new TransferAssessmentTask(this, cardNumber, name));
    }

    TransferAndPaymentApi goalService() {
        return BackendClient.api(TransferAndPaymentApi.class);
    }
}
