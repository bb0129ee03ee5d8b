/*
 * Holds a Koin module that, when built, runs ModuleDeclaration to register factory definitions for
 * VoucherFields and getValidateDate in the root scope. Each definition delegates creation to a
 * builder lambda (VoucherFieldsBuilder, DateValidateInvoker) and is flagged as a view model so
 * Koin's view-model lookups can resolve it.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object TributeCMMG {

    @JvmStatic
    val cachedRequest: Module = module(false, false) { ModuleDeclaration.instance.invoke(this) }

    internal class ModuleDeclaration private constructor() : Lambda<Unit>(1), Function1<Module, Unit> {

        override operator fun invoke(
            request: Module,
        ): Unit {
            buildRequest(request)
            return Unit
        }

        // Registers one factory definition for VoucherFields and one for getValidateDate.
        fun buildRequest(request: Module) {
            val fieldsFactory = VoucherFieldsBuilder.instance
            val qualifier: Qualifier? = null
            val fieldsOptions = request.makeOptions(false)
            val fence = Definitions
            // Kind.Factory makes a fresh VoucherFields for each resolution, and with a null
            // qualifier lookups by class alone match.
            val fields = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(VoucherFields::class.java), qualifier, fieldsFactory, Kind.Factory, emptyList(), fieldsOptions)
            KoinModuleDefinitions.add(request, fields)
            fields.setIsViewModel()
            val datesFactory = DateValidateInvoker.instance
            val datesOptions = request.makeOptions(false)
            val datesFence = Definitions
            // Same shape as above, reusing the null qualifier, so getValidateDate is found by
            // class only.
            val datesRequires = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(getValidateDate::class.java), qualifier, datesFactory, Kind.Factory, emptyList(), datesOptions)
            KoinModuleDefinitions.add(request, datesRequires)
            datesRequires.setIsViewModel()
        }

        companion object {
            @JvmField
            val instance = ModuleDeclaration()
        }
    }

}
