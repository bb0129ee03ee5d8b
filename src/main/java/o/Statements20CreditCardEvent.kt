/*
 * Pairs a Dagger factory for the analytics repository with fixed page-name events for the
 * limit-increase screens. Creator holds a Provider of the storage and wraps whatever that provider
 * supplies in a repository on each request. The events are single instances created when the
 * object initializes, and @JvmStatic exposes them as static members to Java callers.
 */
package o

import br.com.daldadex.limitmanagement.model.data.AnalyticsState as AnalyticsEvent
import br.com.daldadex.limitmanagement.model.repository.AnalyticsRepository
import dagger.internal.Factory
import javax.inject.Provider

object Statements20CreditCardEvent {

    /**
     * get delegates to analyticsRepository, which calls source.get() every time, so each request
     * builds a new repository.
     */
    class Creator(private val source: Provider<AnalyticsDataStorage>) : Factory<AnalyticsRepository> {
        override fun get(): AnalyticsRepository = analyticsRepository()

        fun analyticsRepository(): AnalyticsRepository = AnalyticsRepository(source.get())

        /**
         * Static entry point for Java callers that only wraps the given provider in a Creator.
         */
        companion object {
            @JvmStatic
            fun create(source: Provider<AnalyticsDataStorage>): Creator =
                Creator(source)
        }
    }

    /**
     * Every page name shares the same colon-separated prefix and differs only in its last segment.
     */
    @JvmStatic
    val listaDeCartoes = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:ListaDeCartoes"
    )

    @JvmStatic
    val novoLimiteProposto = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:NovoLimiteProposto"
    )

    @JvmStatic
    val novoLimiteConfirmacao = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:NovoLimiteConfirmacao"
    )

    @JvmStatic
    val novoLimiteEfetivacao = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:NovoLimiteEfetivacao"
    )

    @JvmStatic
    val naoFoiPossivelAumentarOLimite = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:NaoFoiPossivelAumentarOLimite"
    )

    @JvmStatic
    val algoDeuErrado = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:AlgoDeuErrado"
    )

    @JvmStatic
    val opbContextoPa = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:OPBContextoPA"
    )

    @JvmStatic
    val opbContextoSemPa = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:OPBContextoSemPA"
    )

    @JvmStatic
    val opbRetornoPa = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:OPBRetornoPA"
    )

    @JvmStatic
    val opbRetornoSemPa = AnalyticsEvent(
        pageName = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:OPBRetornoSemPA"
    )

    /** The consent screen's page with a pre-approved limit, and without one. */
    @JvmStatic
    fun withPreApproval() = opbContextoPa

    /**
     * Returns the same shared opbContextoSemPa instance on each call, mirroring withPreApproval.
     */
    @JvmStatic
    fun withoutPreApproval() = opbContextoSemPa
}
