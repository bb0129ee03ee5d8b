/*
 * Supplies TransitionBase's Koin instance by delegating to SnapshotApi.fenceApi().
 */
package o

import org.koin.core.Koin

interface NextTransition : TransitionBase {

    override fun fenceApi(): Koin = SnapshotApi.fenceApi()
}
