/*
 * Builds a ConfirmationController for Koin: invoke casts its arguments to Scope and
 * DefinitionParameters and delegates to create, which takes a String from the parameters, resolves
 * the card list view model, the cards opener and ConfirmationService from the scope, and passes
 * all four to the constructor.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object ConfirmationTextAction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var stepCounter = 1
    private var stateCounter = 0

    init {
        val i = stateCounter + 65
        stepCounter = i % 128
    }

    fun create(builder: Scope, result: DefinitionParameters): ConfirmationController {
        // The value at index 0 is cast to a non-null String, so whoever resolves the controller
        // must pass a String as the first parameter.
        val parameter = result.GradientCard0(0, Reflection.getOrCreateKotlinClass(String::class.java)) as String
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // Each lookup uses no qualifier and no parameters, so every one of these types needs an
        // unqualified definition reachable from this scope.
        val model = builder.get<CreditCardListViewModel>(Reflection.getOrCreateKotlinClass(CreditCardListViewModel::class.java), qualifier, parameters) as CreditCardListViewModel
        val opener = builder.get<CreditCardsOpener>(Reflection.getOrCreateKotlinClass(CreditCardsOpener::class.java), qualifier, parameters) as CreditCardsOpener
        val service = builder.get<ConfirmationService>(Reflection.getOrCreateKotlinClass(ConfirmationService::class.java), qualifier, parameters) as ConfirmationService
        val replacement = ConfirmationController(model, opener, service, parameter)
        val i = stepCounter + 37
        stateCounter = i % 128
        if (i % 2 == 0) {
            return replacement
        }
        // Opaque branch: dereferences null and throws.
        val length = (null as Array<Any>?)!!.size
        return replacement
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = stepCounter + 69
        stateCounter = i % 128
        val replacement = create(o1 as Scope, o2 as DefinitionParameters)
        val i1 = stepCounter + 51
        stateCounter = i1 % 128
        return replacement
    }
}
