/*
 * Contract for merging cluster strings, singly with a filter or as a list.
 */
package o

interface TextComposer {
    fun combine(
        clusterData: String,
        clusterFilter: String,
    ): String

    fun join(clustersData: List<String>?): String
}
