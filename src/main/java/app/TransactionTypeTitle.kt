package app

object TransactionTypeTitle {
    @JvmStatic
    fun finish(){ ScreenHolder.current().finish()}
    @JvmStatic
    fun reset(){ reset() }
}
