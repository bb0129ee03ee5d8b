/*
 * Holds a clicked notification's push, delivery and protocol-return identifiers.
 */
package o

data class NotificationClicked(
    val pushId: String,
    val idDelivery: String,
    val codeProtocolReturn: String,
) : Any()
