/*
 * Builds one Koin module that registers two factory definitions in the root scope. The first
 * creates a new GraphicReleaseDetailItemView_ on every request. The second builds MyFinancesCard
 * by resolving that view from the requesting scope, so the view definition must be loaded with it.
 * The module is built once, when the object is first used, and data() returns that same instance.
 * The suppression lets the code call Koin members that are otherwise hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

object GraphicReleaseDetailItemView {
    /**
     * The two flags switch off eager creation at start and overriding of existing definitions.
     */
    private val module = module(false, false) { ModuleDeclaration.invoke(this) }

    @JvmStatic
    fun data(): Module {
        return module
    }

    /** Declares the factories for [GraphicReleaseDetailItemView_] and [MyFinancesCard] in the module. */
    private object ModuleDeclaration : Lambda<Unit>(1), Function1<Module, Unit> {

        override operator fun invoke(p1: Module): Unit {
            declareDefinitions(p1)
            return Unit
        }

        fun declareDefinitions(p1: Module) {
            // Null stands for no qualifier, so both definitions and the lookup in CardFactory are
            // unqualified and match by class alone.
            var map = null
            val viewOptions = p1.makeOptions(false)
            val viewScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val viewClass = Reflection.getOrCreateKotlinClass(GraphicReleaseDetailItemView_::class.java)
            // Kind.Factory means every resolution calls ViewFactory again rather than reusing an
            // instance.
            var vocabularyWord = BeanDefinition(viewScope, viewClass, map, ViewFactory, Kind.Factory, emptyList(), viewOptions)
            KoinModuleDefinitions.add(p1, vocabularyWord)
            val cardOptions = p1.makeOptions(false)
            val cardScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val cardClass = Reflection.getOrCreateKotlinClass(MyFinancesCard::class.java)
            var cardFactory = BeanDefinition(cardScope, cardClass, map, CardFactory, Kind.Factory, emptyList(), cardOptions)
            KoinModuleDefinitions.add(p1, cardFactory)
            // Marks the card definition as a view model after it has been added, so Android view
            // model lookups can find it.
            cardFactory.setIsViewModel()
        }

    }

    private object CardFactory : Lambda<MyFinancesCard>(2), Function2<Scope, DefinitionParameters, MyFinancesCard> {

        override operator fun invoke(p1: Scope, p2: DefinitionParameters): MyFinancesCard {
            var it = p1
            var map = null
            // Resolves the view from the scope and wraps it in the card.
            var vocabularyWord = it.get<GraphicReleaseDetailItemView_>(Reflection.getOrCreateKotlinClass(GraphicReleaseDetailItemView_::class.java), map, null)
                as GraphicReleaseDetailItemView_
            var cardFactory = MyFinancesCard(vocabularyWord)
            return cardFactory
        }

    }

    private object ViewFactory : Lambda<GraphicReleaseDetailItemView_>(2), Function2<Scope, DefinitionParameters, GraphicReleaseDetailItemView_> {

        override operator fun invoke(p1: Scope, p2: DefinitionParameters): GraphicReleaseDetailItemView_ {
            // The definition parameters are ignored, so whatever a caller passes has no effect.
            return GraphicReleaseDetailItemView_()
        }
    }

}
