package br.com.daldadex.pf.feature.contextualizedavi.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The home's floating assistant view (o.CheckCaptureFragment_ binds it). The view stands nowhere in
 * the tree and the home calls none of its members: a plain frame the layout places.
 */
open class ContextualizedAviFloaterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
