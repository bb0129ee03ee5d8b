package o

/** What a journey step sends when it finishes the journey (o.EnvironmentEnumBiometrics' continue). */
enum class FinishAction {
    FINISH_WITH_FRAUD
}
