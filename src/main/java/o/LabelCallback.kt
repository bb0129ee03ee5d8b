/*
 * Callback that takes a label, with or without a hint.
 */
package o

interface LabelCallback {
    fun onLabel(label: String)
    fun onLabel(label: String, hint: String)
}
