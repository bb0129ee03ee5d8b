/*
 * Fetches the customer's credit card list from the Api service and wraps it in a SUCCESS
 * OperationResult. Both header keys are read from PaymentManager on each call rather than stored
 * in the repository.
 */
package br.com.daldadex.sdk.android.payment.core.data.repository.cardlist;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardWithColorInformation;
import br.com.daldadex.sdk.android.payment.core.data.source.remote.Api;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import java.util.List;

public class ClientCardListRemoteRepositoryImpl implements ClientCardListRepository {
    private Api mApiInstance;

    public ClientCardListRemoteRepositoryImpl(Api apiInstance) {
        mApiInstance = apiInstance;
    }

    @Override
    public OperationResult<List<CardWithColorInformation>> getCreditCardsListMBI(String customerId) {
        String itauChave = PaymentManager.getItauKey();
        String xItauApikey = PaymentManager.getApiKey();
        // Both flags are fixed to true, so every request sends fatura_impressa and is_correntista
        // as true, and callers cannot change them through this repository.
        boolean boletaImpressa = true;
        boolean isCorrentista = true;
        List<CardWithColorInformation> cardList = mApiInstance.getCreditCardsListMBI(itauChave, xItauApikey, boletaImpressa, customerId, isCorrentista);
        OperationResult<List<CardWithColorInformation>> operationResult = new OperationResult<>();
        // SUCCESS is set even for a null or empty list; anything the Api call throws propagates
        // before a result is built.
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.SUCCESS);
        operationResult.setResult(cardList);
        return operationResult;
    }
}
