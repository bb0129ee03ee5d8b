package o

abstract class TransferResponseFactory : ResponseBase() {

    var credit: Credit? = null
}
