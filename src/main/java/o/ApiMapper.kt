/*
 * Wraps a RemoteApi in an ApiRepositoryImpl and returns it as an ApiRepository.
 */
package o

object ApiMapper : (RemoteApi) -> ApiRepository {
    override fun invoke(api: RemoteApi): ApiRepository {
        return ApiRepositoryImpl(api)
    }
}
