/*
 * Inflates the balance card layout into this view once, binds its child views to the superclass
 * fields, and wires click handling. Each constructor registers the instance as a listener on its
 * own notifier. onFinishInflate is called by the framework after XML inflation, or by build for
 * views created in code. It inflates the layout and fires the notifier, which calls onViewChanged.
 * That method looks up each child, routes the icon and the action layout to onActionClick, and
 * then runs initViews and afterViewsBound in that order.
 */
package br.com.daldadex.pf.feature.home.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.R;
import o.TokenResponse;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BalanceCardView_ extends BalanceCardView  implements HasViews, OnViewChangedListener {
    /**
     * Once set, later onFinishInflate calls skip inflation and rebinding but still reach
     * super.onFinishInflate.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public BalanceCardView_(Context context) {
        super(context);
        initNotifier();
    }

    public BalanceCardView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initNotifier();
    }

    public BalanceCardView_(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initNotifier();
    }

    /**
     * A view created in code never gets the framework's post-inflation call, so build makes it
     * here; without it every bound field would stay null.
     */
    public static BalanceCardView build(Context context) {
        BalanceCardView_ view = new BalanceCardView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.balance_card_layout, this);
            // Notifying only after inflate means the children exist when onViewChanged looks them
            // up by id.
            this.lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view with its own helper while it is the active one, then restores the previous helper.
    private void initNotifier() {
        // Registration goes to whichever notifier is current, so swapping in lifecycleHelper makes
        // this instance its listener and keeps it out of the previous notifier.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.cardRoot = (CardView) viewFinder.internalFindViewById(R.id.card_root);
        this.headerLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rll_header);
        this.balanceLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rll_balance_content);
        this.amountLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rll_balance_progress);
        this.shadowLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rll_shadow_id);
        this.titleLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rll_top_id);
        this.detailsLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rll_balance_info);
        this.iconView = (ImageView) viewFinder.internalFindViewById(R.id.icon);
        this.loadingBar = (ProgressBar) viewFinder.internalFindViewById(R.id.pgb_load);
        this.refreshBar = (ProgressBar) viewFinder.internalFindViewById(R.id.pgb_refresh);
        this.footerLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rll_footer);
        this.contentLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rll_balance_resource);
        this.actionLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rll_button);
        this.balanceText = (TextView) viewFinder.internalFindViewById(R.id.txv_balance_info_header);
        // A layout without this id leaves the field null, and the null check then skips attaching
        // the listener instead of failing.
        View innerView_icon = this.iconView;
        if (innerView_icon != null) {
            TokenResponse.attachClick(innerView_icon, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BalanceCardView_.this.onActionClick();
                }
            });
        }
        View innerView_actionLayout = this.actionLayout;
        if (innerView_actionLayout != null) {
            TokenResponse.attachClick(innerView_actionLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BalanceCardView_.this.onActionClick();
                }
            });
        }
        // initViews runs only after every field above is assigned, and afterViewsBound runs last.
        initViews();
        afterViewsBound();
    }
}
