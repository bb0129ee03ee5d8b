package o

/**
 * Checks the field that holds it; ItauEditText calls [validate] when the field loses focus.
 */
fun interface ValidationDelegate {
    fun validate()
}
