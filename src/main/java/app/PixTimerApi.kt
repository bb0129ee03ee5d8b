package app

import com.google.gson.JsonElement

interface PixTimerApi {
    @Operation(name = "pixTemporizadorCancelar")
    fun pixTimerCancel(
        @Param(name = "id_transferencia") transferId: String
    ):
            JsonElement
}
