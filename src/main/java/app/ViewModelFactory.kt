package app

@Suppress("UNCHECKED_CAST")
class ViewModelFactory : ModelProvider.Factory {
    /**
     * Builds a new data source and repository on every call.
     */
    override fun <T : AppViewModel> create(modelClass: Class<T>): T {
        val useCase = CreditLimitDataSourceImpl()
        val ext = CreditLimitRepositoryImpl(useCase)
        return CreditLimitViewModel(ext) as T
    }
}
