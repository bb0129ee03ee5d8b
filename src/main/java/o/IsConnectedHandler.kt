package o

internal object IsConnectedHandler : Lambda(2),
        Function2<FenceUpdateRequest.Builder, FenceQueryResult, ThemeController> {
    fun apply(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): ThemeController {
        val theme: PasswordRecoveryTheme = builder.get(PasswordRecoveryTheme::class, null, null)
        return ThemeController(theme)
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): ThemeController {
        return apply(builder, otherData)
    }
}
