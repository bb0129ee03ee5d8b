/*
 * Builds a card view and wires up its child views the first time it is inflated. Each constructor
 * calls init, which loads formattedText from an HTML string resource and fetches the application
 * and theme resolver. While doing so, init registers the view as a listener on its own notifier.
 * onFinishInflate then inflates the layout into the view and fires that notifier. onViewChanged
 * looks up the child views, routes both change-card controls to onCardChangeClick, and only then
 * calls initViews and bindData. create covers views built in code, which would otherwise never
 * reach onFinishInflate.
 */
package br.com.daldadex.pf.feature.manager;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;

import app.ThemeResolver;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ManagerCardView_ extends ManagerCardView implements HasViews, OnViewChangedListener {
    /**
     * Guards inflation so a repeated onFinishInflate call does not inflate the layout again and
     * add a second copy of the children.
     */
    private boolean inflated = false;
    /**
     * Per-view notifier: init registers this view on it, and the first onFinishInflate fires it so
     * that onViewChanged runs.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    public ManagerCardView_(Context context) {
        super(context);
        init();
    }

    public ManagerCardView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ManagerCardView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * Views built in code get no inflater callback, so onFinishInflate is called by hand here.
     * Without it the child fields stay null and no click listener is bound.
     */
    public static ManagerCardView create(Context context) {
        ManagerCardView_ view_ = new ManagerCardView_(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626654, this);
            // Fires only after the layout is attached, so the lookups in onViewChanged can find
            // the inflated children.
            this.activityDelegate.notifyViewChanged(this);
        }
        // Runs on every call, including repeated ones where inflation is skipped.
        super.onFinishInflate();
    }

    private void init() {
        // This view's notifier is made the current one so the registration below lands on it. The
        // previous notifier is kept in push and put back at the end of init.
        OnViewChangedNotifier push = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Html.fromHtml turns the resource's markup into styled text once, at construction.
        this.formattedText = Html.fromHtml(resources.getString(2132019005));
        this.application = CustomApplication_.getInstance();
        this.themeResolver = ThemeResolver.resolve(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(push);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Each lookup yields null if the inflated layout lacks that id. Only cardImage and
        // changeCardButton are null-checked before use.
        this.cardContainer = (CardView) viewFinder.internalFindViewById(R.id.card_container);
        this.reservedLimitWarning = (RelativeLayout) viewFinder.internalFindViewById(R.id.reserved_limit_warning);
        this.cardBalanceClick = (RelativeLayout) viewFinder.internalFindViewById(R.id.card_balance_click);
        this.cardLastOperationClick = (RelativeLayout) viewFinder.internalFindViewById(R.id.card_last_operation_click);
        this.cardBalanceLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.card_balance_layout);
        this.cardLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.card_layout);
        this.cardLastOperationLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.card_last_operation_layout);
        this.cardImage = (ImageView) viewFinder.internalFindViewById(R.id.card_img);
        this.limitBar = (ProgressBar) viewFinder.internalFindViewById(R.id.limit_bar);
        this.limitBottomBar = (ProgressBar) viewFinder.internalFindViewById(R.id.limit_bottom_bar);
        this.limitBarView = (RelativeLayout) viewFinder.internalFindViewById(R.id.limit_bar_view);
        this.limitBottomBarView = (RelativeLayout) viewFinder.internalFindViewById(R.id.limit_bottom_bar_view);
        this.changeCardButton = (RelativeLayout) viewFinder.internalFindViewById(R.id.manager_card_change_button);
        this.reservedPurchaseValue = (TextView) viewFinder.internalFindViewById(R.id.reserved_purchase_value);
        // Tapping the card image and tapping the change button both lead to onCardChangeClick.
        if (this.cardImage != null) {
            ViewClickBinder.setOnClickListener(this.cardImage, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ManagerCardView_.this.onCardChangeClick();
                }
            });
        }
        if (this.changeCardButton != null) {
            ViewClickBinder.setOnClickListener(this.changeCardButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ManagerCardView_.this.onCardChangeClick();
                }
            });
        }
        // initViews and bindData run after every field above is assigned, so they see the inflated
        // children.
        initViews();
        bindData();
    }
}
