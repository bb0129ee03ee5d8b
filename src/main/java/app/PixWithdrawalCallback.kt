/*
 * Declares callbacks for card selection, data loading, debit or credit results, retry and close.
 */
package app

import br.com.daldadex.ittimeline.model.detailpix.PixWCDebitedOrCredited

interface PixWithdrawalCallback {
    fun onCardSelected()

    fun onDataLoaded()

    fun onDebitedOrCredited(isDebited: Boolean, withdrawal: PixWCDebitedOrCredited)

    fun onRetry()

    fun onClose()
}
