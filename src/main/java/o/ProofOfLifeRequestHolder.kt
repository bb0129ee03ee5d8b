package o

object ProofOfLifeRequestHolder
{
	@JvmStatic
	val request: FenceQueryRequest = exiting.Data(
		false,
		false,
		ProofOfLifeFenceCallback.INSTANCE as Function1<FenceQueryRequest, Unit>,
		3,
		null
	)
}
