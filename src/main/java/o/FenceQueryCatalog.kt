package o

object FenceQueryCatalog {
    val queries: List<FenceQueryRequest> =
        FenceQueryGroups.composer().compose(FenceQueryGroups.coreQueries()) +
            FenceQueryGroups.extraQueries() +
            FenceQueryGroups.auxiliaryQueries() +
            FenceQueryGroups.supplementalQueries() +
            FenceQueryGroups.additionalQueries()
}
