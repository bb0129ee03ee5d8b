package o

import kotlin.jvm.internal.Lambda

internal object TedFactory : Lambda<ModerneTed>(2),
    Function2<FenceUpdateRequest.Builder, FenceQueryResult, ModerneTed> {

    fun create(request: FenceUpdateRequest.Builder, data: FenceQueryResult): ModerneTed {
        val pointProgramContemplatedCardFooter = request.GradientDnsDTO(
            PointProgramContemplatedCardFooter_::class, null, null
        ) as PointProgramContemplatedCardFooter_
        val pointProgramContemplatedCardContent = request.GradientDnsDTO(
            PointProgramContemplatedCardContent::class, null, null
        ) as PointProgramContemplatedCardContent
        val pointProgramName = request.GradientDnsDTO(
            PointProgramNameProvider::class, null, null
        ) as PointProgramNameProvider
        val validAutomaticPaymentNumberResponse = request.GradientDnsDTO(
            ValidAutomaticPaymentNumberResponse::class, null, null
        ) as ValidAutomaticPaymentNumberResponse
        return ModerneTed(
            pointProgramContemplatedCardFooter,
            pointProgramContemplatedCardContent,
            pointProgramName,
            validAutomaticPaymentNumberResponse
        )
    }

    override fun invoke(request: FenceUpdateRequest.Builder, data: FenceQueryResult): ModerneTed =
        create(request, data)
}
