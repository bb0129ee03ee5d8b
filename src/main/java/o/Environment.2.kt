package o

/**
 * Environments share keys in two groups: DEVELOP, HOMOLOG and QA use one, and RELEASE, PILOT and
 * MASTER the other.
 */
enum class Environment(private val xApplicationKey: String) {
    DEVELOP("APPLICATION_KEY_PLACEHOLDER_1"),
    HOMOLOG("APPLICATION_KEY_PLACEHOLDER_1"),
    QA("APPLICATION_KEY_PLACEHOLDER_1"),
    RELEASE("APPLICATION_KEY_PLACEHOLDER_2"),
    PILOT("APPLICATION_KEY_PLACEHOLDER_2"),
    MASTER("APPLICATION_KEY_PLACEHOLDER_2");

    fun getApplicationKey(): String {
        return xApplicationKey
    }
}
