/*
 * Declares a suspending load that turns a LoadRequest into a LoadResult.
 */
package grantee

interface ScrollPositionListener {

    suspend fun load(encodedBlock: LoadRequest): LoadResult

}
