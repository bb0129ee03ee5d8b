/*
 * Exposes an isActive flag whose getter always returns false.
 */
package o

class OpBFinancialManagementProductEventType {
    val isActive: Boolean
        get() = false
}
