/*
 * Builds a dependency-injection module that registers factories for five screen and program types.
 * Four of the nested handlers resolve a GpsController from the calling Scope and pass it to the
 * constructor of the type they produce; the token-search handler takes no dependency.
 * RequestDeclaration.handle wraps each handler's shared instance in a Definition and adds it to
 * the module's entries. fenceQueryRequest is created with RequestDeclaration.dataHandler as its
 * argument, so the module's contents come from those five registrations.
 */
package o

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

object BannerCampaign {

    /**
     * Evaluated once, when BannerCampaign is first initialised. Every reader gets the same Module,
     * built with dataHandler as its declaration callback; the booleans and the 3 are passed
     * through as given.
     */
    @JvmStatic
    val fenceQueryRequest: Module =
        RequestBuilder.build(false, false, RequestDeclaration.dataHandler, 3, null)

    /**
     * Factory callback for RewardProgram. The value passed to BaseLambda equals the arity of the
     * function interface it implements: 2 here, 1 for RequestDeclaration.
     */
    internal class RewardProgramHandler private constructor() : BaseLambda(2),
        Function2<Any?, Any?, Any?> {

        // Looks up GpsController in the given scope with no qualifier and no parameters, then
        // returns a new RewardProgram each call. stateInfo is not read. Under Koin's rules, the
        // lookup fails if the scope cannot resolve a GpsController.
        fun handle(builder: Scope, stateInfo: DefinitionParameters): RewardProgram {
            val res = builder.get<GpsController>(Reflection.getOrCreateKotlinClass(
                    GpsController::class.java),
                null,
                null) as GpsController
            return RewardProgram(res)
        }

        // Untyped entry point used when this object is stored as a Function2. Arguments that are
        // not a Scope and DefinitionParameters fail the casts with a ClassCastException.
        override fun invoke(obj: Any?, obj2: Any?): Any? {
            return this.handle(obj as Scope, obj2 as DefinitionParameters)
        }

        // The private constructor means this shared instance is the one that RequestDeclaration
        // registers.
        companion object {
            @JvmField
            val instance = RewardProgramHandler()
        }
    }

    /**
     * Same resolution path as RewardProgramHandler, but the GpsController goes into a RewardCard
     * instead.
     */
    internal class CardRewardHandler private constructor() : BaseLambda(2),
        Function2<Any?, Any?, Any?> {

        fun handle(builder: Scope, stateInfo: DefinitionParameters): RewardCard {
            val res = builder.get<GpsController>(Reflection.getOrCreateKotlinClass(
                    GpsController::class.java),
                null,
                null) as GpsController
            val rewardCard = RewardCard(res)
            return rewardCard
        }

        override fun invoke(obj: Any?, obj2: Any?): Any? {
            return this.handle(obj as Scope, obj2 as DefinitionParameters)
        }

        companion object {
            @JvmField
            val instance = CardRewardHandler()
        }
    }

    /**
     * Builds a RewardsProgramActivity around the scope's GpsController, following the same pattern
     * as the handlers above.
     */
    internal class RewardsProgramHandler private constructor() : BaseLambda(2),
        Function2<Any?, Any?, Any?> {

        fun handle(builder: Scope, stateInfo: DefinitionParameters):
                RewardsProgramActivity {
            val res = builder.get<GpsController>(Reflection.getOrCreateKotlinClass(
                    GpsController::class.java),
                null,
                null) as GpsController
            return RewardsProgramActivity(res)
        }

        override fun invoke(obj: Any?, obj2: Any?): Any? {
            return this.handle(obj as Scope, obj2 as DefinitionParameters)
        }

        companion object {
            @JvmField
            val instance = RewardsProgramHandler()
        }
    }

    /**
     * Builds a CardsIncludedProgramActivity around the scope's GpsController, following the same
     * pattern.
     */
    internal class CardsIncludedHandler private constructor() : BaseLambda(2),
        Function2<Any?, Any?, Any?> {

        fun handle(builder: Scope,
            stateInfo: DefinitionParameters): CardsIncludedProgramActivity {
            val res = builder.get<GpsController>(Reflection.getOrCreateKotlinClass(
                    GpsController::class.java),
                null,
                null) as GpsController
            return CardsIncludedProgramActivity(res)
        }

        override fun invoke(obj: Any?, obj2: Any?): Any? {
            return this.handle(obj as Scope, obj2 as DefinitionParameters)
        }

        companion object {
            @JvmField
            val instance = CardsIncludedHandler()
        }
    }

    /**
     * The only handler that asks the scope for nothing.
     */
    internal class TokenSearchHandler private constructor() : BaseLambda(2),
        Function2<Any?, Any?, Any?> {

        /**
         * Both arguments are ignored, and each call returns a fresh ITokenSearchActivity.
         */
        fun handle(builder: Scope, stateInfo: DefinitionParameters):
                ITokenSearchActivity {
            return ITokenSearchActivity()
        }

        override fun invoke(obj: Any?, obj2: Any?): Any? {
            return this.handle(obj as Scope, obj2 as DefinitionParameters)
        }

        companion object {
            @JvmField
            val instance = TokenSearchHandler()
        }
    }

    /**
     * Declaration callback that fills a Module. Its internal constructor allows instances besides
     * dataHandler.
     */
    internal class RequestDeclaration internal constructor() : BaseLambda(1),
        Function1<Any?, Any?> {

        /**
         * Performs the registrations and returns Unit, as a Function1 used for side effects must.
         */
        override fun invoke(obj: Any?): Any? {
            handle(obj as Module)
            return Unit
        }

        // Registers one factory definition per provided type.
        fun handle(request: Module) {
            // First of five identical blocks, taken in this order: RewardProgram, RewardCard,
            // RewardsProgramActivity, CardsIncludedProgramActivity, ITokenSearchActivity.
            val instance = BannerCampaign.RewardProgramHandler.instance as Function2<*, *, *>
            // Shared by all blocks. The third block passes a literal null instead, which is the
            // same value, so no definition is qualified.
            val qualifier: FenceQualifier? = null
            // Each block asks the module for its own options object rather than reusing one.
            val options = request.makeOptions(false)
            val fenceKeyFactory = AwarenessFence.DEFAULT
            val scopeQualifier = request.defaultQualifier()
            val list = emptyList<Any>()
            val model =
                Reflection.getOrCreateKotlinClass(RewardProgram::class.java)
            val factory = InstanceKind.Factory
            // Pairs the RewardProgram class with its handler, the Factory kind, an empty list and
            // the options. The remaining arguments are passed unchanged in every block.
            val definition = Definition(scopeQualifier,
                model,
                qualifier,
                instance,
                factory,
                list,
                options,
                null,
                128,
                null)
            val entries = request.entries()
            // The definition enters the module only here. A block that skipped this call would
            // leave its type unregistered.
            entries.addDefinition(definition)
            // Registers RewardCard through CardRewardHandler.
            val instance2 = BannerCampaign.CardRewardHandler.instance as Function2<*, *, *>
            val options2 = request.makeOptions(false)
            val scopeQualifier2 = request.defaultQualifier()
            val list2 = emptyList<Any>()
            val model2 =
                Reflection.getOrCreateKotlinClass(RewardCard::class.java)
            val factory2 = InstanceKind.Factory
            val definition2 = Definition(scopeQualifier2,
                model2,
                qualifier,
                instance2,
                factory2,
                list2,
                options2,
                null,
                128,
                null)
            val entries2 = request.entries()
            entries2.addDefinition(definition2)
            // Registers RewardsProgramActivity through RewardsProgramHandler.
            val instance3 = BannerCampaign.RewardsProgramHandler.instance as Function2<*, *, *>
            val options3 = request.makeOptions(false)
            val scopeQualifier3 = request.defaultQualifier()
            val list3 = emptyList<Any>()
            val model3 =
                Reflection.getOrCreateKotlinClass(RewardsProgramActivity::class.java)
            val factory3 = InstanceKind.Factory
            val definition3 = Definition(scopeQualifier3,
                model3,
                null,
                instance3,
                factory3,
                list3,
                options3,
                null,
                128,
                null)
            val entries3 = request.entries()
            entries3.addDefinition(definition3)
            // Registers CardsIncludedProgramActivity through CardsIncludedHandler.
            val instance4 = BannerCampaign.CardsIncludedHandler.instance as Function2<*, *, *>
            val options4 = request.makeOptions(false)
            val scopeQualifier4 = request.defaultQualifier()
            val list4 = emptyList<Any>()
            val model4 =
                Reflection.getOrCreateKotlinClass(CardsIncludedProgramActivity::class.java)
            val factory4 = InstanceKind.Factory
            val definition4 = Definition(scopeQualifier4,
                model4,
                qualifier,
                instance4,
                factory4,
                list4,
                options4,
                null,
                128,
                null)
            val entries4 = request.entries()
            entries4.addDefinition(definition4)
            // Registers ITokenSearchActivity, the last of the five, through TokenSearchHandler.
            val instance5 = BannerCampaign.TokenSearchHandler.instance as Function2<*, *, *>
            val options5 = request.makeOptions(false)
            val scopeQualifier5 = request.defaultQualifier()
            val list5 = emptyList<Any>()
            val model5 =
                Reflection.getOrCreateKotlinClass(ITokenSearchActivity::class.java)
            val factory5 = InstanceKind.Factory
            val definition5 = Definition(scopeQualifier5,
                model5,
                qualifier,
                instance5,
                factory5,
                list5,
                options5,
                null,
                128,
                null)
            val entries5 = request.entries()
            entries5.addDefinition(definition5)
        }

        /**
         * dataHandler is the instance passed to RequestBuilder.build when fenceQueryRequest is
         * initialised.
         */
        companion object {
            @JvmField
            val dataHandler = RequestDeclaration()
        }
    }
}
