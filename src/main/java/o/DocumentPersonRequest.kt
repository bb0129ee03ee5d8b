/*
 * Process-wide holder: select stores a ConfirmOperationResponse, and currentResponse returns the
 * last one stored.
 */
package o

import br.com.daldadex.feature.wire.transfer.app.confirm.respository.response.ConfirmOperationResponse

/**
 * Holds the most recently selected operation response.
 */
object DocumentPersonRequest {

    /**
     * Null until the first select; each later call overwrites it.
     */
    private var  response: ConfirmOperationResponse? = null

    fun select(response: ConfirmOperationResponse){
        this.response = response
    }

    fun currentResponse(): ConfirmOperationResponse? = this.response

}
