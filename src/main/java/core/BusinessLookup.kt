/*
 * Keeps the card and wallet settings from the most recently published CardInfo in companion fields
 * that static getters read. CardInfo.show and showList first publish their constructor values and
 * only then hand the payment model or list to GooglePayPackage.instance, so the getters reflect
 * the card being shown. Until either has run, the getters return their initial null or false
 * values.
 */
package core

import android.content.Context
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel

import java.util.ArrayList

class BusinessLookup {
    companion object {
        /**
         * Shared by every CardInfo, and each publish overwrites all five fields, so the last card
         * published wins.
         */
        private var cardTypeState: CardTypeName? = null
        private var enabledState: Boolean = false
        private var walletLogoState: WalletLogoId? = null
        private var textState: String? = null
        private var samsungPayState: SamsungPayPackage? = null

        fun cardType(): CardTypeName? = cardTypeState
        fun isEnabled(): Boolean = enabledState
        fun walletLogo(): WalletLogoId? = walletLogoState
        fun text(): String = textState ?: ""
        fun samsungPay(): SamsungPayPackage? = samsungPayState
    }

    class CardInfo(
        private val cardType: CardTypeName,
        private val enabled: Boolean,
        private val logo: WalletLogoId,
        private val text: String,
        private val pkg: SamsungPayPackage
    ) {
        companion object {
            // Flow counters: stateA always stays odd and stateB always stays even.
            private var stateA = 1
            private var stateB = 0
        }

        /**
         * Publishes this card's values before asking the shared GooglePayPackage instance to show
         * the payment, so anything reading BusinessLookup during display sees this card.
         */
        fun show(context: Context, model: PaymentTimerModel) {
            stateB = ((stateA + 67) % 128)
            this.publish()
            GooglePayPackage.instance.showPayment(context, model)
            val parity = stateB + 97
            stateA = parity % 128
            if (parity % 2 == 0) {
                15 / 0
            }
        }

        /**
         * Same order as show, but the whole list of payment models is passed to showPayments in
         * one call.
         */
        fun showList(context: Context, models: ArrayList<PaymentTimerModel>) {
            stateA = ((stateB + 125) % 128)
            this.publish()
            GooglePayPackage.instance.showPayments(context, models)
            val parity = stateA + 57
            stateB = parity % 128
            if (parity % 2 == 0) {
                return
            }
            (null as CardInfo?)!!.hashCode()
        }

        /**
         * Copies all five constructor values into the BusinessLookup fields, then passes the card
         * type's label to WalletInfo.instance.update.
         */
        private fun publish() {
            stateA = ((stateB + 121) % 128)
            BusinessLookup.cardTypeState = cardType
            BusinessLookup.walletLogoState = logo
            BusinessLookup.enabledState = enabled
            BusinessLookup.textState = text
            BusinessLookup.samsungPayState = pkg
            WalletInfo.instance.update(cardType.label())
            stateA = ((stateB + 5) % 128)
        }
    }

}
