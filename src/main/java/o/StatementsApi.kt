package o

import br.com.daldadex.ittimeline.model.timeline.StatementsPixResponse

/** The timeline's Pix statements call. */
interface StatementsApi {
    fun fetchPixStatements(
        darf: String?,
        inputDate: String?,
        paymentDate: String?,
        totalAmount: String?,
        alias: String?,
        inputDarf: String?
    ): StatementsPixResponse
}
