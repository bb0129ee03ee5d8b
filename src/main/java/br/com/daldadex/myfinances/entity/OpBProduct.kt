package br.com.daldadex.myfinances.entity

/** One product of an institution in the Open Banking consolidation ("produtos"). */
class OpBProduct : FieldlessEntity() {

    companion object {
        @JvmField
        val CREATOR = creator { OpBProduct() }
    }
}
