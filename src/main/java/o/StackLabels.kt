/*
 * Callback interface that receives a single Boolean through onData.
 */
package o

interface StackLabels {

    fun onData(value: Boolean)
}
