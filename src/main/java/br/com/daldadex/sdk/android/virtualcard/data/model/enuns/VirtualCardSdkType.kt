package br.com.daldadex.sdk.android.virtualcard.data.model.enuns

/** The kind of virtual card a flow handles: a temporary (48 hours) card or a recurrent one. */
enum class VirtualCardSdkType {
    TEMPORARY,
    RECURRENT
}
