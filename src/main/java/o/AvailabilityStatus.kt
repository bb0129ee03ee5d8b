package o

/**
 * Whether the password-recovery service is out of service; the card list then reports
 * UNAVAILABLE in place of EMPTY. Nothing in the tree reports an outage yet, so it reads false.
 */
object AvailabilityStatus {
    @JvmStatic
    var unavailable: Boolean = false

    @JvmStatic
    fun isUnavailable(): Boolean = unavailable
}
