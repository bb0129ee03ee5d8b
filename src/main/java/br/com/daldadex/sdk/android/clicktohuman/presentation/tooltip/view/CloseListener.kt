/*
 * Reports the close click to the tooltip's presenter as FECHAR_TOOLTIP_CLICK, then dismisses the
 * popup that was clicked, in that order.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import tutorial.OnCloseClickListener
import tutorial.TooltipClickEvent
import tutorial.TooltipPopup

internal class CloseListener(
    private val tooltip: ClickToHumanTooltip
) : OnCloseClickListener {
    override fun onCloseClick(view: TooltipPopup) {
        tooltip.presenter.onEvent(TooltipClickEvent.FECHAR_TOOLTIP_CLICK)
        view.dismiss()
    }
}
