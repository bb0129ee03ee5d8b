/*
 * Holds the Koin module whose body registers the proof-of-life definitions through
 * ProofOfLifeFenceCallback.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object ProofOfLifeRequestHolder
{
	// module(false, false) creates the module when the object initializes; the lambda runs with
	// the new Module as this and passes it to the callback.
	@JvmStatic
	val request: Module = module(false, false) { ProofOfLifeFenceCallback.INSTANCE.invoke(this) }
}
