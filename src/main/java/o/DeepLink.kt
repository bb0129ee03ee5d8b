/*
 * Fetches a Pix id and issue dates for the signed-in user by reading the account's branch, number
 * and digit from UserHolder and passing them to RegistrationApi. Each method switches to the IO
 * dispatcher, builds any request body through ResponseMapper, makes one API call and maps the
 * response to a domain value. Callers must be inside a coroutine, and each call reads the current
 * user afresh.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeepLink(
    private val api: RegistrationApi,
    private val userHolder: UserHolder,
    private val mapper: ResponseMapper
) : IssueSimulation {
    

    override suspend fun fetchPixId(): PixId{
        return withContext(Dispatchers.IO) {
            // The account's branch, number and digit identify the customer on every API call in
            // this class.
            val userData = userHolder.currentUser().account()
            val response = api.getCustomerData(
                userData.branch(),
                userData.number(),
                userData.digit()
            )
            mapper.toPixId(response)
        }
    }

    override suspend fun fetchIssueDate(): IssueDate {
        return withContext(Dispatchers.IO) {
            val userData = userHolder.currentUser().account()
            // The request body carries the customer id and type; the account fields go separately
            // as call arguments.
            val request = mapper.toInternalRegistrationRequest(
                userHolder.currentUser().customerId(),
                userHolder.currentUser().customerType()
            )
            val response = api.registerInternal(
                userData.branch(),
                userData.number(),
                userData.digit(),
                request
            )
            mapper.toIssueDate(response)
        }
    }

    override suspend fun registerPixId(pixId: PixId): IssueDate {
        return withContext(Dispatchers.IO) {
            // The Pix id and the customer id form the body; the result is mapped with the same
            // toIssueDate as fetchIssueDate.
            val request = mapper.toRegistrationDataRequest(pixId, userHolder.currentUser().customerId())
            val userData = userHolder.currentUser().account()
            val response = api.sendRegistrationData(
                userData.branch(),
                userData.number(),
                userData.digit(),
                request
            )
            mapper.toIssueDate(response)
        }
    }

}
