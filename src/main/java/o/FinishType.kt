package o

/** How a journey step finishes the journey (o.EnvironmentEnumBiometrics: with fraud). */
enum class FinishType {
    FINISH_FRAUD
}
