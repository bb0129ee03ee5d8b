package o

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.ScreenStatus

class PixCentralItemsModel {
    fun GradientDnsDTO(status: ScreenStatus?): BaseOpbOfferActivity? {
        return if (status != null) {
            BaseOpbOfferActivity(
                status.GradientCard1(),
                status.TextIconView(),
                status.GradientDnsDTO(),
                status.CardSelected(),
                status.GradientCard0(),
                status.PasswordRecovery(),
                status.Data()
            )
        } else {
            null
        }
    }
}
