package o

object Statements20CreditCardEvent {

    /**
     * Each get() call builds a new AnalyticsRepository from whatever source.get() returns at that
     * moment.
     */
    class Creator(private val source: AndroidIDCollector<StatementCreditCard>) : NetworkError {
        override fun get(): Any = analyticsRepository()

        fun analyticsRepository(): AnalyticsRepository = AnalyticsRepository(source.get())

        companion object {
            // @JvmStatic lets Java callers use Creator.create without the Companion reference.
            @JvmStatic
            fun create(source: AndroidIDCollector<StatementCreditCard>): Creator =
                Creator(source)
        }
    }

    /**
     * These names are fixed strings; any edit makes analytics record a different event name.
     */
    @JvmStatic
    val listaDeCartoes = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:ListaDeCartoes"
    )

    @JvmStatic
    val novoLimiteProposto = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:NovoLimiteProposto"
    )

    @JvmStatic
    val novoLimiteConfirmacao = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:NovoLimiteConfirmacao"
    )

    @JvmStatic
    val novoLimiteEfetivacao = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:NovoLimiteEfetivacao"
    )

    @JvmStatic
    val naoFoiPossivelAumentarOLimite = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:NaoFoiPossivelAumentarOLimite"
    )

    @JvmStatic
    val algoDeuErrado = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:AlgoDeuErrado"
    )

    @JvmStatic
    val opbContextoPa = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:OPBContextoPA"
    )

    @JvmStatic
    val opbContextoSemPa = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:OPBContextoSemPA"
    )

    @JvmStatic
    val opbRetornoPa = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:OPBRetornoPA"
    )

    @JvmStatic
    val opbRetornoSemPa = AnalyticsEvent(
        name = "SA:LG:PF:Cartoes:GestaoDeLimites:AumentoDeLimite:OPBRetornoSemPA"
    )

}
