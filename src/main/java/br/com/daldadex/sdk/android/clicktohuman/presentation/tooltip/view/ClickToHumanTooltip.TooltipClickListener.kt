package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import o.DashboardFooterItemView_
import o.DashboardMenuItemView
import o.InvestmentDetailsView

/**
 * Listener que repassa ao tooltip a ação de clique de abertura.
 */
internal class TooltipClickListener(
    private val tooltip: ClickToHumanTooltip
) : DashboardFooterItemView_ {

    override fun onClick(view: DashboardMenuItemView) {
        ClickToHumanTooltip.dispatchAction(tooltip, InvestmentDetailsView.ABRIR_TOOLTIP_CLICK)
    }
}
