package br.com.daldadex.sdk.android.virtualcard.data.model.virtualcardgenerated

/** A generated (or consulted) virtual card, as the effective calls return it. */
class VirtualCardGenerated
