package o

import org.koin.core.component.KoinComponent

/** The renamed Koin component: its users implement it and call getKoin(). */
typealias getHeadphoneState = KoinComponent
