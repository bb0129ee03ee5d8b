/*
 * Builds the top-expenses-by-category card. The constructor loads four strings, a color, a tint, a
 * button style, a state list and an icon into base-class fields. onFinishInflate inflates the card
 * layout once and notifies this view, and onViewChanged then binds the text, row, chart, list and
 * button views, attaches three click handlers and calls updateViews. Views and resources are
 * addressed by numeric ids, except the title container. Only a Context constructor exists, so
 * instances are made in code through build(), which calls onFinishInflate; without that call no
 * view is bound.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.components.ui.userreview.view.UsefulButtonView;

import com.daldadex.sdk.android.voxel.component.widget.R;

import common.ButtonStyles;
import androidx.core.content.ContextCompat;
import common.DrawableUtils;
import common.SummaryUtils;
import common.ViewStateUtils;
import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TopExpensesByCategoryCard_ extends TopExpensesByCategoryCard implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the layout is inflated and listeners notified at most once per instance.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public TopExpensesByCategoryCard_(Context context)
    {
        super(context);
        initResources();
    }

    @Override
    public void onFinishInflate()
    {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626740, this);
            // Notifies only after inflation, so onViewChanged can find the inflated children.
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Calling onFinishInflate here is what inflates and binds a view made in code; a bare
     * constructor leaves every view field null.
     */
    public static TopExpensesByCategoryCard build(Context context)
    {
        TopExpensesByCategoryCard_ instance = new TopExpensesByCategoryCard_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initResources()
    {
        // Registration lands on this instance's helper because it is the current notifier between
        // the two replaceNotifier calls; the previous notifier is restored at the end.
        final OnViewChangedNotifier lifecycle = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These values load before inflation, so updateViews can use them as soon as the views are
        // bound.
        title = resources.getString(2132029584);
        subtitle = resources.getString(2132029585);
        emptyText = resources.getString(2132029583);
        errorText = resources.getString(2132028534);
        primaryColor = ContextCompat.getColor(getContext(), 2131100499);
        summaryTint = SummaryUtils.getTint(getContext());
        buttonStyle = ButtonStyles.getStyle(getContext());
        stateList = ViewStateUtils.getStateList(getContext());
        icon = DrawableUtils.getDrawable(getContext());
        OnViewChangedNotifier.replaceNotifier(lifecycle);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews container)
    {
        // Each lookup returns null if the layout lacks that id; the fields are stored as found,
        // and only the views given click listeners are null-checked.
        titleContainer = (ViewGroup) container.internalFindViewById(R.id.title_container);
        titleView = (TextView) container.internalFindViewById(2131431919);
        subtitleView = (TextView) container.internalFindViewById(2131431918);
        valueView = (TextView) container.internalFindViewById(2131440019);
        rowView1 = container.internalFindViewById(2131440016);
        rowView2 = container.internalFindViewById(2131440020);
        rowView3 = container.internalFindViewById(2131436400);
        rowView4 = container.internalFindViewById(2131440017);
        rowView5 = container.internalFindViewById(2131440018);
        itemView = container.internalFindViewById(2131431917);
        chartContainer = (ViewGroup) container.internalFindViewById(2131437115);
        categoryName = (TextView) container.internalFindViewById(2131438354);
        categoryAmount = (TextView) container.internalFindViewById(2131432235);
        percentView = (TextView) container.internalFindViewById(2131439004);
        barContainer = (ViewGroup) container.internalFindViewById(2131437117);
        valueLabel = (TextView) container.internalFindViewById(2131438356);
        valueText = (TextView) container.internalFindViewById(2131432237);
        errorView = (TextView) container.internalFindViewById(2131439008);
        listContainer = (ViewGroup) container.internalFindViewById(2131437116);
        countView = (TextView) container.internalFindViewById(2131438355);
        amountView = (TextView) container.internalFindViewById(2131432236);
        footerView = (TextView) container.internalFindViewById(2131439007);
        // Unchecked cast: a view of another type under this id raises a ClassCastException here.
        actionButton = (UsefulButtonView) container.internalFindViewById(2131440021);
        emptyView = container.internalFindViewById(2131430809);
        progressView = container.internalFindViewById(2131432326);
        // The header is only wired for clicks and is not kept in a field.
        View header = container.internalFindViewById(2131436094);
        if(header != null)
        {
            ViewClickBinder.setOnClickListener(header, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    TopExpensesByCategoryCard_.this.onTitleClick();
                }
            });
        }

        if(itemView != null)
        {
            ViewClickBinder.setOnClickListener(itemView, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    TopExpensesByCategoryCard_.this.onItemClick();
                }
            });
        }

        // A tap on progressView runs onFooterClick.
        if(progressView != null)
        {
            ViewClickBinder.setOnClickListener(progressView, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    TopExpensesByCategoryCard_.this.onFooterClick();
                }
            });
        }

        // Runs after all views are bound and the constructor's resources are loaded, so
        // updateViews sees both.
        updateViews();
    }
}
