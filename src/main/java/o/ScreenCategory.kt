package o

/** The analytics screen names of the pages that host a module. */
enum class ScreenCategory(private val value: String) {
    FINANCIAL_EDUCATION("educacao-financeira");

    fun value(): String = value

    fun formatted(args: Array<Any?>): String = String.format(value, *args)
}
