/*
 * Defines the two kinds of message action: submitting a message or pre-typed text.
 */
package itau.com.avimessenger.feature.message.model

enum class MessageAction { SUBMIT_MESSAGE, PRE_TYPED }
