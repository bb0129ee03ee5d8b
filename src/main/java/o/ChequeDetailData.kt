/*
 * Immutable value holding a menu name, an operation key, and optional web view parameters and
 * back-stack flag.
 */
package o

data class ChequeDetailData(
    val menuName: String,
    val opKey: String,
    val webViewParams: Map<String, String>?,
    val addToBackStack: Boolean?,
)
