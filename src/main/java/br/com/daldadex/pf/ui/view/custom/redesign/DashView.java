/*
 * A ConstraintLayout with eight DashItemView slots that MenuPresenter fills. setMenu passes the
 * menu list and this view to the presenter, which calls bindItem or hideItem per slot index.
 * setupItems builds the index order, so it must run before any bind or hide.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.api.model.Menu;

import java.util.ArrayList;
import java.util.List;

import tutorial.ItemStyle;
import tutorial.MenuPresenter;

public class DashView extends ConstraintLayout implements MenuPresenter.MenuView {

    DashItemView itemOne;
    DashItemView itemTwo;
    DashItemView itemThree;
    DashItemView itemFour;
    DashItemView itemFive;
    DashItemView itemSix;
    DashItemView itemSeven;
    DashItemView itemEight;
    MenuPresenter presenter;
    /**
     * Index order matches the field order: position 0 is itemOne and position 7 is itemEight; a
     * position outside 0 to 7 throws IndexOutOfBoundsException.
     */
    final List<DashItemView> items = new ArrayList<>();
    /**
     * Only the (Context, ItemStyle) constructor sets this; with the other constructors, bindItem
     * passes null to setMenuItem.
     */
    ItemStyle itemStyle;

    public DashView(Context context) {
        super(context);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DashView(Context context, ItemStyle style) {
        super(context);
        this.itemStyle = style;
    }

    public void setMenu(List<Menu> menuList) {
        presenter.loadMenu(menuList, this);
    }

    void setupItems() {
        items.add(itemOne);
        items.add(itemTwo);
        items.add(itemThree);
        items.add(itemFour);
        items.add(itemFive);
        items.add(itemSix);
        items.add(itemSeven);
        items.add(itemEight);

        // Replaces this view's layout params with a full-width, wrap-content-height set whose top
        // margin comes from a dimension resource.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        params.topMargin = getResources().getDimensionPixelSize(2131166079);

        setLayoutParams(params);
    }

    @Override
    public void bindItem(Menu menu, int pos) {
        // The slot is made visible before it is bound, so a slot hidden earlier by hideItem shows
        // again when it gets a menu.
        items.get(pos).setVisibility(VISIBLE);
        items.get(pos).setMenuItem(menu, this.itemStyle);
    }

    @Override
    public void hideItem(int pos) {
        items.get(pos).setVisibility(GONE);
    }
}
