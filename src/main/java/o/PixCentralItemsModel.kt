/*
 * Maps a nullable ScreenStatus to a BaseOpbOfferActivity by copying its seven flags in constructor
 * order; a null status gives null instead of an object.
 */
package o

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.ScreenStatus

class PixCentralItemsModel {
    fun GradientDnsDTO(status: ScreenStatus?): BaseOpbOfferActivity? {
        return if (status != null) {
            BaseOpbOfferActivity(
                status.acceptTransaction,
                status.preRegistration,
                status.claimantPortability,
                status.donorPortability,
                status.claimantPossession,
                status.donorPossession,
                status.deletedKey
            )
        } else {
            null
        }
    }
}
