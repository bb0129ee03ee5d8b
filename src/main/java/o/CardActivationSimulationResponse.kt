/*
 * Turns SimulationData into a SimulationResult by reading mainFlag, flagB and flagC and passing
 * them in that order.
 */
package o

class CardActivationSimulationResponse {
    companion object{
        @JvmStatic
        fun simulate(util: SimulationData): SimulationResult {
            return SimulationResult(util.mainFlag(), util.flagB(), util.flagC())
        }
    }
}
