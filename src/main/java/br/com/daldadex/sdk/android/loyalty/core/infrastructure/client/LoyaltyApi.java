package br.com.daldadex.sdk.android.loyalty.core.infrastructure.client;

import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;
import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.PointsProgramsListMBI;
import br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline.RewardsProgramTimelineList;

/** The loyalty SDK's bank calls: the customer's points programmes and the points timeline of a period. */
public interface LoyaltyApi {

    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "getPointsPrograms")
    PointsProgramsListMBI getPointsPrograms();

    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "getTimeline")
    RewardsProgramTimelineList getTimeline(@Query(value = "quantidade_meses") String months);
}
