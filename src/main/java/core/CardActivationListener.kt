/*
 * Declares one callback, onRecoveryActivity, taking no arguments and returning nothing.
 */
package core

interface CardActivationListener {
    fun onRecoveryActivity()
}
