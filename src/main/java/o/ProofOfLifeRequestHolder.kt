package o

object ProofOfLifeRequestHolder
{
	@JvmStatic
	val request: FenceQueryRequest = exiting.Data(
		false,
		false,
		ProofOfLifeFenceCallback.INSTANCE as getStartY<FenceQueryRequest, ElementEventType>,
		3,
		null
	)
}
