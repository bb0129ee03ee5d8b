/*
 * Holds an amount, a lisAmount and an integer account type, readable only through getter methods.
 */
package initiation

internal class AccountBalance(
    private val amount: Double,
    private val lisAmount: Double,
    private val accountType: Int,
) {
    fun getAmountValue() = amount
    fun getLisAmountValue() = lisAmount
    fun getAccountTypeValue() = accountType
}
