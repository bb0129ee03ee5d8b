/*
 * Loads the user's cards, with color information, from the client card list repository on a
 * backend thread. The async method runs callServiceUserListCard through BackendClient.callApi and
 * passes its result to sendCallback. The CPF is read from the payment callback that PaymentManager
 * holds. A BackendException becomes an ERROR result that carries the error built by ErrorUtil.
 */
package br.com.daldadex.sdk.android.payment.core.business.clientcardlist;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.sdk.android.payment.core.business.AbstractBaseBusiness;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardWithColorInformation;
import br.com.daldadex.sdk.android.payment.core.data.repository.cardlist.ClientCardListRepository;
import br.com.daldadex.sdk.android.payment.core.infrastructure.ErrorUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.AbstractOperationListener;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import java.util.List;


public class ClientCardListBusiness extends AbstractBaseBusiness {

    private ClientCardListRepository clientCardListRepository;

    public ClientCardListBusiness(ClientCardListRepository clientCardListRepository) {
        this.clientCardListRepository = clientCardListRepository;
    }

    public void getUserCardListAsync(final AbstractOperationListener<List<CardWithColorInformation>> callback) {
        BackendClient.callApi(new BackendCall() {
            @Override public void callBackend() {
            sendCallback(callServiceUserListCard(), callback);
            }
        });
    }

    /**
     * A fresh result exists before the call so that the catch block has an object to fill; on
     * success the repository's own result replaces it.
     */
    protected OperationResult<List<CardWithColorInformation>> callServiceUserListCard() {

        String mbiClientCPF = getCPF();
        OperationResult<List<CardWithColorInformation>> operationResult =
            new OperationResult<>();

        try {
            operationResult = clientCardListRepository.getCreditCardsListMBI(mbiClientCPF);
        } catch (BackendException e) {
            ErrorUtil util = new ErrorUtil(e, operationResult);
            // ERROR is set explicitly, so a listener can tell a failure from a success by the
            // completed type.
            operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.ERROR);
            operationResult.setOperationError(util.getOperationError());
        }
        return operationResult;
    }

    /**
     * Protected, so a subclass can supply the CPF another way; by default it is read from the
     * callback that PaymentManager returns at call time.
     */
    protected String getCPF() {
        return PaymentManager.getPaymentCallback().getUserCPF();
    }
}
