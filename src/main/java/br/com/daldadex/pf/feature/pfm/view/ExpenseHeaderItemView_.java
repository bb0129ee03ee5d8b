/*
 * Inflates the expense header layout and connects its views. Every constructor runs init, which
 * loads the value and description templates from resources while this instance's notifier is
 * active. onFinishInflate inflates the layout once and, through the notifier, triggers
 * onViewChanged, which looks up the container and the value view. create builds an instance in
 * code and calls onFinishInflate itself.
 */
package br.com.daldadex.pf.feature.pfm.view;

import com.daldadex.R;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ExpenseHeaderItemView_ extends ExpenseHeaderItemView implements HasViews, OnViewChangedListener {

    /**
     * This flag keeps the layout from being inflated twice when onFinishInflate is called more
     * than once.
     */
    private boolean hasInflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public ExpenseHeaderItemView_(final Context context) {
        super(context);
        init();
    }

    public ExpenseHeaderItemView_(final Context context, final AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public ExpenseHeaderItemView_(final Context context, final AttributeSet attrs, final int defStyle){
        super(context, attrs, defStyle);
        init();
    }

    public static ExpenseHeaderItemView create(final Context context) {
        final ExpenseHeaderItemView_ instance = new ExpenseHeaderItemView_(context);
        // No layout inflater calls onFinishInflate for an instance built in code, so it is called
        // here to inflate the layout and assign the views.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated){
            hasInflated = true;
            inflate(getContext(), 2131626485, this);
            // This calls onViewChanged on the listener registered during init, which fills the
            // view fields.
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // replaceNotifier returns the notifier that was active before; it is restored at the end,
        // so the registration below only reaches this instance's lifecycleHelper.
        final OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        final Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        valueFormat = resources.getString(2132029584);
        descriptionFormat = resources.getString(2132020555);
        OnViewChangedNotifier.replaceNotifier(helper);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(final HasViews finder) {
        // contentView receives the combined spoken summary, and valueView receives the total text.
        contentView = finder.internalFindViewById(R.id.container);
        valueView = (TextView) finder.internalFindViewById(R.id.pfm_more_transactions_filter_item_value);
    }
    
}
