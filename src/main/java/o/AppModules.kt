@file:JvmName("AppModules")

package o

import org.koin.core.module.Module
import org.koin.dsl.module

// The pf app's Koin modules that ModuleRegistry.start loads.

/** The logged session's flag that the pf feature base gets (o.ServiceChargesDetailResponse). */
fun coreModule(): Module = create()

/** The feature-switch checkers read from the app's switch store (o.LookupHolder). */
fun dataModule(): Module = LookupHolder.lookup()

/** The bank's statement API, as BackendClient hands it out (o.OnIndicatorClickedProvider). */
fun remoteModule(): Module = remote

private val remote: Module = module {
    single<StatementApi> { OnIndicatorClickedProvider.indicatorClass() }
}
