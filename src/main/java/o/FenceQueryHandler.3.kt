package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object FenceQueryHandler : Function1<Any?, Any?>, Lambda<Any?>(1) {

    // Registers one single-instance definition each for PixInfo, PackageRate and RegistrationCallbacks.
    fun handle(request: FenceQueryRequest) {
        val fenceId = request.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(request.Data(), not(request.GradientCard0(), Reflection.getOrCreateKotlinClass(PixInfo::class.java), null, PixFenceHandler, getTimeIntervals.Single, emptyList(), fenceId))
        val fenceId2 = request.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(request.Data(), not(request.GradientCard0(), Reflection.getOrCreateKotlinClass(PackageRate::class.java), null, RateFenceHandler, getTimeIntervals.Single, emptyList(), fenceId2))
        val fenceId3 = request.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(request.Data(), not(request.GradientCard0(), Reflection.getOrCreateKotlinClass(RegistrationCallbacks::class.java), null, TimelineItemFenceHandler, getTimeIntervals.Single, emptyList(), fenceId3))
    }

    override fun invoke(request: Any?): Any? {
        handle(request as FenceQueryRequest)
        return Unit
    }

}
