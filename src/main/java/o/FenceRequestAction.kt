/*
 * Fills a Koin module: invoke calls addLinkDefinition, which registers AttendanceLinkFaq in the
 * root scope as a factory definition. Its instances come from AttendanceLinkFactory, and the
 * definition is then marked as a view model. AttendanceInnerFaq passes this object to module() as
 * the module's body. Both functions step two counters that drive the parity checks after each
 * step.
 */
package o


import br.com.daldadex.pf.feature.attendance.model.AttendanceLinkFaq
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import kotlin.reflect.KClass

internal object FenceRequestAction : Lambda<Unit>(1), Function1<Module, Unit> {
    // Counters that only drive the control-flow obfuscation branches
    private var branchState = 1
    private var branchSeed = 0

    init {
        val step = branchSeed + 83
        branchState = step % 128
    }

    override fun invoke(request: Module): Unit {
        val entry = branchSeed + 29
        branchState = entry % 128
        addLinkDefinition(request)
        val result = Unit
        val exit = branchSeed + 99
        branchState = exit % 128
        if (exit % 2 != 0) {
            return result
        }
        // Opaque branch that fails with a NullPointerException
        (null as Array<Any>?)!!.size
        return result
    }

    fun addLinkDefinition(request: Module) {
        val factory = AttendanceLinkFactory
        val emptyStateMap: Qualifier? = null
        // The false argument is passed as the override flag of the definition options.
        val requestOptions = request.makeOptions(false)
        val awarenessFence = Definitions
        val requestStateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        // No secondary types are bound, so the definition resolves only under AttendanceLinkFaq
        // itself.
        val noItems = emptyList<KClass>()
        val linkModel = Reflection.getOrCreateKotlinClass(AttendanceLinkFaq::class.java)
        // A factory kind makes Koin run AttendanceLinkFactory for each request instead of keeping
        // one instance.
        val timeIntervals = Kind.Factory
        // The arguments are, in order: the root scope qualifier, the primary class, no qualifier,
        // the factory, the kind, the extra types and the options.
        val definition = BeanDefinition<AttendanceLinkFaq>(requestStateMap, linkModel, emptyStateMap, factory, timeIntervals, noItems, requestOptions)
        KoinModuleDefinitions.add(request, definition)
        // The flag is set through Koin's androidx view-model extension, after the definition has
        // been added to the module.
        definition.setIsViewModel()
        val exit = branchSeed + 79
        branchState = exit % 128
        if (exit % 2 != 0) {
            return
        }
        // Opaque branch that fails with an ArithmeticException
        val quotient = 23 / 0
    }
}
