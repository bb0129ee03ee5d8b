/*
 * Builds a BarcodeDetailsActivity for Koin from two scope lookups, ConfirmModel and
 * ConfirmCategoryModel, both registered as factories in BusinessRuleModule.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BarcodeDetailsDefinition : Lambda<BarcodeDetailsActivity>(2), Function2<Scope, DefinitionParameters, BarcodeDetailsActivity> {
    override operator fun invoke(parent: Scope, result: DefinitionParameters): BarcodeDetailsActivity {
        // Each get uses no qualifier or parameters, so resolution fails before construction if
        // either type lacks a definition.
        return BarcodeDetailsActivity(
                parent.get<ConfirmModel>(ConfirmModel::class, null, null) as ConfirmModel,
                parent.get<ConfirmCategoryModel>(ConfirmCategoryModel::class, null, null) as ConfirmCategoryModel
        )
    }
}
