/*
 * Callback that hands a bioData string and a protocol to its implementer.
 */
package o

interface OnValuesClickListener {
    fun onClick(bioData: String, protocol: String)
}
