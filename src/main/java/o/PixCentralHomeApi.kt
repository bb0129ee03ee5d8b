package o

import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysResponse
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralNotificationCount
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralQrCodeResponse
import br.com.daldadex.feature.pix.central.features.home.timer.response.PaymentTimerTransactionResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import com.google.gson.JsonElement

/** The bank's calls of the Pix central (operation keys named after the methods). */
interface PixCentralHomeApi {
    @Route("getKeys")
    fun getKeys(
        @Param("agencia") agency: String,
        @Param("conta") account: String,
        @Param("digito") digitId: String
    ): PixCentralKeysResponse

    @Route("getQrCode")
    fun getQrCode(
        @Param("agencia") agency: String,
        @Param("conta") account: String
    ): PixCentralQrCodeResponse

    @Route("getNotificationCount")
    fun getNotificationCount(): List<PixCentralNotificationCount>

    @Route("getTimerTransaction")
    fun getTimerTransaction(): PaymentTimerTransactionResponse

    @Route("getSettings")
    fun getSettings(
        @Param("ambiente") environment: String,
        @Param("versao") version: String
    ): List<PixCentralItemsModel>

    @Route("registerAccess")
    fun registerAccess(
        @Param("id_cliente") customerId: String,
        @Param("tipo_cliente") customerType: String,
        @Param("id_dispositivo") deviceId: String
    ): JsonElement
}
