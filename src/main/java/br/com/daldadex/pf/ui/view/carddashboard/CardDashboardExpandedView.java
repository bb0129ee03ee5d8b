package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The card dashboard page's expanded view (its generated class CardDashboardExpandedView_ binds its rows). */
public class CardDashboardExpandedView extends LinearLayout {

    public CardDashboardExpandedView(Context context) {
        super(context);
    }

    public CardDashboardExpandedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardDashboardExpandedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
