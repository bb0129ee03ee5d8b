/*
 * On Dispatchers.IO, maps a grantee to a request, sends it, then returns what a separate api
 * response call yields.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

class GranteeRepository : GranteeDataSource {
    private val api: GranteeApi = ApiFactory.api(GranteeApi::class.java)

    override suspend fun send(grantee: Grantee): GranteeResponse {
        return withContext(Dispatchers.IO) {
            val request: GranteeRequest = GranteeRequestMapper().map(grantee)
            api.send(request)
            api.response()
        }
    }
}
