package br.com.daldadex.sdk.android.instant.core.base

/**
 * What an error state shows: its icon, title and text, and the label of its action (null when
 * it offers none). The icon, title and label are resource ids.
 */
data class BaseErrorData(
    val icon: Int,
    val title: Int,
    val text: String,
    val actionLabel: Int?
)
