/*
 * Contract for loading a customer's cards with their color data, met here by a mock-backed local
 * source and a remote Api source.
 */
package br.com.daldadex.sdk.android.payment.core.data.repository.cardlist;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardWithColorInformation;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import java.util.List;

public interface ClientCardListRepository {
    OperationResult<List<CardWithColorInformation>> getCreditCardsListMBI(String customerId);
}
