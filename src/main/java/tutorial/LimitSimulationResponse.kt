package tutorial

import com.google.gson.annotations.SerializedName

/**
 * The bank's answer to a limit simulation.
 */
class LimitSimulationResponse {
    @SerializedName("simulacao")
    private lateinit var simulation: LimitResponse

    fun getSimulation(): LimitResponse = simulation
}
