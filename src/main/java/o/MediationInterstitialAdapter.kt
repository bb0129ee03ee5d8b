package o

// The code's renamed completable job type: kotlinx CompletableJob.
typealias MediationInterstitialAdapter = kotlinx.coroutines.CompletableJob
