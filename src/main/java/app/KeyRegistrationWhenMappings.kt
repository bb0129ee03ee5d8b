/*
 * Builds three lookup tables, indexed by enum ordinal, that turn an EnumFlowKey or
 * RegisterTypeAccountEnum constant into a small branch number. The two flow-key tables hold
 * identical values 1 to 9, and the account table holds 1 to 4. Every constant not listed keeps the
 * array default of 0.
 */
package app

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RegisterTypeAccountEnum

/**
 * Maps enum ordinals to the branch indexes used by `when` expressions.
 */
object KeyRegistrationWhenMappings {

    @JvmField
    val flowKeyMapping = IntArray(EnumFlowKey.values().size)

    @JvmField
    val alternateFlowKeyMapping: IntArray

    @JvmField
    val accountTypeMapping: IntArray

    /**
     * flowKeyMapping is sized in its declaration, which runs before this block because
     * initializers run top to bottom, while the other two tables are created here before they are
     * filled. For example, whatever ordinal CHANGE_KEY has, that slot reads 8 in both flow tables.
     */
    init {
        flowKeyMapping[EnumFlowKey.DONNOR_PORTABILITY_DONATE.ordinal] = 1
        flowKeyMapping[EnumFlowKey.DONNOR_PORTABILITY_KEEP.ordinal] = 2
        flowKeyMapping[EnumFlowKey.DONNOR_CLAIM_DONATE.ordinal] = 3
        flowKeyMapping[EnumFlowKey.DONNOR_CLAIM_KEEP.ordinal] = 4
        flowKeyMapping[EnumFlowKey.DOUBLE_CHECK.ordinal] = 5
        flowKeyMapping[EnumFlowKey.CANCELATION_PORTABILITY.ordinal] = 6
        flowKeyMapping[EnumFlowKey.CANCELATION_CLAIM.ordinal] = 7
        flowKeyMapping[EnumFlowKey.CHANGE_KEY.ordinal] = 8
        flowKeyMapping[EnumFlowKey.BLOCKED_KEY.ordinal] = 9
        alternateFlowKeyMapping = IntArray(EnumFlowKey.values().size)
        alternateFlowKeyMapping[EnumFlowKey.DONNOR_PORTABILITY_DONATE.ordinal] = 1
        alternateFlowKeyMapping[EnumFlowKey.DONNOR_PORTABILITY_KEEP.ordinal] = 2
        alternateFlowKeyMapping[EnumFlowKey.DONNOR_CLAIM_DONATE.ordinal] = 3
        alternateFlowKeyMapping[EnumFlowKey.DONNOR_CLAIM_KEEP.ordinal] = 4
        alternateFlowKeyMapping[EnumFlowKey.DOUBLE_CHECK.ordinal] = 5
        alternateFlowKeyMapping[EnumFlowKey.CANCELATION_PORTABILITY.ordinal] = 6
        alternateFlowKeyMapping[EnumFlowKey.CANCELATION_CLAIM.ordinal] = 7
        alternateFlowKeyMapping[EnumFlowKey.CHANGE_KEY.ordinal] = 8
        alternateFlowKeyMapping[EnumFlowKey.BLOCKED_KEY.ordinal] = 9
        accountTypeMapping = IntArray(RegisterTypeAccountEnum.values().size)
        accountTypeMapping[RegisterTypeAccountEnum.CACC.ordinal] = 1
        accountTypeMapping[RegisterTypeAccountEnum.SVGS.ordinal] = 2
        accountTypeMapping[RegisterTypeAccountEnum.SLRY.ordinal] = 3
        accountTypeMapping[RegisterTypeAccountEnum.TRAN.ordinal] = 4
    }
}
