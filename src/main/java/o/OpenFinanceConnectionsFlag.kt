package o

/**
 * Whether the Open Finance balance page offers the connections of other institutions (its
 * "connect account" row and the balance's information dialogs). The host app sets it; off until then.
 */
object OpenFinanceConnectionsFlag {
    @JvmStatic
    var connectionsEnabled: Boolean = false

    fun isEnabled(): Boolean = connectionsEnabled
}
