/*
 * Declares one suspending check that reports its outcome as a Boolean.
 */
package o

interface setStatementCC {

    suspend fun check() : Boolean

}
