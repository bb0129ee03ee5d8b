package common

/** The help FAQ load error's retry: called when the customer taps "try again". */
fun interface RetryClickListener {
    fun onTryAgain()
}
