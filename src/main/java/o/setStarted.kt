/*
 * Declares Retrofit HTTP calls for a phone lookup and for requesting, querying and confirming an
 * opt-in. Four of the five calls send the two key headers plus an id_cliente query; getTelefones
 * sends only query values.
 */
package o

import itau.com.br.optinmanagerlibrary.google.model.OptinGoogleModel
import itau.com.br.optinmanagerlibrary.model.GetTelefonesResponse
import itau.com.br.optinmanagerlibrary.model.OptinResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import java.util.ArrayList

interface setStarted {

    //Consulta telefones
    @GET("getTelefones")
    fun getTelefones(
        @Query("id_legado")
        idLegado: String,
        @Query("id_conta")
        idConta: String,
        @Query("titularidade")
        titularidade: String
    ): GetTelefonesResponse?


    //Solicita Optin
    @POST("simulaTokenOptinWhatsapp")
    fun simulaTokenOptinWhatsapp(
        @Header("itau-chave")
        chave: String,
        @Header("x-itau-apikey")
        apiKey: String,
        @Query("id_cliente")
        idCliente: String,
        @Body
        optinRequest: OptinResponse
    ): Any

    //Consulta Optin
    @GET("consultaOptin")
    fun consultaOptin(
        @Header("itau-chave")
        chave: String,
        @Header("x-itau-apikey")
        apiKey: String,
        @Query("id_cliente")
        idCliente: String,
        @Path("id_optin")
        idOptin: String
    ): ArrayList<OptinResponse?>

    //Efetiva Optin
    @POST("efetivaOptin")
    fun efetivaOptin(
        @Header("itau-chave")
        chave: String,
        @Header("x-itau-apikey")
        apiKey: String,
        @Query("id_cliente")
        idCliente: String,
        @Body
        codigoConfirmacao: OptinResponse
    ): OptinResponse

    //Efetiva Optin Google
    @POST("efetivaOptin")
    fun efetivaOptinGoogle(
        @Header("itau-chave")
        chave: String,
        @Header("x-itau-apikey")
        apiKey: String,
        @Query("id_cliente")
        idCliente: String,
        @Body
        codigoConfirmacao: OptinGoogleModel
    ): Any
}
