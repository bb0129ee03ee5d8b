package o

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum

object TypeKeyMapping {
    // Case number for each TypeKeyEnum ordinal, used when switching over the key type
    @JvmField
    val typeKeyEnumCases: IntArray = IntArray(TypeKeyEnum.values().size).also {
        it[TypeKeyEnum.EMAIL.ordinal] = 1
        it[TypeKeyEnum.PHONE.ordinal] = 2
        it[TypeKeyEnum.CPF.ordinal] = 3
        it[TypeKeyEnum.CNPJ.ordinal] = 4
        it[TypeKeyEnum.EVP.ordinal] = 5
    }
}
