package o

import br.com.daldadex.limitmanagement.model.data.AnalyticsAction

/** The Open Finance consent screen's actions as the limit screens' analytics track them. */
object ConsentEvents {
    fun meetOpenBanking() = AnalyticsAction("OPBContexto:ConhecaOOpenBanking")

    fun continuePreApproved() = AnalyticsAction("OPBContextoPA:Continuar")

    fun continueNotPreApproved() = AnalyticsAction("OPBContextoSemPA:Continuar")

    fun shareDataPreApproved() = AnalyticsAction("OPBContextoPA:CompartilharDados")

    fun shareDataNotPreApproved() = AnalyticsAction("OPBContextoSemPA:CompartilharDados")
}
