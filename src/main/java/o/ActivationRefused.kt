/*
 * Declares a contract where bind takes a GenericItemView and release undoes nothing-argument
 * cleanup.
 */
package o

interface ActivationRefused {
    fun release()

    fun bind(comprovanteService: GenericItemView)
}
