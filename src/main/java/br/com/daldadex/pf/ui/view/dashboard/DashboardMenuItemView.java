/*
 * Dashboard item view for menu entries, built on DashItemView and taking part in colour updates
 * through ActionBarHost.ColorUpdater. bind casts the item to Menu, throwing ClassCastException for
 * other types, and forwards it to bindMenu.
 */
package br.com.daldadex.pf.ui.view.dashboard;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.view.custom.redesign.DashItemView;

import o.ActionBarHost;
import o.ThemeColors;

public class DashboardMenuItemView extends DashItemView implements ActionBarHost.ColorUpdater {

    @Override
    public void bind(Object item) {
        bindMenu((Menu) item);
    }

    public DashboardMenuItemView(Context context) {
        super(context);
    }

    public DashboardMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashboardMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The base update runs first, so the themed colour set here is the last one applied to the
     * text icon view.
     */
    @Override
    public void updateTextColor() {
        super.updateTextColor();
        getTextIconView().setTextColor(ThemeColors.getColor(2130971145, getContext()));
    }

    public void bindMenu(Menu item) {
    }
}
