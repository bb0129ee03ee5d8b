package app

import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchTransferContact

/** The voice transfer's value page (ValuePickerFragment) and the screen that hosts it. */
interface ValuePickerContract {
    interface Presenter {
        /** The amount to transfer to the contact, spoken, typed or picked. */
        fun onAmountSelected(searchTransferContact: SearchTransferContact, amount: Double)
    }
}
