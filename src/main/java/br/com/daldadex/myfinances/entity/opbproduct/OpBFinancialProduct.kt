package br.com.daldadex.myfinances.entity.opbproduct

import br.com.daldadex.myfinances.entity.FieldlessEntity

/** One product of an institution in the financial-management product list ("produtos"). */
class OpBFinancialProduct : FieldlessEntity() {

    companion object {
        @JvmField
        val CREATOR = creator { OpBFinancialProduct() }
    }
}
