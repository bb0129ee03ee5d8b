/*
 * Fetches an event by id through ServiceProvider's EventApi and returns the response data cast to
 * EventCode.
 */
package o

class EventFetcher : Fetcher {

    override fun fetch(eventId: String): Any {
        return fetchEvent(eventId)
    }

    fun fetchEvent(eventId: String): EventCode {
        val data = ServiceProvider.get(EventApi::class.java).getEvent(EventRequest(eventId)).data
        return data as EventCode
    }
}
