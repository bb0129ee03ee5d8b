/*
 * Creates a fresh ThemeController for each factory request and gives it the PasswordRecoveryTheme
 * singleton resolved from the scope, so all such controllers share one theme instance.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsConnectedHandler : Lambda(2),
        Function2<Scope, DefinitionParameters, ThemeController> {
    fun apply(builder: Scope, otherData: DefinitionParameters): ThemeController {
        val theme: PasswordRecoveryTheme = builder.get(PasswordRecoveryTheme::class, null, null)
        return ThemeController(theme)
    }

    override fun invoke(builder: Scope, otherData: DefinitionParameters): ThemeController {
        return apply(builder, otherData)
    }
}
