/*
 * Expandable card that shows a banner message and hands its behaviour to a TooltipController. It
 * implements the controller's BannerCallbacks, so the controller can set the text, show or hide
 * the card and read the RecyclerView. initViews runs once the card's own views are bound; it adds
 * the banner content layout and initializes and attaches the controller. bind then finds the
 * banner views in that content, passes the data to the controller and connects the action area to
 * it. So bind depends on initViews having run, and the controller must be assigned before either.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;

import tutorial.BannerData;
import o.TooltipController;
import tutorial.ViewAccessibility;
import support.ViewClickBinder;

public class BannerCardView extends ExpandableCardView implements TooltipController.BannerCallbacks {
    /**
     * Assigned from outside this class before initViews runs; every method here that uses it
     * expects it to be non-null.
     */
    TooltipController controller;

    private TextView bannerText;

    private View contentView;

    /**
     * Only the three-argument constructor sets this; with the other constructors, getRecyclerView
     * returns null.
     */
    private RecyclerView recyclerView;

    private BannerData bannerData;

    public BannerCardView(Context context , RecyclerView recyclerView, BannerData bannerData) {
        super(context);
        this.context = context;
        this.recyclerView = recyclerView;
        this.bannerData = bannerData;
    }

    public BannerCardView(Context context) {
        super(context);
        this.context = context;
    }

    public BannerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public BannerCardView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    // Called once the child views have been bound.
    void initViews(){
        prepareContent();
        // Inflated without a parent so addContent decides where it goes. The reference is kept
        // because bind searches it later.
        contentView = LayoutInflater.from(context).inflate(2131626642, null, false);
        addContent(contentView);
        // initialize comes before attach, so the controller is set up before it gets this card as
        // its callbacks.
        controller.initialize();
        controller.attach(this);
    }

    @Override
    public void setBannerText(String text) {
        // bannerText is assigned only in bind, so this callback works only after bind has run.
        bannerText.setText(text);
    }

    @Override
    public void show() {
        this.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        this.setVisibility(View.GONE);
    }


    @Override
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * May be called again with new data. Each call repeats the lookups and installs a new click
     * listener on the action container.
     */
    public void bind(BannerData data) {
        this.bannerData = data;
        controller.bind(bannerData);

        bannerText = (TextView) contentView.findViewById(R.id.banner_text_content);
        RelativeLayout containerLayout = (RelativeLayout) contentView.findViewById(R.id.banner_action_layout);
        // Makes accessibility services announce the action area as a button.
        ViewAccessibility.setAccessibilityClass(containerLayout, Button.class.getName());

        // The text from bannerData is set after refresh, so it replaces any text the controller
        // set through setBannerText during refresh.
        controller.refresh();
        bannerText.setText(bannerData.getText());

        ViewClickBinder.setOnClickListener(containerLayout, new OnClickListener() { public void onClick(View v) {controller.onActionClick();}});
    }
}
