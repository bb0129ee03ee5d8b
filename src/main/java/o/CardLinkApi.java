/*
 * Declares the card-linking calls. Four of them return ApiCall wrappers, while getLinkedCards
 * returns a LinkedCardListResponse directly from a String request body.
 */
package o;

import br.com.daldadex.sdk.android.cardonfile.core.data.model.CardLinked;
import br.com.daldadex.sdk.android.cardonfile.core.data.model.response.LinkedCardListResponse;

import java.util.List;

public interface CardLinkApi {

    ApiCall<CardLinkData>
    linkCard(
            CardLinkData request
    );

    ApiCall<List<CardLinked>> listCards(
            String authorization,
            Boolean includeDeleted
    );

    LinkedCardListResponse getLinkedCards(
            String requestBody
    );

    /**
     * The Void result means a successful update carries no response body to read.
     */
    ApiCall<Void> updateCard(
            String cardId,
            CardLinkData requestBody,
            String authorization
    );

    ApiCall<BaseResponse> getCardDetails(
            String cardId,
            String flag,
            String authorization
    );
}
