package shared

/** Whether the wire transfer's limits (the value step's "my limits" link) are switched on. */
object WireTransferEnvironment {
    private const val LIMITS_FLAG = "wire_transfer_limits"

    fun isEnabled(): Boolean = o.FeatureFlagStore.instance.isEnabled(LIMITS_FLAG)
}
