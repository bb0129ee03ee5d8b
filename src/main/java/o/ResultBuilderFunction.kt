package o

object ResultBuilderFunction : Function2<FenceUpdateRequest.Builder, FenceQueryResult, EmptyBodyException> {
    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): EmptyBodyException =
        EmptyBodyException()
}
