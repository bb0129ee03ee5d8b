package br.com.daldadex.myfinances.entity

/** The standard preferences of an event's GF metadata ("preferencias_padrao"). */
class OpBStandardPreferences : FieldlessEntity() {

    companion object {
        @JvmField
        val CREATOR = creator { OpBStandardPreferences() }
    }
}
