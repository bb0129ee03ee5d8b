package o

import o.FenceQueryRequest
import o.GradientCard0
import o.getTimeIntervals
import o.not

object FenceRequestHandler : (FenceQueryRequest) -> Unit {

    override fun invoke(request: FenceQueryRequest) {
        Process(request)
    }

    // Registers the stroke colour and then the fill colour as single definitions of the module.
    fun Process(request: FenceQueryRequest) {
        val strokeOptions = request.GradientDnsDTO(false, false)
        val strokeDefinition = not(request.GradientCard0(), ActiveStrokeColor::class, null, StrokeColorHandler, getTimeIntervals.Single, emptyList(), strokeOptions)
        GradientCard0(request.Data(), strokeDefinition)
        val fillOptions = request.GradientDnsDTO(false, false)
        val fillDefinition = not(request.GradientCard0(), ActiveFillColor::class, null, FillColorHandler, getTimeIntervals.Single, emptyList(), fillOptions)
        GradientCard0(request.Data(), fillDefinition)
    }

}
