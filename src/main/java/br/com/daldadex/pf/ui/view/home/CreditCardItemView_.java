/*
 * Builds and inflates a CreditCardItemView, binds its four views and makes its root layout
 * clickable. Each constructor registers the view with its own notifier. onFinishInflate inflates
 * view_credit_card_item on the first call and fires that notifier, whose onViewChanged looks up
 * the views by id and attaches the click handler. Code-created instances should come from build,
 * since it calls onFinishInflate itself.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreditCardItemView_ extends CreditCardItemView implements HasViews, OnViewChangedListener {

    /**
     * Ensures that a second onFinishInflate, such as one from build followed by one from the
     * framework, does not inflate the layout twice.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public CreditCardItemView_(Context context) {
        super(context);
        initViewNotifier();
    }

    public CreditCardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewNotifier();
    }

    public CreditCardItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewNotifier();
    }

    /**
     * Returns a view whose fields are already set, so the parent's setters can be called at once.
     */
    public static CreditCardItemView build(Context context) {
        CreditCardItemView_ instance = new CreditCardItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_credit_card_item, this);
            // Runs after inflate so the lookups find the newly attached children.
            viewNotifier.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void initViewNotifier() {
        // The static registration targets the current notifier, so this view's notifier is swapped
        // in for the call and the previous one restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast throws ClassCastException if the layout holds another view type under that id.
        cardImage = (ImageView) hasViews.internalFindViewById(R.id.image_credit_card);
        titleText = (TextView) hasViews.internalFindViewById(R.id.text_credit_card_title);
        finalNumberText = (TextView) hasViews.internalFindViewById(R.id.text_credit_card_final_number);
        validityText = (TextView) hasViews.internalFindViewById(R.id.text_card_validity);
        View view_;
        // Clicks on the root layout open the card's invoices. If the id is absent, no click
        // handler is attached.
        view_ = hasViews.internalFindViewById(R.id.relative_credit_card_root_layout);
        if (view_ != null) {
            // The lambda calls openInvoices, which is package-private and reachable from this
            // subclass because both are in the same package.
            view_.setOnClickListener(v -> openInvoices());
        }
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
