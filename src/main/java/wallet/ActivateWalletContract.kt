/*
 * Declares the presenter contract through which wallet activation is requested.
 */
package wallet

interface ActivateWalletContract {

    interface Presenter {
        fun activateWallet()
    }
}
