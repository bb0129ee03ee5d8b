/*
 * Builds a statement release card. The constructor loads a string, a dimension, two colors and an
 * icon into base-class fields, and onFinishInflate inflates the card layout into this view once.
 * The notification that follows binds every child view, attaches click handlers and calls
 * updateViews. The handshake runs through a per-instance OnViewChangedNotifier: the constructor
 * registers this view with it and onFinishInflate fires it. A view created in code gets no
 * inflater callback, so it must come from build(), which calls onFinishInflate itself.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import common.DrawableUtils;
import com.daldadex.sdk.android.voxel.component.widget.R;
import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PFMStatementReleaseItemView_ extends PFMStatementReleaseItemView implements HasViews, OnViewChangedListener
{

    /**
     * Makes inflation and notification happen once, even if onFinishInflate runs both from build()
     * and again later; super.onFinishInflate still runs on every call.
     */
    private boolean inflated = false;
    /**
     * Per-instance notifier whose only listener is this view, so notifyViewChanged reaches this
     * class's onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PFMStatementReleaseItemView_(Context context)
    {
        super(context);
        initResources();
    }

    @Override
    public void onFinishInflate()
    {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.release_card_full_regular, this);
            // Notification must come after inflation, because onViewChanged finds the children by
            // id and would get null before the layout is added.
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Calls onFinishInflate directly because nothing else does for a view made in code; skipping
     * it leaves every view field null.
     */
    public static PFMStatementReleaseItemView build(Context context)
    {
        PFMStatementReleaseItemView_ instance = new PFMStatementReleaseItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initResources()
    {
        // replaceNotifier makes this instance's helper the current static notifier and returns the
        // previous one. Registering in between attaches this view to its own helper, and the last
        // line restores the previous notifier so views built afterwards do not register here.
        final OnViewChangedNotifier lifecycle = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Resources load in the constructor, before inflation, so they are set by the time
        // onViewChanged calls updateViews.
        title = resources.getString(R.string.item);
        spacing = resources.getDimension(R.dimen.card_content_spacing_regular);
        primaryColor = ContextCompat.getColor(getContext(), R.color.primary_11);
        secondaryColor = ContextCompat.getColor(getContext(), R.color.neutral_3);
        icon = DrawableUtils.getDrawable(getContext());
        OnViewChangedNotifier.replaceNotifier(lifecycle);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Unchecked cast: if the caller's target type does not match the view found, a
        // ClassCastException is raised at the caller's assignment.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews container)
    {
        // The this. prefix is required because the parameter named container shadows the field.
        // Any lookup yields null when the layout lacks that id; the click bindings below check for
        // null, but the fields are stored as found.
        this.container = (ViewGroup) container.internalFindViewById(R.id.pfm_release_card_container);
        titleView = (TextView) container.internalFindViewById(R.id.pfm_title);
        subtitleView = (TextView) container.internalFindViewById(R.id.pfm_subtitle);
        amountView = (TextView) container.internalFindViewById(R.id.pfm_amount);
        dateView = (TextView) container.internalFindViewById(R.id.pfm_date);
        detailsContainer = (ViewGroup) container.internalFindViewById(R.id.pfm_details_container);
        topTimeline = (PFMTimelineVerticalDecorationView) container.internalFindViewById(R.id.pfm_timeline_indicator);
        bottomTimeline = (PFMTimelineVerticalDecorationView) container.internalFindViewById(R.id.pfm_bottom_timeline_indicator);
        labelView = (TextView) container.internalFindViewById(R.id.pfm_info);
        valueView = (TextView) container.internalFindViewById(R.id.pfm_value);
        footerContainer = (ViewGroup) container.internalFindViewById(R.id.pfm_footer_container);
        iconView = (ImageView) container.internalFindViewById(R.id.icon);
        scrollView = (HorizontalScrollView) container.internalFindViewById(R.id.pfm_categories_scroll_view);
        actionView = (TextView) container.internalFindViewById(R.id.pfm_action);
        itemContainer = (ViewGroup) container.internalFindViewById(R.id.pfm_categories_container);
        categoryItem1 = (PFMCategoryItemView) container.internalFindViewById(R.id.pfm_cat_item_1);
        categoryItem2 = (PFMCategoryItemView) container.internalFindViewById(R.id.pfm_cat_item_2);
        categoryItem3 = (PFMCategoryItemView) container.internalFindViewById(R.id.pfm_cat_item_3);
        categoryItem4 = (PFMCategoryItemView) container.internalFindViewById(R.id.pfm_cat_item_4);
        categoryItem5 = (PFMCategoryItemView) container.internalFindViewById(R.id.pfm_cat_item_5);
        // The header is only given a click listener and is not kept in a field.
        View header = container.internalFindViewById(R.id.pfm_header_view);
        if(header != null)
        {
            ViewClickBinder.setOnClickListener(header, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    PFMStatementReleaseItemView_.this.onHeaderClick();
                }
            });
        }

        if(actionView != null)
        {
            ViewClickBinder.setOnClickListener(actionView, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    PFMStatementReleaseItemView_.this.onActionClick();
                }
            });
        }

        // All five category items share onCategoryClick and pass the clicked view, so the handler
        // can tell which one was tapped.
        if(categoryItem1 != null)
        {
            ViewClickBinder.setOnClickListener(categoryItem1, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    PFMStatementReleaseItemView_.this.onCategoryClick(view);
                }
            });
        }

        if(categoryItem2 != null)
        {
            ViewClickBinder.setOnClickListener(categoryItem2, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    PFMStatementReleaseItemView_.this.onCategoryClick(view);
                }
            });
        }

        if(categoryItem3 != null)
        {
            ViewClickBinder.setOnClickListener(categoryItem3, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    PFMStatementReleaseItemView_.this.onCategoryClick(view);
                }
            });
        }

        if(categoryItem4 != null)
        {
            ViewClickBinder.setOnClickListener(categoryItem4, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    PFMStatementReleaseItemView_.this.onCategoryClick(view);
                }
            });
        }

        if(categoryItem5 != null)
        {
            ViewClickBinder.setOnClickListener(categoryItem5, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    PFMStatementReleaseItemView_.this.onCategoryClick(view);
                }
            });
        }

        if(detailsContainer != null)
        {
            ViewClickBinder.setOnClickListener(detailsContainer, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    PFMStatementReleaseItemView_.this.onDetailsClick();
                }
            });
        }

        // Runs last, after every field is bound and the constructor has loaded the resources, so
        // updateViews can read both; focusedView is null if the layout has no amount view.
        focusedView = amountView;
        updateViews();
    }

    /**
     * Both attribute-set constructors perform the same resource setup as the plain one.
     */
    public PFMStatementReleaseItemView_(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initResources();
    }

    public PFMStatementReleaseItemView_(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initResources();
    }
}
