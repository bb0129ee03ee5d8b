/*
 * Builds one list of Koin modules: the composed core group, followed by four further groups in
 * order.
 */
package o

import org.koin.core.module.Module

object FenceQueryCatalog {
    val queries: List<Module> =
        FenceQueryGroups.composer().compose(FenceQueryGroups.coreQueries()) +
            FenceQueryGroups.extraQueries() +
            FenceQueryGroups.auxiliaryQueries() +
            FenceQueryGroups.supplementalQueries() +
            FenceQueryGroups.additionalQueries()
}
