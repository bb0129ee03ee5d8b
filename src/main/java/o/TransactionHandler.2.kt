/*
 * Declares one callback, onTransact, that reports its outcome as a Boolean.
 */
package o

interface TransactionHandler {

    fun onTransact(): Boolean
}
