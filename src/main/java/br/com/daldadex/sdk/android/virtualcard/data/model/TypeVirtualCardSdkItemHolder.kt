package br.com.daldadex.sdk.android.virtualcard.data.model

/** One option row of the home screen, read from the SDK's string arrays. */
data class TypeVirtualCardSdkItemHolder(
    val icon: String,
    val title: String,
    val description: String,
    val contentDescriptionButton: String,
    val button: String
)
