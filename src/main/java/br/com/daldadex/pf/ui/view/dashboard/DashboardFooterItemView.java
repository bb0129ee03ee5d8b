/*
 * Binds a dashboard card to the footer card layout in the same way as the default card, except
 * that the gradient goes to footerLayout with the flag set to true. The footer binding runs before
 * the base class's bindCard.
 */
package br.com.daldadex.pf.ui.view.dashboard;

import android.content.Context;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.DashboardCardResponse;

public class DashboardFooterItemView extends DashBoardItemView {

    RelativeLayout footerLayout;

    /**
     * Items that are not DashboardCardResponse throw ClassCastException.
     */
    @Override
    public void bind(Object item) {
        bindCard((DashboardCardResponse) item);
    }

    public DashboardFooterItemView(Context context) {
        super(context);
    }

    @Override
    public void bindCard(DashboardCardResponse card) {
        bindFooter(card);
        super.bindCard(card);
    }

    private void bindFooter(DashboardCardResponse card) {
        bindTexts(card, titleText, subtitleText);
        setGradientBackground(card.isGradient(), footerLayout, true);
        bindVisuals(card.getIconResource(), iconImage, valueText, cardContainer);
        hideIfEmpty(footerLayout);
    }
}
