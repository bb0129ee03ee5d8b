package o

internal object PasswordRecoveryHandler : Lambda(2),
        Function2<FenceUpdateRequest.Builder, FenceQueryResult, PasswordRecoveryTheme> {
    fun apply(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): PasswordRecoveryTheme {
        val service: ApiService = builder.get(ApiService::class, null, null)
        return PasswordRecoveryOfflineParameters(service)
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): PasswordRecoveryTheme {
        return apply(builder, otherData)
    }
}
