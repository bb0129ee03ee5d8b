package app

/** The switches [FeatureFlags] reads; each is stored in the feature preferences under its own name. */
enum class Feature {
    Alpha, Beta, Gamma, Delta, Epsilon, Zeta, Eta, Theta, Iota, Kappa;

    val key: String get() = name
}
