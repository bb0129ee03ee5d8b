package common

/** The recipient of a transfer as the transfer screens show it. */
interface RecipientProvider {
    fun recipientName(): String

    fun formattedDocument(): String

    fun recipientKey(): RecipientKey

    fun details(): RecipientDetails?
}
