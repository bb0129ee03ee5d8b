package o;

import java.util.concurrent.Callable;

import app.PfApiService;
import br.com.daldadex.pf.api.model.InterTransferBenefAccUpdReq;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;

/**
 * The bank calls of the international transfer's contacts page (ITokenAndQRCodeActivity): the
 * customer's beneficiaries, a beneficiary's accounts and a beneficiary's data updated, and the exchange
 * sending simulation page's calls (ExchangeSendingSimulationFragment), each on the
 * SDK's background thread. The answer, or the failed call as a ToolbarStatementView_.ErrorEvent, is
 * posted on the default EventBus, where the page reads it.
 */
public class ActivityLogBase {

    public void loadBeneficiaries(final String cpf) {
        call(() -> api().getBeneficiaryExchanges(cpf));
    }

    public void loadAccounts(final String beneficiaryId) {
        call(() -> api().getBeneficiaryAccounts(beneficiaryId));
    }

    public void updateAccounts(final String beneficiaryId, final InterTransferBenefAccUpdReq request) {
        call(() -> api().updateBeneficiaryAccounts(beneficiaryId, request));
    }

    /** The exchange resources received by the customer's account (HelpUnlockItokenActivity): a PageChangedEvent. */
    public void GradientCard0(final String agency, final String account, final String accountDigit, final String cpf,
                              final String filter) {
        call(() -> api().getExchangeReceivedResources(agency, account, accountDigit, cpf, filter));
    }

    /** The exchange quotations for the customer's account (HelpUnlockItokenActivity): a ListDataEvent. */
    public void GradientCard1(final String agency, final String account, final String accountDigit, final String cpf) {
        call(() -> api().getExchangeQuotations(agency, account, accountDigit, cpf));
    }

    /** The reasons of an exchange sending (ReasonSendingActivity): an ExchangeReasonsResponse. */
    public void loadReasons(final String operationType, final String cpf) {
        call(() -> api().getExchangeReasons(operationType, cpf));
    }

    /** The exchange sending page's parameters for the customer's account: an ExchangeRateSendParametersResponse. */
    public void GradientDnsDTO(final String agency, final String account, final String accountDigit, final String cpf) {
        call(() -> api().getExchangeSendParameters(agency, account, accountDigit, cpf));
    }

    /** The banker's fee options (OUR) for a reason and the customer's segment: a RouterResponse of ItauBestOfferActivity. */
    public void GradientDnsDTO(final String reasonCode, final String segment, final String operationType) {
        call(() -> api().getExchangeFareOur(reasonCode, segment, operationType));
    }

    /** A reason's tax rules (ExchangeSendingSimulationFragment): a MotivoCambioResponse. */
    public void GradientCard1(final DetailReturnTransactionActivity$Companion request) {
        call(() -> api().getExchangeReasonDetails(request));
    }

    /** The exchange sending's simulation: a DetailCreditCardActivity$Companion. */
    public void Data(final br.com.daldadex.pf.api.model.InterTransferSimulationRequest request) {
        call(() -> api().simulateExchangeSending(request));
    }

    /** The exchange sending's pre-send: a PreSendSimulationNewResponse. */
    public void GradientCard1(final ParcelsDialog$onViewCreated$1 request) {
        call(() -> api().preSendExchange(request));
    }

    /** The customer's exchange category message: a DetailCheckingAccountActivity$Companion. */
    public void GradientCard0(final ExchangeCategoryMessage message) {
        call(() -> api().sendExchangeCategoryMessage(message));
    }

    private static PfApiService api() {
        return BackendClient.api(PfApiService.class);
    }

    private static void call(final Callable<?> request) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                try {
                    EventBus.getDefault().post(request.call());
                } catch (BackendException e) {
                    EventBus.getDefault().post(new ToolbarStatementView_.ErrorEvent(e));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
