package o

/** The label a destination account is looked up by: its bank's code before the account, when known. */
class PersonRequester {
    fun request(account: String, bankCode: String?): String =
        if (bankCode.isNullOrEmpty()) account else "$bankCode $account"

    companion object {
        val DEFAULT = PersonRequester()
    }
}
