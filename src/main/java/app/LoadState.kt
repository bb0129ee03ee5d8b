/*
 * Three fixed states for a load: in progress, succeeded or failed; because the class is sealed, a
 * when over it needs no else branch.
 */
package app

sealed class LoadState {

    object Loading : LoadState()

    object Success : LoadState()

    object Failure : LoadState()
}
