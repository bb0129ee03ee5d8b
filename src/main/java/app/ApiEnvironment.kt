package app

/** The API environments that ApiEnvironmentMappings maps to `when` branches; the constants are the ones it names. */
enum class ApiEnvironment {
    INTERNET,
    PILOTO
}
