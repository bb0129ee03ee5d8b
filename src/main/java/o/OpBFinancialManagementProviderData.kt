/*
 * Closed set of three provider states: unavailable, available or loading.
 */
package o

sealed class OpBFinancialManagementProviderData {
    object Unavailable : OpBFinancialManagementProviderData()
    object Available : OpBFinancialManagementProviderData()
    object Loading : OpBFinancialManagementProviderData()
}
