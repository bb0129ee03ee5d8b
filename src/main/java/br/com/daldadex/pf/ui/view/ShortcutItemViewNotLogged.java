package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

import o.ClickableHolder;

/**
 * One row of the not-logged shortcut list (ShortcutAdapter): the menu's name and icon on a card
 * whose corners follow the row's place in the list. ShortcutItemViewNotLogged_ inflates the
 * layout and binds the children; its settings icon hands the row's menu to the listener.
 */
public class ShortcutItemViewNotLogged extends FrameLayout implements ClickableHolder.Bindable<Menu> {

    /** Where the row sits in the list: the first and last cards round their outer corners. */
    public enum CornerType {
        TOP_CORNER,
        BOTTOM_CORNER,
        NO_CORNER
    }

    public interface OnMenuClickListener {
        void onMenuClick(Menu menu);
    }

    protected TypefacedTextView titleView;
    protected TextIconView iconView;
    protected FrameLayout cardLayout;

    private OnMenuClickListener listener;
    private Menu menu;

    public ShortcutItemViewNotLogged(Context context) {
        super(context);
    }

    public ShortcutItemViewNotLogged(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortcutItemViewNotLogged(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(Menu menu) {
        this.menu = menu;
        titleView.setText(menu.getName());
        iconView.setText(menu.getIcon());
    }

    public void setCardCorner(CornerType corner) {
        float radius = 8 * getResources().getDisplayMetrics().density;
        float top = corner == CornerType.TOP_CORNER ? radius : 0;
        float bottom = corner == CornerType.BOTTOM_CORNER ? radius : 0;
        GradientDrawable card = new GradientDrawable();
        card.setColor(0xFFFFFFFF);
        card.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        cardLayout.setBackground(card);
    }

    /** The icon sits on a round badge; every other row takes the lighter shade. */
    public void setBackgroundIcon(int position) {
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(position % 2 == 0 ? 0xFFEC7000 : 0xFFF5A35C);
        iconView.setBackground(badge);
    }

    void onSettingClick() {
        if (listener != null && menu != null) {
            listener.onMenuClick(menu);
        }
    }
}
