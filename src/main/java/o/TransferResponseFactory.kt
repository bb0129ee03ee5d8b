package o

abstract class TransferResponseFactory : ResponseBase() {

    var credit: Credit? = null

    /** The flow this screen reports to, if one is set. */
    fun cancel(): Credit? = credit
}
