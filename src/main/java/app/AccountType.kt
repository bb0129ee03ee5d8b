package app

/** The destination account's type picked on the grantee's account-type dialog. */
enum class AccountType(private val code: String) {
    ACCOUNT("CC"),
    SAVINGS("PP"),
    PAYMENT("PG");

    /** The type's code as the selected bank account keeps it. */
    fun code(): String = code
}
