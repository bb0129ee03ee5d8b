package o

import br.com.daldadex.iupp_orchestrator.data.model.ExternalStatusRequest
import br.com.daldadex.iupp_orchestrator.data.model.InternalStatusRequest
import br.com.daldadex.iupp_orchestrator.data.model.ScoreRequestBody

interface StatusApi {
    @NewNextPaymentItemView(GradientCard0 = "iuppGetInternalStatus")
    fun getInternalStatus(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-correlationID") correlationId: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String,
        @CollapseValidationPaymentItemView body: InternalStatusRequest
    ): InternalStatus

    @NewNextPaymentItemView(GradientCard0 = "iuppScore")
    fun getExternalStatus(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-correlationID") correlationId: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String,
        @CollapseValidationPaymentItemView body: ExternalStatusRequest
    ): ExternalStatus

    @NewNextPaymentItemView(GradientCard0 = "iuppScore")
    fun getScore(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-correlationID") correlationId: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String,
        @CollapseValidationPaymentItemView body: ScoreRequestBody
    ): ScoreResponse

    @DatePaymentView_(GradientDnsDTO = "iuppCheckPermission")
    fun checkPermission(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-correlationID") correlationId: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String
    ): Void?
}
