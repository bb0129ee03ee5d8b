/*
 * Declares three no-argument notifications: one for loading, one each for success and error.
 */
package o

interface BudgetCallback {
    fun onLoading()
    fun onSuccess()
    fun onError()
}
