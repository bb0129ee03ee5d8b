/*
 * Declares a provider contract with paired request/response calls for submitting and checking
 * status, plus accessors for tracking tags, tracking cards, details looked up by string id, a
 * combined result and a logger.
 */
package o

import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingDetailsData

public interface DorneToProvider {

    public fun tags(): List<TrackingTag>

    /**
     * Overload of tags that takes an update instead of returning the current list.
     */
    public fun tags(update: TagsUpdate)

    public fun submit(request: SubmitRequest): SubmitResponse

    public fun status(request: StatusRequest): StatusResponse

    public fun logger(): Logger

    public fun dorneTo(): List<br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData>

    public fun trackingDetails(id: String): TrackingDetailsData

    public fun result(first: String, second: String): TrackingResult
}
