package o

import org.koin.core.module.Module
import org.koin.dsl.module

object ProofOfLifeRequestHolder
{
	@JvmStatic
	val request: Module = exiting.Data(
		false,
		false,
		ProofOfLifeFenceCallback.INSTANCE as Function1<Module, Unit>,
		3,
		null
	)
}
