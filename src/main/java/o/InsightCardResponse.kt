/*
 * Builds a Koin module, exposed as fence, that declares four factory-kind view-model definitions
 * in the root scope: OliviaCategoryListResponse, MyFinancesExemption, MyFinancesData and
 * OpBBalanceConsolidation, each created by its matching provider object. The module is built once,
 * when the object initializes, and its body is the Declarations lambda, which receives the module
 * under construction. Every definition follows the same steps: options, root scope qualifier,
 * class, no qualifier, provider, Factory kind and no secondary types. Each is then added to the
 * module and flagged as a view model.
 */
package o


import br.com.daldadex.myfinances.entity.OliviaCategoryListResponse
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

object InsightCardResponse {

    /**
     * The getter returns the same module instance every time, so every consumer that loads it
     * shares one set of definitions.
     */
    @JvmStatic
    val fence: Module
        get() = defaultFence

    /**
     * One-argument lambda used as the module body; invoke casts its argument to Module, fills it
     * and returns Unit.
     */
    object Declarations : Lambda<Any?>(1), Function1<Any?, Any?> {

        override operator fun invoke(request: Any?): Any? {
            fillRequest(request as Module)
            return Unit
        }

        // Registers one definition for each of the four card providers.
        fun fillRequest(request: Module) {
            val g = ResponseProvider
            // This one null qualifier is shared by all four definitions, so each of them is
            // resolved by its class alone.
            val isAdditionalPrice: Qualifier? = null
            // 2 and null: default-argument mask and marker, so the second flag keeps its default
            val describePrice = request.makeOptions(false)
            val additionalPricePerPerson = Definitions
            val shoppingCarts = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val availablePrices = emptyList<Any>()
            val price1 = Reflection.getOrCreateKotlinClass(OliviaCategoryListResponse::class.java)
            // Factory kind means every resolution calls the provider again, so callers get a new
            // instance each time instead of a shared one.
            val isAdditionalLabel = Kind.Factory
            // 128 and null: the last constructor argument keeps its default
            val show = BeanDefinition(shoppingCarts, price1, isAdditionalPrice, g, isAdditionalLabel, availablePrices, describePrice)
            KoinModuleDefinitions.add(request, show)
            // setIsViewModel marks the definition so that Koin's Android view-model extensions can
            // resolve it; the other three definitions repeat the same add-then-flag order.
            show.setIsViewModel()
            val g1 = ExemptionProvider
            val describePrice2 = request.makeOptions(false)
            val additionalPricePerPerson2 = Definitions
            val shoppingCarts2 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val availablePrices2 = emptyList<Any>()
            val price2 = Reflection.getOrCreateKotlinClass(MyFinancesExemption::class.java)
            val isAdditionalLabel2 = Kind.Factory
            val show2 = BeanDefinition(shoppingCarts2, price2, isAdditionalPrice, g1, isAdditionalLabel2, availablePrices2, describePrice2)
            KoinModuleDefinitions.add(request, show2)
            show2.setIsViewModel()
            val g2 = DataProvider
            val describePrice3 = request.makeOptions(false)
            val additionalPricePerPerson3 = Definitions
            val shoppingCarts3 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val availablePrices3 = emptyList<Any>()
            val price3 = Reflection.getOrCreateKotlinClass(MyFinancesData::class.java)
            val isAdditionalLabel3 = Kind.Factory
            val show3 = BeanDefinition(shoppingCarts3, price3, isAdditionalPrice, g2, isAdditionalLabel3, availablePrices3, describePrice3)
            KoinModuleDefinitions.add(request, show3)
            show3.setIsViewModel()
            val g3 = ConsolidationProvider
            val describePrice4 = request.makeOptions(false)
            val additionalPricePerPerson4 = Definitions
            val shoppingCarts4 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val availablePrices4 = emptyList<Any>()
            val price4 = Reflection.getOrCreateKotlinClass(OpBBalanceConsolidation::class.java)
            val isAdditionalLabel4 = Kind.Factory
            val show4 = BeanDefinition(shoppingCarts4, price4, isAdditionalPrice, g3, isAdditionalLabel4, availablePrices4, describePrice4)
            KoinModuleDefinitions.add(request, show4)
            show4.setIsViewModel()
        }
    }

    // 3 and null: default-argument mask and marker, so both flags keep their defaults
    private val defaultFence: Module = module(false, false) { Declarations.invoke(this) }
}
