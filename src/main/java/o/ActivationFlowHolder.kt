/*
 * Process-wide lateinit holders; reading any before assignment throws
 * UninitializedPropertyAccessException.
 */
package o

object ActivationFlowHolder {

    lateinit var flow: ActivationFlow

    lateinit var warning: Warning

    lateinit var initializer: Initializer
}
