package tutorial

/** The risk verdict on a captured face; each query gives the level when it is the one, else null. */
class RiskState(private val level: Level) {

    enum class Level { NO_RISK, NO_EVIDENCE, AB_RISK, NO_RISK_NO_EVIDENCE, FRAUD_EVIDENCE, ERROR, FAILURE }

    private fun of(wanted: Level) = level.takeIf { it == wanted }

    fun noRisk() = of(Level.NO_RISK)
    fun noEvidence() = of(Level.NO_EVIDENCE)
    fun abRisk() = of(Level.AB_RISK)
    fun noRiskNoEvidence() = of(Level.NO_RISK_NO_EVIDENCE)
    fun fraudEvidence() = of(Level.FRAUD_EVIDENCE)
    fun error() = of(Level.ERROR)
    fun failure() = of(Level.FAILURE)
}
