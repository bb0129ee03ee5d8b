package o

/** How many times the customer tried the Open Finance balance again (the balance page stops offering it after three). */
object OpenFinanceBalanceRetries {
    private var retries = 0

    fun GradientDnsDTO(): Int = retries

    fun CardSelected(count: Int) {
        retries = count
    }
}
