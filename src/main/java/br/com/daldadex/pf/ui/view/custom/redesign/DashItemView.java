package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One item of the home's shortcuts (its generated class {@link DashItemView_} inflates the item's card into it):
 * a card with an icon, a title, a subtitle and a badge.
 */
public class DashItemView extends FrameLayout {

    protected CardView cardView;
    protected ConstraintLayout container;
    protected TextView titleView;
    protected TextView subtitleView;
    protected ImageView iconView;
    protected DashItemViewTextIcon textIcon;
    protected TextView badgeView;

    public DashItemView(Context context) {
        super(context);
    }

    public DashItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Runs once the item's views are bound: the badge shows only when it has a count to show. */
    protected void onViewsBound() {
        badgeView.setVisibility(badgeView.length() == 0 ? GONE : VISIBLE);
    }
}
