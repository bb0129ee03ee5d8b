package app

/** The backend environment the iToken biometry module runs against. */
class EnvironmentSelector {
    private var environment: Environment = Environment.RELEASE

    fun selectEnvironment(environment: Environment) {
        this.environment = environment
    }

    companion object {
        val instance = EnvironmentSelector()
    }
}
