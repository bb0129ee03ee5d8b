/*
 * Registers Koin single definitions in the root scope for ActiveStrokeColor and ActiveFillColor,
 * each with no qualifier or secondary types. Being a function of Module, it can serve as a module
 * body; invoke only forwards to Process.
 */
package o

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

object FenceRequestHandler : (Module) -> Unit {

    override fun invoke(request: Module) {
        Process(request)
    }

    // Registers the stroke colour and then the fill colour as single definitions of the module.
    fun Process(request: Module) {
        val strokeOptions = request.makeOptions(false, false)
        val strokeDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, ActiveStrokeColor::class, null, StrokeColorHandler, Kind.Single, emptyList(), strokeOptions)
        KoinModuleDefinitions.add(request, strokeDefinition)
        val fillOptions = request.makeOptions(false, false)
        // FillColorHandler resolves ActiveStrokeColor while building, so this definition relies on
        // the stroke definition above.
        val fillDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, ActiveFillColor::class, null, FillColorHandler, Kind.Single, emptyList(), fillOptions)
        KoinModuleDefinitions.add(request, fillDefinition)
    }

}
