/*
 * Maps enum ordinals to small case numbers. Each array is sized to its enum's value count and
 * filled in init, and any constant not listed maps to 0. claimActionStatusReversed gives CONFIRMAR
 * and CANCELAR the opposite numbers from claimActionStatus.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.ClaimActionStatus
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey

object SwitchMaps {
    /**
     * JvmField exposes each array as a plain static field, with no getter.
     */
    @JvmField
    val enumFlowKey: IntArray = IntArray(EnumFlowKey.values().size)

    @JvmField
    val claimActionStatus: IntArray

    @JvmField
    val claimActionStatusReversed: IntArray

    init {
        // For example, the DOUBLE_CHECK ordinal holds 3, and any EnumFlowKey constant not set here
        // holds 0.
        enumFlowKey[EnumFlowKey.DONNOR_PORTABILITY_DONATE.ordinal] = 1
        enumFlowKey[EnumFlowKey.DONNOR_CLAIM_DONATE.ordinal] = 2
        enumFlowKey[EnumFlowKey.DOUBLE_CHECK.ordinal] = 3
        enumFlowKey[EnumFlowKey.BLOCKED_KEY.ordinal] = 4
        claimActionStatus = IntArray(ClaimActionStatus.values().size)
        claimActionStatus[ClaimActionStatus.CONFIRMAR.ordinal] = 1
        claimActionStatus[ClaimActionStatus.CANCELAR.ordinal] = 2
        claimActionStatusReversed = IntArray(ClaimActionStatus.values().size)
        claimActionStatusReversed[ClaimActionStatus.CANCELAR.ordinal] = 1
        claimActionStatusReversed[ClaimActionStatus.CONFIRMAR.ordinal] = 2
    }
}
