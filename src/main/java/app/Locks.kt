/*
 * Keeps the named symbols and the two shared LockState values that describe lock status, and
 * exposes them through static accessors. createLock creates a new AsyncLockImpl that starts locked
 * or unlocked as requested. Every accessor returns the same instance on every call.
 */
package app

object Locks {
    @JvmStatic
    fun unlocked(): NamedSymbol {
        return UNLOCKED
    }

    @JvmStatic
    fun unlockedState(): LockState {
        return UNLOCKED_STATE
    }

    @JvmStatic
    fun lockedState(): LockState {
        return LOCKED_STATE
    }

    @JvmStatic
    fun locked(): NamedSymbol {
        return LOCKED
    }

    @JvmStatic
    fun unlockFail(): NamedSymbol {
        return UNLOCK_FAIL
    }

    @JvmStatic
    fun createLock(locked: Boolean): AsyncLock {
        // Each call returns a new, independent lock; the flag sets only its initial state.
        return AsyncLockImpl(locked)
    }

    private val LOCK_FAIL = NamedSymbol("LOCK_FAIL")
    private val UNLOCK_FAIL = NamedSymbol("UNLOCK_FAIL")
    private val SELECT_SUCCESS = NamedSymbol("SELECT_SUCCESS")
    private val LOCKED = NamedSymbol("LOCKED")
    private val UNLOCKED = NamedSymbol("UNLOCKED")
    /**
     * Each state wraps one of the shared symbols, LOCKED or UNLOCKED, and is created once when the
     * object is initialised.
     */
    private val LOCKED_STATE: LockState = LockState(LOCKED)
    private val UNLOCKED_STATE: LockState = LockState(UNLOCKED)
}
