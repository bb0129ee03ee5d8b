package o

import o.FenceQueryResult
import o.FenceUpdateRequest

object FillColorHandler : (FenceUpdateRequest.Builder, FenceQueryResult) -> ActiveFillColor {

    override fun invoke(scope: FenceUpdateRequest.Builder, parameters: FenceQueryResult): ActiveFillColor {
        val strokeColor = scope.GradientDnsDTO(ActiveStrokeColor::class, null, null) as ActiveStrokeColor
        return ActiveFillColor(strokeColor)
    }

}
