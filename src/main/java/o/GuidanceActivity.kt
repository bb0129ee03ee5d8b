/*
 * Declares Retrofit endpoints for attendance-email and financial-institution services. Retrofit
 * generates the implementation, and each method maps to one relative path resolved against the
 * client's base URL. Every method fixes the same vendor Accept media type.
 */
package o

import br.com.daldadex.feature.hub.features.checkresubmission.model.GetInstitutionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface GuidanceActivity {
    @POST("postAtendimentosEmails")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun postAttendanceEmails(@Body model: FilterModel): Any

    /**
     * Sends no body. The key, API key and Accept values travel only as request headers that the
     * caller supplies.
     */
    @POST("postOPAtendimentosEmails")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun postOpAttendanceEmails(@Header("itau-chave") key: String, @Header("x-itau-apikey") apiKey: String, @Header("Accept") accept: String): Any

    @POST("post_atendimentos_emails_sinistro")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun postClaimAttendanceEmails(@Body data: HelpModelBuilder): Any

    @POST("postTokenAtendimentosEmails")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun postTokenAttendanceEmails(@Header("itau-chave") key: String, @Header("x-itau-apikey") apiKey: String, @Header("Accept") accept: String, @Body model: FilterModel): Any

    /**
     * When the caller omits the argument, Kotlin fills in true, so the request carries
     * if_ativa=true as a query parameter.
     */
    @GET("consultaListaUnicaInstituicoesFinanceiras")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun getInstitutions(@Query("if_ativa") if_ativa: Boolean = true): GetInstitutionResponse
}
