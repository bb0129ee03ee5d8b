package app

/** The account type's number as the bank writes it; 0 for a type that is not a number. */
object AccountTypes {

    @JvmStatic
    fun codeOf(accountType: String?): Int = accountType?.trim()?.toIntOrNull() ?: 0
}
