/*
 * Loads the categorized statement list for a maturity date and offset inside the inherited execute
 * block, turning an empty result into NoCardEligibleException. The nested
 * LimitManagerDaggerInjector object builds a LimitManagementComponent from a ComponentBuilder. The
 * builder's API configuration, token status and analytics storage go into a DataModule, and its
 * two listeners go into a ListenerModule. ComponentBuilder.inject must run before anything reads
 * component, because the lateinit property throws until it is set. Steps also set flags in boolean
 * arrays obtained from the JaCoCo offline agent, and each owner lazily caches its own array.
 */
package o

import javax.inject.Inject

import br.com.daldadex.ittimeline.ui.BaseViewHolderClick
import br.com.daldadex.limitmanagement.di.LimitManagementComponent
import br.com.daldadex.limitmanagement.di.LimitManagementOnStartListener
import tutorial.ApiConfiguration

import br.com.daldadex.limitmanagement.di.module.DataModule
import br.com.daldadex.limitmanagement.di.module.ListenerModule
import br.com.daldadex.limitmanagement.model.exception.NoCardEligibleException
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * The repository arrives through the injected constructor; beyond it the class holds no state of
 * its own.
 */
class Statement20 @Inject constructor(
    private val cardListRepository: Statements20Response
) : LimitManagementBaseBusiness() {

    /**
     * Returns the list from loadCategorized unchanged when it has at least one entry; an empty
     * list raises NoCardEligibleException inside the execute block. For example, three statements
     * pass through as-is, while zero statements throw.
     */
    suspend fun getCardList(dateMaturity: String, offset: String): List<Statements20CategorizedStatement> {
        val __stream = getProbes()
        val __result = execute {
            // The lambda records its branches in its own probe array, separate from the method's
            // array held in __stream.
            val __lambdaStream = getCardListProbes()
            __lambdaStream[0] = true
            __lambdaStream[1] = true
            val __list = cardListRepository.loadCategorized(dateMaturity, offset)
            __lambdaStream[2] = true
            var __value = false
            __lambdaStream[6] = true
            if (__list.isNotEmpty()) {
                __lambdaStream[7] = true
                __value = true
            } else {
                __lambdaStream[8] = true
            }
            // A non-empty list maps to itself and an empty list maps to null, so the null check
            // below is the one place the exception is raised.
            val __predicate = __value
            __lambdaStream[9] = true
            val __option: List<Statements20CategorizedStatement>? = if (__predicate) {
                __lambdaStream[10] = true
                __list
            } else {
                __lambdaStream[11] = true
                null
            }
            if (__option == null) {
                __lambdaStream[12] = true
                __lambdaStream[13] = true
                throw NoCardEligibleException()
            } else {
                __lambdaStream[14] = true
            }
            __option
        }
        // Set only after execute returns, so it stays unset when the exception propagates out.
        __stream[0] = true
        return __result
    }

    object LimitManagerDaggerInjector {

        /**
         * Cached probe array for this object, filled on the first getProbes call.
         */
        private var `$probes`: BooleanArray? = null

        /**
         * Written only by injectInto; every later inject call replaces the previous component.
         */
        lateinit var component: LimitManagementComponent
            private set

        init {
            val __stream = getProbes()
            __stream[14] = true
            __stream[15] = true
        }

        /**
         * Builds the component on the generated builder in two module steps. First a DataModule is
         * made from apiKey, tokenStatus and analyticsDataStorage, then a ListenerModule from the
         * start listener and pfIntegrationListener. The built result is stored in component.
         */
        private fun injectInto(dataObject: ComponentBuilder) {
            val __stream = getProbes()
            val __builder1 = app.LimitManagementComponent.builder()
            __stream[0] = true
            val __apiKey = dataObject.apiKey
            __stream[1] = true
            val __tokenStatus = dataObject.tokenStatus
            __stream[2] = true
            val __analyticsDataStorage = dataObject.analyticsDataStorage
            __stream[3] = true
            val __dataModule1 = DataModule(
                __apiKey,
                __tokenStatus,
                __analyticsDataStorage,
            )
            __stream[4] = true
            val __builder2 =
                __builder1.dataModule(__dataModule1)
            __stream[5] = true
            val __listManagementOnStartListener = dataObject.limitManagementOnStartListener
            __stream[6] = true
            // pfIntegrationListener becomes the second ListenerModule argument, after the start
            // listener.
            val __clickOnStartListener = dataObject.pfIntegrationListener
            __stream[7] = true
            val __listenerModule1 = ListenerModule(
                __listManagementOnStartListener,
                __clickOnStartListener
            )
            __stream[8] = true
            val __component1 =
                __builder2.listenerModule(__listenerModule1)
            __stream[9] = true
            component = __component1.build()
            __stream[10] = true
        }

        /**
         * Carries the inputs for the component. limitManagementOnStartListener defaults to a
         * listener with an empty body, and it is the only property that can change after
         * construction.
         */
        class ComponentBuilder(
            val apiKey: ApiConfiguration,
            val tokenStatus: Statement20.Creator,
            var limitManagementOnStartListener: LimitManagementOnStartListener = LimitManagementOnStartListener {},
            val analyticsDataStorage: AnalyticsDataStorage,
            val pfIntegrationListener: BaseViewHolderClick<Any>
        ) {

            init {
                val __stream = getProbes()
                __stream[12] = true
                __stream[13] = true
            }

            // Replaces the start listener and returns the same builder, so calls chain before
            // inject. A change made after inject does not reach the component already built,
            // because the ListenerModule kept the earlier listener.
            fun withLimitManagementOnStartListener(
                limitManagementOnStartListener: LimitManagementOnStartListener
            ): ComponentBuilder {
                val __stream = getProbes()
                val __self = this
                __self.limitManagementOnStartListener = limitManagementOnStartListener
                __stream[0] = true
                return this
            }

            // Must run before anything reads LimitManagerDaggerInjector.component.
            fun inject() {
                val __stream = getProbes()
                LimitManagerDaggerInjector.injectInto(this)
                __stream[1] = true
            }

            companion object {
                private var `$probes`: BooleanArray? = null
                /**
                 * Returns the cached array, or asks the JaCoCo offline agent for an 18-entry array
                 * for this class id and caches it.
                 */
                private fun getProbes(): BooleanArray {
                    val `$probes` = this.`$probes`
                    return `$probes` ?: Offline.getProbes(
                        381070286717192819L,
                        "br/com/daldadex/limitmanagement/di/LimitManagerDaggerInjector\$ComponentBuilder",
                        18,
                    ).also {
                        this.`$probes` = it
                    }
                }
            }
        }

        /**
         * Same lazy pattern as the builder's, with a 17-entry array for the injector object.
         */
        private fun getProbes(): BooleanArray {
            val `$probes` = this.`$probes`
                ?:
                Offline.getProbes(
                    8103930814276993927L,
                    "br/com/daldadex/limitmanagement/di/LimitManagerDaggerInjector",
                    17,
                ).also {
                    this.`$probes` = it
                }
            return `$probes`
        }
    }

    /**
     * Type with no members; ComponentBuilder takes an instance of it as tokenStatus.
     */
    interface Creator

    companion object {
        private var `$probes`: BooleanArray? = null
        /**
         * Separate cache for the getCardList lambda's 19-entry array, which is filled
         * independently of the class array.
         */
        private var `$cardListProbes`: BooleanArray? = null

        private fun getProbes(): BooleanArray {
            val `$probes` = this.`$probes`
            return `$probes` ?: Offline
                .getProbes(
                    -8172133558500251996L,
                    "br/com/daldadex/limitmanagement/business/CardListBusiness",
                    4,
                )
                .also {
                    this.`$probes` = it
                }
        }

        private fun getCardListProbes(): BooleanArray {
            val `$cardListProbes` = this.`$cardListProbes`
            return `$cardListProbes` ?: Offline
                .getProbes(
                    -2621501891453286714L,
                    "br/com/daldadex/limitmanagement/business/CardListBusiness\$getCardList\$2",
                    19,
                )
                .also {
                    this.`$cardListProbes` = it
                }
        }
    }

    /**
     * Runs on every construction and marks two entries of the 4-entry array shared by all
     * instances.
     */
    init {
        val __stream = getProbes()
        __stream[1] = true
        __stream[2] = true
    }
}
