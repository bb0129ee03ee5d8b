/*
 * Closed set of states in which only CaptureSuccess carries a value, so a `when` over it needs no
 * else branch.
 */
package o

sealed class HolderContact {
    object Ready : HolderContact()
    object Pending : HolderContact()
    /**
     * Equality goes by the flag, and hashCode returns 1 or 0 to match, so two instances with the
     * same flag are equal.
     */
    class CaptureSuccess(private val captured: Boolean) : HolderContact() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is CaptureSuccess) return false

            return captured == other.captured
        }

        override fun hashCode(): Int {
            return if (captured) 1 else 0
        }

        override fun toString(): String {
            return "CaptureSuccess(captured=$captured)"
        }
    }

    object Cancelled : HolderContact()
    object Failed : HolderContact()
    object Done : HolderContact()
}
