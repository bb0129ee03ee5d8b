package o

/** The [ApiRepository] that holds the [ApiService] it was built over. */
class ApiRepositoryImpl(val api: ApiService) : ApiRepository
