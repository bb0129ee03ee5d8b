/*
 * Holds a thread given at construction and always returns that same thread.
 */
package core

class FixedThreadOwner(private val thread: Thread) : ThreadOwner() {
    override fun getThread(): Thread {
        return this.thread
    }
}
