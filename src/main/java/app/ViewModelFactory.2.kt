/*
 * Builds a new ApiService, repository and interactor on every create call, and returns an
 * AppViewModel cast unchecked to T.
 */
package app

class ViewModelFactory : ModelProvider.Factory {

    override fun <T : ViewModelBase> create(modelClass: Class<T>): T {
        val api = ServiceFactory.create(ApiService::class.java)
        val repository = DefaultRepository(api)
        val interactor = DefaultInteractor(repository)
        @Suppress("UNCHECKED_CAST")
        return AppViewModel(interactor) as T
    }
}
