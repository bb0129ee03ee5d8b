/*
 * The arrays are sized from values(), so every ordinal has a slot. Code can then switch on an int
 * instead of on the enum constant.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RegisterTypeAccountEnum
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum

// Case numbers for branching over TypeKeyEnum and RegisterTypeAccountEnum values.
object ITokenPulseView {
    @JvmField
    val registerTypeAccountSlots = IntArray(RegisterTypeAccountEnum.values().size)

    @JvmField
    val typeKeyCases = IntArray(TypeKeyEnum.values().size)

    @JvmField
    val registerTypeAccountCases: IntArray

    init {
        // CPF maps to 1 and PHONE to 2; every other TypeKeyEnum ordinal keeps 0, the default of a
        // new IntArray.
        typeKeyCases[TypeKeyEnum.CPF.ordinal] = 1
        typeKeyCases[TypeKeyEnum.PHONE.ordinal] = 2
        // Assigned in init because the property has no initializer; CACC maps to 1, SVGS to 2 and
        // any other ordinal stays 0.
        registerTypeAccountCases = IntArray(RegisterTypeAccountEnum.values().size)
        registerTypeAccountCases[RegisterTypeAccountEnum.CACC.ordinal] = 1
        registerTypeAccountCases[RegisterTypeAccountEnum.SVGS.ordinal] = 2
    }
}
