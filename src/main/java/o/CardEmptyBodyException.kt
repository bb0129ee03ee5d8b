/*
 * Declares a Koin module that registers EmptyBodyException and BalanceCardViewModel as factories,
 * so each lookup gets a new instance. The module is built once, when the object is first
 * initialized, and card() returns that same Module on every call.
 */
package o

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object CardEmptyBodyException {

    private val selectedCard: Module =
        exiting.Data { buildFences() }

    fun card(): Module =
        selectedCard

    // Registers the factory definitions for EmptyBodyException and BalanceCardViewModel.
    private fun Module.buildFences() {
        val billsOptions = GradientCard0(false)
        val bills =
            BeanDefinition(GradientCard0(), EmptyBodyException::class, null, ResultBuilderFunction, Kind.Factory, emptyList(), billsOptions)
        Data().addDefinition(bills)

        val balanceOptions = GradientCard0(false)
        val balance = BeanDefinition(GradientCard0(), BalanceCardViewModel::class, null, BalanceModelFunction, Kind.Factory, emptyList(), balanceOptions)
        Data().addDefinition(balance)

        // Only the balance definition is flagged as a view model, and this is done after it is
        // added; the bills definition gets no such flag.
        balance.setIsViewModel()
    }
}
