package o

import org.koin.core.KoinApplication

/** The renamed Koin application: HeadphoneFence builds one, its users declare modules and the context on it. */
typealias getDetectedActivity = KoinApplication
