package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import android.view.View
import tutorial.TooltipContainer

internal class AttachViewAction(
    private val tooltip: ClickToHumanTooltip,
    private val view: View
) : (TooltipContainer) -> Unit {
    override fun invoke(view: TooltipContainer) {
        attach(view)
    }

    // The container is not used; the tooltip is attached to the captured view.
    fun attach(view: TooltipContainer) {
        tooltip.attachTo(this.view)
    }
}
