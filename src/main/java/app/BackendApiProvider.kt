/*
 * Implements ApiProvider as a singleton whose api obtains an Api from BackendClient.
 */
package app

object BackendApiProvider : ApiProvider {
    fun api(): Api = BackendClient.api(Api::class.java)
}
