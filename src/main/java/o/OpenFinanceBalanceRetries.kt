package o

/** How many times the customer tried the Open Finance balance again (the balance page stops offering it after three). */
object OpenFinanceBalanceRetries {
    private var retries = 0

    fun retryCount(): Int = retries

    fun setRetryCount(count: Int) {
        retries = count
    }
}
