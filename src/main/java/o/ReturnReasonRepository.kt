/*
 * Suspending source of a summary and of per-identifier return data.
 */
package o

interface ReturnReasonRepository {
    suspend fun fetchSummary(): PixWCPDetailValue.Summary
    suspend fun fetchDetail(returnId: String): PixWCPDetailValue.Data
}
