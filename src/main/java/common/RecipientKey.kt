package common

/** The key a transfer is sent to: its value, the account it points at and whose it is. */
interface RecipientKey {
    fun keyValue(): String

    fun accountDescription(): String

    fun personType(): PersonType
}
