package app

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** An advantage that `AdvantagesViewHolder` shows: its icon and its text. */
data class AdvantageItem(@DrawableRes val iconRes: Int, @StringRes val description: Int)
