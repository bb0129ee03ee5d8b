package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GraphicReleaseDetailItemView {
    private val module = exiting.Data(false, false, ModuleDeclaration, 3, null)

    @JvmStatic
    fun data(): FenceQueryRequest {
        return module
    }

    /** Declares the factories for [GraphicReleaseDetailItemView_] and [MyFinancesCard] in the module. */
    private object ModuleDeclaration : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {

        override operator fun invoke(p1: FenceQueryRequest): Unit {
            declareDefinitions(p1)
            return Unit
        }

        fun declareDefinitions(p1: FenceQueryRequest) {
            var map = null
            val viewOptions = FenceQueryRequest.GradientCard0(p1, false, false, 2, null)
            val viewScope = p1.GradientCard0()
            val viewClass = Reflection.getOrCreateKotlinClass(GraphicReleaseDetailItemView_::class.java)
            var vocabularyWord = not(
                viewScope, viewClass, map, ViewFactory, getTimeIntervals.Factory,
                emptyList(), viewOptions, null, 128, null
            )
            FenceQueryResponse.GradientCard0(p1.Data(), vocabularyWord)
            val cardOptions = FenceQueryRequest.GradientCard0(p1, false, false, 2, null)
            val cardScope = p1.GradientCard0()
            val cardClass = Reflection.getOrCreateKotlinClass(MyFinancesCard::class.java)
            var cardFactory = not(
                cardScope, cardClass, map, CardFactory, getTimeIntervals.Factory,
                emptyList(), cardOptions, null, 128, null
            )
            FenceQueryResponse.GradientCard0(p1.Data(), cardFactory)
            getSnapshotClient.CardSelected(cardFactory)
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
            return GraphicReleaseDetailItemView_()
        }
    }

}
