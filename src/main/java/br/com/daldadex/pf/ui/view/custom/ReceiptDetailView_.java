/*
 * Inflates ReceiptDetailView's layout into this view, binds the five child views, and connects the
 * action button's click to notifyListener. It then applies the texts read from attributes.
 * Registration in each constructor and the single inflation in onFinishInflate mean binding
 * happens once, right after the layout is in place.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class ReceiptDetailView_ extends ReceiptDetailView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public ReceiptDetailView_(Context context) {
        super(context);
        init();
    }

    public ReceiptDetailView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReceiptDetailView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void onFinishInflate() {
        // onFinishInflate can run more than once, and this flag keeps the layout from being added
        // twice.
        if(!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), 2131626633, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Temporarily installs this view's helper so the listener registration lands on it
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each id is looked up inside this view after inflation, and a missing id leaves its field
        // null.
        titleView = (TypefacedTextView) hasViews.internalFindViewById(2131438784);
        subtitleView = (TypefacedTextView) hasViews.internalFindViewById(2131438783);
        footerView = (TypefacedTextView) hasViews.internalFindViewById(2131438786);
        currencyValueView = (CurrencyValueView) hasViews.internalFindViewById(2131441228);
        actionButton = (TypefacedButtonView) hasViews.internalFindViewById(2131429011);
        // The button may be missing from the layout, and without it no click can reach the
        // listener.
        if(actionButton != null) {
            ViewClickBinder.setOnClickListener(actionButton, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReceiptDetailView_.this.notifyListener();
                }
            });
        }

        // Runs last, because setTitle, setSubtitle and setFooter write to the views bound above.
        updateViews();
    }
}
