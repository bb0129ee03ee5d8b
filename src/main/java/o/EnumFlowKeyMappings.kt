/*
 * Holds five lookup tables that turn an EnumFlowKey ordinal into a case number starting at 1, with
 * zero for any key a table does not list.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey

object EnumFlowKeyMappings {
	@JvmField
	val switchMapA = IntArray(EnumFlowKey.values().size)
	@JvmField
	val switchMapB = IntArray(EnumFlowKey.values().size)
	@JvmField
	val switchMapC = IntArray(EnumFlowKey.values().size)
	@JvmField
	val switchMapD = IntArray(EnumFlowKey.values().size)
	@JvmField
	val switchMapE = IntArray(EnumFlowKey.values().size)

	/**
	 * Tables A and B cover registration, portability and claim, C drops claim, and D and E map
	 * only registration, so for example CLAIM reads 0 from C and D.
	 */
	init {
		switchMapA[EnumFlowKey.REGISTRATION.ordinal] = 1
		switchMapA[EnumFlowKey.PORTABILITY.ordinal] = 2
		switchMapA[EnumFlowKey.CLAIM.ordinal] = 3
		switchMapB[EnumFlowKey.REGISTRATION.ordinal] = 1
		switchMapB[EnumFlowKey.PORTABILITY.ordinal] = 2
		switchMapB[EnumFlowKey.CLAIM.ordinal] = 3
		switchMapC[EnumFlowKey.REGISTRATION.ordinal] = 1
		switchMapC[EnumFlowKey.PORTABILITY.ordinal] = 2
		switchMapD[EnumFlowKey.REGISTRATION.ordinal] = 1
		switchMapE[EnumFlowKey.REGISTRATION.ordinal] = 1
	}
}
