/*
 * Declares one suspending load call with no result, so callers need a coroutine.
 */
package o

interface BannerH2OView {

    suspend fun load(): Unit
}
