package o

import org.koin.core.Koin

/** The renamed Koin container, as KoinComponent.getKoin() returns it. */
typealias FenceApi = Koin
