/*
 * Stands in for the remote card list. Every call reports SUCCESS and returns whatever list
 * MockServicoUtil's shared instance holds, without using the customer id.
 */
package br.com.daldadex.sdk.android.payment.core.data.repository.cardlist;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardWithColorInformation;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.MockServicoUtil;

import java.util.List;

public class ClientCardListLocalRepositoryImpl implements ClientCardListRepository {

    @Override
    public OperationResult<List<CardWithColorInformation>> getCreditCardsListMBI(String customerId) {
        OperationResult<List<CardWithColorInformation>> operationResult = new OperationResult<>();
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.SUCCESS);
        // No error branch exists here, so callers of this implementation never see ERROR or
        // WARNING.
        operationResult.setResult(MockServicoUtil.getInstance().getClientCardList());
        return operationResult;
    }
}
