/*
 * Subclass that connects BirthdayCardView to a view-changed notifier and its presenter. Each
 * constructor calls initDelegate, which creates the presenter and registers this view as a
 * listener on its own notifier. onFinishInflate inflates the shared card layout into this view
 * once and then fires the notifier, which calls onViewChanged. onViewChanged fills the inherited
 * header fields, attaches the details click handlers, then runs setupState and initView in that
 * order. The static create method lets code-built cards go through this same sequence.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;
import o.CardPresenterFactory;
import o.ViewBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BirthdayCardView_ extends BirthdayCardView
        implements HasViews, OnViewChangedListener {
    /**
     * Lets the inflate and notify step run at most once per instance, so repeated onFinishInflate
     * calls never add the card layout twice.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public BirthdayCardView_(Context context) {
        super(context);
        initDelegate();
    }

    public BirthdayCardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDelegate();
    }

    public BirthdayCardView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDelegate();
    }

    public BirthdayCardView_(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        initDelegate();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // Inflating into this with a merge layout attaches its children directly to this view.
            // notifyViewChanged then calls back onViewChanged on the listener registered during
            // construction.
            inflate(getContext(), R.layout.merge_layout_card_2, this);
            delegate.notifyViewChanged(this);
        }
        // The superclass callback runs on every call, including repeated ones that skip inflation.
        super.onFinishInflate();
    }

    // Registers this view with the delegate while the presenter is created, then restores the previous one.
    private void initDelegate() {
        // The static register call below goes to whichever notifier is current. Swapping in this
        // instance's notifier first makes the registration land on it.
        OnViewChangedNotifier previousDelegate =
                OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = CardPresenterFactory.create(getContext(), null);
        // Putting the previous notifier back keeps views constructed later from registering with
        // this card's notifier.
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's expected type must match the real view, or a
        // ClassCastException occurs at the assignment.
        return (T) findViewById(id);
    }

    public static BirthdayCardView create(Context context, RecyclerView recyclerView) {
        BirthdayCardView_ view = new BirthdayCardView_(context, recyclerView);
        // The framework only calls onFinishInflate for views inflated from XML. Calling it here is
        // what inflates the layout and runs initView for views built in code. The recyclerView
        // passed in enables scrolling after animateIn.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these lookups yields null if the inflated layout lacks that id. Only iconView and
        // defaultLayout are checked before listeners are attached.
        headerCard = (CardView) hasViews.internalFindViewById(R.id.card_view_card_2_header);
        notifyLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card_2_layout_notification);
        passwordRecoveryLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card_2_password_recovery);
        textAccentLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card_2_text_accent);
        baseLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card_2_base_layout);
        cardListLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card_2_list);
        notLoggedLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card_2_not_logged);
        iconView = (ImageView) hasViews.internalFindViewById(R.id.show_details_card);
        progressBar = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar_card_loading);
        offlineProgressBar = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar_offline);
        stubLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card_2_stub);
        parametersLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card_2_parameters);
        defaultLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card_2_default);
        titleText = (TextView) hasViews.internalFindViewById(R.id.title_text_card_2);
        if (iconView != null) {
            ViewBinder.setOnClick(iconView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The icon and the default layout both route their clicks to the same
                    // onDetailsClicked handler.
                    BirthdayCardView_.this.onDetailsClicked();
                }
            }
            );
        }
        if (defaultLayout != null) {
            ViewBinder.setOnClick(defaultLayout, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BirthdayCardView_.this.onDetailsClicked();
                }
            }
            );
        }
        // By this point the fields above are assigned and the presenter already exists from
        // construction, which initView needs for its click listener and onCardReady call.
        setupState();
        initView();
    }
}
