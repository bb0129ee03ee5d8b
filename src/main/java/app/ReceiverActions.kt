/*
 * Runs a Receiver2 by calling its execute method.
 */
@file:JvmName("ReceiverActions")

package app

fun runReceiver(receiver: Receiver2) {
    receiver.execute()
}
