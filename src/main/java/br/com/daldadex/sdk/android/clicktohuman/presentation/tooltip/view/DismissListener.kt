/*
 * Passes the popup's dismiss callback on to the tooltip's own dismiss, without reporting any click
 * event.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import tutorial.OnTooltipDismissListener

internal class DismissListener(
    private val tooltip: ClickToHumanTooltip
) : OnTooltipDismissListener {
    override fun onDismiss() {
        tooltip.dismiss()
    }
}
