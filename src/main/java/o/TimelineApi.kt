package o

import br.com.daldadex.ittimeline.model.detailpix.PixWithdrawalChangeDataResponse

/** The timeline's Pix withdrawal/change detail call. */
interface TimelineApi {
    fun getPixWithdrawalChangeData(transactionId: String?, operationId: String?): PixWithdrawalChangeDataResponse
}
