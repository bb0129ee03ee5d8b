/*
 * Concrete BannerCardView that creates its TooltipController and binds the card's views. Each
 * constructor calls initDelegate, which registers this view as a view-change listener on delegate
 * and assigns controller. onFinishInflate inflates the card layout once and notifies delegate,
 * which runs onViewChanged. That method binds the inherited fields, connects the close image and
 * action layout to onExpandClicked, and calls initExpandableCard and then initViews. newInstance
 * builds the card in code with its RecyclerView and data. It does not call bind, which is the only
 * place the banner text and action click are set up.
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

import tutorial.BannerData;
import tutorial.TooltipFactory;
import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BannerCardView_ extends BannerCardView implements HasViews, OnViewChangedListener {
    /**
     * Flipped before inflating, so repeat calls skip both inflation and rebinding but still reach
     * super.onFinishInflate.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public BannerCardView_(Context context) {
        super(context);
        initDelegate();
    }

    public BannerCardView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initDelegate();
    }

    /**
     * The only constructor that stores the RecyclerView and the initial data; newInstance uses it.
     */
    public BannerCardView_(Context context, RecyclerView recyclerView, BannerData bannerData) {
        super(context, recyclerView, bannerData);
        initDelegate();
    }

    public BannerCardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDelegate();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // This view is the parent, so internalFindViewById can find the card's children in its
            // own subtree.
            inflate(getContext(), 2131626654, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Injects dependencies while this view is registered for view-change notifications.
    private void initDelegate(){
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Created from this view's context with a null second argument during construction, so
        // initViews can initialize and attach it without a null controller.
        this.controller = TooltipFactory.create(this.getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
    public static BannerCardView newInstance(Context context, RecyclerView recyclerView, BannerData bannerData) {
        BannerCardView_ instance_ = new BannerCardView_(context, recyclerView, bannerData);
        // The framework does not call onFinishInflate for views built in code, so this call is
        // what inflates and binds them. Without it initViews never runs and contentView stays null
        // for bind.
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is cast to the field's type, so an id bound to a view of another class
        // throws ClassCastException here.
        this.cardView = (CardView)hasViews.internalFindViewById(R.id.card_view);
        this.rootLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.message_card_root_layout);
        this.topLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.alert_card);
        this.accentLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.alert_card_accent);
        this.baseLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.account_card);
        this.cardListLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.account_card_list);
        this.notLoggedLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.account_card_not_logged_in);
        this.imageView = (ImageView)hasViews.internalFindViewById(R.id.alert_card_close);
        this.progressBar = (ProgressBar)hasViews.internalFindViewById(R.id.my_account_progress_bar);
        this.loadingBar = (ProgressBar)hasViews.internalFindViewById(R.id.my_account_progress_bar_loading);
        this.footerLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.account_card_footer_layout);
        this.bottomLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.account_card_bottom_layout);
        this.actionLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.account_card_action_layout);
        this.titleText = (TextView)hasViews.internalFindViewById(R.id.account_card_text);
        // Only the two click targets are null-checked; both call onExpandClicked, so tapping
        // either one behaves the same.
        if (this.imageView != null) {
            ViewClickBinder.setOnClickListener(this.imageView, new OnClickListener() {public void onClick(View view) {BannerCardView_.this.onExpandClicked();}});
        }
        if (this.actionLayout != null) {
            ViewClickBinder.setOnClickListener(this.actionLayout, new OnClickListener() { public void onClick(View view) {BannerCardView_.this.onExpandClicked();}});
        }
        // Runs after every binding above and before initViews, which adds the banner content and
        // attaches the controller.
        this.initExpandableCard();
        this.initViews();
    }
}
