package tutorial

/** kotlin's `String.replace(old, new, ignoreCase)`, in the compiled `replace$default` shape the callers keep. */
object StringReplacer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
        text.replace(oldValue, newValue, ignoreCase)
}
