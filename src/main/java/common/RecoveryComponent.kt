package common

/** The password recovery's settings that its not-logged screen reads: the host's theme. */
class RecoveryComponent(private val themeId: Int?) {
    fun themeConfig(): Int? = themeId
}
