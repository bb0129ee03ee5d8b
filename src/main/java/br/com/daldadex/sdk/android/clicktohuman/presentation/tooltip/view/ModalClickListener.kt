/*
 * Tracks each click as ABRIR_MODAL_CLICK through the tooltip's trackEvent; the clicked view, which
 * may be null, is ignored.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import android.view.View
import tutorial.TooltipClickEvent

internal class ModalClickListener(
    private val tooltip: ClickToHumanTooltip
) : View.OnClickListener {
    override fun onClick(view: View?) {
        tooltip.trackEvent(TooltipClickEvent.ABRIR_MODAL_CLICK)
    }
}
