/*
 * Describes the payment endpoints as suspending calls whose path is supplied as an argument at
 * call time. Value, card and card-list requests go out as payloads. Results come back either as
 * raw Gson trees or as typed responses.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.JsonObject

interface PaymentApiService {

    @PostRequest
    suspend fun fetchValue(@ApiPath path: String, @RequestPayload request: ValueRequest): JsonElement

    @PostRequest
    suspend fun fetchCard(@ApiPath path: String, @RequestPayload request: CardRequest): CardResponse

    @PostRequest
    suspend fun sendValue(@ApiPath path: String, @RequestPayload request: ValueRequest): NetworkResponse

    @PostRequest
    suspend fun sendCard(@ApiPath path: String, @RequestPayload request: CardRequest): CardResponse

    @GetRequest
    suspend fun fetchObject(@ApiPath path: String): JsonObject

    @PostRequest
    suspend fun sendCardList(@ApiPath path: String, @RequestPayload request: CardListRequest): CardListResponse
}
