package o

internal object UnsubscribeHandler : Lambda(2),
        Function2<FenceUpdateRequest.Builder, FenceQueryResult, SimpleController> {
    fun apply(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): SimpleController {
        return SimpleController()
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): SimpleController {
        return apply(builder, otherData)
    }
}
