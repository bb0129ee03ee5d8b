package common

/** Gives a screen its view models. */
typealias ModelProvider = androidx.lifecycle.ViewModelProvider
