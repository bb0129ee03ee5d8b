package br.com.daldadex.sdk.android.virtualcard.data.model

/** One advantage row of the welcome screen: an icon-font glyph, a title and a description. */
data class AdvantagesVirtualCard(
    val icon: String,
    val title: String,
    val description: String
)
