/*
 * Lock contract: lock suspends, unlock does not, and both take an optional owner argument.
 */
package o

interface Lockable {
    suspend fun lock(lock: Any? = null)
    fun unlock(owner: Any? = null)
    fun isLockedBy(): Boolean
}
