/*
 * Two internal action kinds: a cancellation or a contract.
 */
package o

internal enum class ContractAction {
    CANCELLATION,
    CONTRACT
}
