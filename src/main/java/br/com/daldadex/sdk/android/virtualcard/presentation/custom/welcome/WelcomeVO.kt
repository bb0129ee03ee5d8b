package br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * One page of the virtual card welcome: what [WelcomeView] shows for it. A button whose title
 * is null or empty is hidden; a null background colour keeps the layout's own.
 */
data class WelcomeVO(
    val title: String,
    val description: String,
    val image: Drawable? = null,
    val imageScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    val backgroundColor: Int? = null,
    val backButtonTitle: String? = null,
    val nextButtonTitle: String? = null,
    val okButtonTitle: String? = null
)
