/*
 * Six environment constants each carry an application key, and both accessors return it unchanged.
 */
package o

enum class Environment(private val xApplicationKey: String) {
    DEVELOP(""),
    HOMOLOG(""),
    QA(""),
    RELEASE(""),
    PILOT(""),
    MASTER("");

    fun applicationKey(): String = xApplicationKey

    fun getApplicationKey(): String {
        return xApplicationKey
    }
}
