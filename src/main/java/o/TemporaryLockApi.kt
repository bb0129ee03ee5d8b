/*
 * Declares the HTTP contract for temporary card locks: listing them, applying a lock and
 * simulating an unlock. Every call sends the same versioned Accept header and the caller's key in
 * a request header.
 */
package o

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Headers
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.android.bloqueiotemporario.data.model.TemporaryBlockRequest
import br.com.daldadex.android.bloqueiotemporario.data.model.lock.TemporaryLockCardList

public interface TemporaryLockApi {

    @Headers("Accept: application/vnd.itau.v1+json")
    @Route("listaDesbloqueioTemporario")
    public fun fetchTemporaryLock(
        @Header("itau-chave") key: String
    ): TemporaryLockCardList

    /**
     * The card id is sent as a parameter and the block request as the body. The return type is
     * Any, so callers must cast the result themselves.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint("efetuaBloqueioTemporario")
    public fun blockTemporarily(
        @Header("itau-chave") key: String,
        @Param("id_cartao") cardId: String,
        @Body request: TemporaryBlockRequest
    ): Any


    /**
     * The card id, flag, issuer type and device id each go as separate parameters, and the reply
     * is read as a MockView.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint("simularDesbloqueioTemporario")
    public fun simulateUnlock(
        @Header("itau-chave") key: String,
        @Param("id_cartao") cardId: String,
        @Param("flag") flag: String,
        @Param("tipo_emissor") type: String,
        @Param("id_device") device: String
    ): MockView

}
