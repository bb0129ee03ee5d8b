/*
 * Inflates view_item_statement_category into the row and assigns its fields. Each constructor
 * registers this instance with its own OnViewChangedNotifier. onFinishInflate inflates once, then
 * fires the notifier, which calls onViewChanged to look up the three text views and apply the
 * typeface. Only after that does the base onFinishInflate run. build creates an instance in code
 * and runs the same sequence by hand.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StatementCategoryItemView_ extends StatementCategoryItemView implements HasViews, OnViewChangedListener {
    /**
     * Guards against inflating twice, since onFinishInflate can be reached both from build and
     * from the framework.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public StatementCategoryItemView_(Context context) {
        super(context);
        registerNotifier();
    }

    public StatementCategoryItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerNotifier();
    }

    public StatementCategoryItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerNotifier();
    }

    public static StatementCategoryItemView build(Context context) {
        StatementCategoryItemView_ instance = new StatementCategoryItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_item_statement_category, this);
            viewNotifier.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    /**
     * Makes this instance's notifier the current one just long enough to register the listener,
     * then restores the previous one so other views under construction keep their own
     * registrations.
     */
    private void registerNotifier() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields must be assigned before applyIconTypeface runs, because it sets the typeface
        // on nameView.
        iconView = (CustomItauFontTextView) hasViews.internalFindViewById(R.id.text_statement_category_icon);
        nameView = (TextView) hasViews.internalFindViewById(R.id.text_statement_category_name);
        selectedIconView = (CustomItauFontTextView) hasViews.internalFindViewById(R.id.text_selected_category_icon);
        applyIconTypeface();
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
