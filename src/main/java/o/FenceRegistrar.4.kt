package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object FenceRegistrar : Function1<Any?, Any?>, Lambda<Any?>(1) {
    fun register(fenceQueryRequest: FenceQueryRequest) {
        Intrinsics.checkNotNullParameter(fenceQueryRequest, "${'$'}receiver")
        val bannerOptions = fenceQueryRequest.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(fenceQueryRequest.Data(), not(fenceQueryRequest.GradientCard0(), Reflection.getOrCreateKotlinClass(isBanner::class.java), null, FenceBannerFactory, getTimeIntervals.Single, emptyList(), bannerOptions))
        val rateOptions = fenceQueryRequest.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(fenceQueryRequest.Data(), not(fenceQueryRequest.GradientCard0(), Reflection.getOrCreateKotlinClass(getPackageRate::class.java), null, FenceRateFactory, getTimeIntervals.Single, emptyList(), rateOptions))
        val eventOptions = fenceQueryRequest.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(fenceQueryRequest.Data(), not(fenceQueryRequest.GradientCard0(), Reflection.getOrCreateKotlinClass(isEvent::class.java), null, EventFenceHandler, getTimeIntervals.Single, emptyList(), eventOptions))
        val errorCellOptions = fenceQueryRequest.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(fenceQueryRequest.Data(), not(fenceQueryRequest.GradientCard0(), Reflection.getOrCreateKotlinClass(isErrorCell::class.java), null, FenceErrorCellFactory, getTimeIntervals.Single, emptyList(), errorCellOptions))
    }

    override fun invoke(o1: Any?): Any? {
        register(o1 as FenceQueryRequest)
        return Unit
    }
}
