/*
 * Builds a FormalizationItemResponse for Koin from a ConfirmModel and a BaseFormalizationActivity,
 * both resolved in the calling Scope; invoke hands straight to create.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FormalizationViewModelFactory : Lambda<FormalizationItemResponse>(2), Function2<Scope, DefinitionParameters, FormalizationItemResponse> {
    fun create(builder: Scope, result: DefinitionParameters): FormalizationItemResponse {
        // Both lookups pass no qualifier and no parameters, so each takes the scope's default
        // binding for its type, and the passed DefinitionParameters go unused.
        val model = builder.get<ConfirmModel>(Reflection.getOrCreateKotlinClass(ConfirmModel::class.java), null, null) as ConfirmModel
        val activity = builder.get<BaseFormalizationActivity>(Reflection.getOrCreateKotlinClass(BaseFormalizationActivity::class.java), null, null) as BaseFormalizationActivity
        return FormalizationItemResponse(model, activity)
    }

    override fun invoke(builder: Scope, result: DefinitionParameters): FormalizationItemResponse {
        return create(builder, result)
    }
}
