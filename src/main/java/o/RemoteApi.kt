package o

/**
 * The other name of [ApiService]: `o.ApiMapper` builds the same [ApiRepositoryImpl] over it that
 * `o.CancelAllHandler` builds over [ApiService].
 */
typealias RemoteApi = ApiService
