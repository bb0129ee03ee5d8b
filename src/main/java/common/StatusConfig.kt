package common

import androidx.annotation.ColorInt

/** What a solmenia StatusView shows: an icon glyph, a message and its two colours. */
data class StatusConfig(
    val iconResId: String?,
    val messageResId: String?,
    @ColorInt val backgroundColor: Int,
    @ColorInt val foregroundColor: Int
)

/** The settings StatusView reads from its attributes: the same four values. */
typealias StatusSettings = StatusConfig
