package o

/**
 * Holds the most recently selected operation response.
 */
object DocumentPersonRequest {

    private var  response: ConfirmOperationResponse? = null

    fun select(response: ConfirmOperationResponse){
        this.response = response
    }

    fun currentResponse(): ConfirmOperationResponse? = this.response

}
