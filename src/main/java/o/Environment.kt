package o

enum class Environment(private val xApplicationKey: String) {
    DEVELOP(""),
    HOMOLOG(""),
    QA(""),
    RELEASE(""),
    PILOT(""),
    MASTER("");

    fun applicationKey(): String = xApplicationKey
}
