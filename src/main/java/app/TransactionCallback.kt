package app

interface TransactionCallback {
    fun onComplete()
}
