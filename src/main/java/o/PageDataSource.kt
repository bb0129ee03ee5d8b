/*
 * Suspending contract for loading a summary and fetching a page by its string identifier.
 */
package o

interface PageDataSource {
    suspend fun loadSummary(): ParcelImpl.Summary

    suspend fun fetchPage(page: String): ParcelImpl.Page
}
