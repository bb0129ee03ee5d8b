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
 * customer's beneficiaries, a beneficiary's accounts and a beneficiary's data updated, each on the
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
