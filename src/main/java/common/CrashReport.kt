package common

/** The body of a reported crash event: its name, its code and the details it carries. */
data class CrashReport(
    val event: String,
    val code: Int,
    val infos: HashMap<String, String>?
)
