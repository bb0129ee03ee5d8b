package o

import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import com.google.gson.JsonElement

/** The bank call of the iToken installation by face biometrics (its operation named after the method). */
object AuthClient {

    interface Api {
        @Route("installTokenAppBiometrics")
        fun installTokenAppBiometrics(@Param("isPj") isPj: String): JsonElement
    }

    fun <T> installTokenAppBiometrics(type: Class<T>, isPj: Boolean): T =
        JsonProvider.gson.fromJson(BackendClient.api(Api::class.java).installTokenAppBiometrics(isPj.toString()), type)
}
