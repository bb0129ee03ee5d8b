package br.com.daldadex.myfinances.entity.opbproduct

import br.com.daldadex.myfinances.entity.FieldlessEntity

/** The data provider of an institution in the financial-management product list ("provedor_dados"). */
class OpBFinancialProductDataProvider : FieldlessEntity() {

    companion object {
        @JvmField
        val CREATOR = creator { OpBFinancialProductDataProvider() }
    }
}
