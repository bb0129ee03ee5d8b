/*
 * Binds a dashboard card to the default card layout. bind casts an untyped item to a card and
 * passes it to bindCard, which sets the default layout's texts, gradient and visuals before
 * handing the same card to the base class's bindCard.
 */
package br.com.daldadex.pf.ui.view.dashboard;

import android.content.Context;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.DashboardCardResponse;

public class DashboardDefaultItemView extends DashBoardItemView {

    RelativeLayout defaultLayout;

    /**
     * The item must be a DashboardCardResponse; any other type throws ClassCastException here.
     */
    @Override
    public void bind(Object item) {
        bindCard((DashboardCardResponse) item);
    }

    public DashboardDefaultItemView(Context context) {
        super(context);
    }

    @Override
    public void bindCard(DashboardCardResponse card) {
        bindDefault(card);
        super.bindCard(card);
    }

    private void bindDefault(DashboardCardResponse card) {
        bindTexts(card, titleText, subtitleText);
        setGradientBackground(card.isGradient(), defaultLayout, false);
        bindVisuals(card.getIconResource(), iconImage, valueText, cardContainer);
        hideIfEmpty(defaultLayout);
    }
}
