/*
 * Gives BankItemView its layout and its three TypefacedTextView fields. All three constructors
 * register this view as a listener on its own notifier. That way, instances made in code through
 * build and instances inflated from XML with attributes are both wired. In the XML case, the
 * framework's own onFinishInflate call performs the inflation. Only after that do the code, ispb
 * and name fields exist for bind.
 */
package br.com.daldadex.pf.ui.view.bank;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankItemView_ extends BankItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public BankItemView_(Context context) {
        super(context);
        alreadyInflated = false;
        registerListeners();
    }

    public BankItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        alreadyInflated = false;
        registerListeners();
    }

    public BankItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        alreadyInflated = false;
        registerListeners();
    }

    /**
     * Rows created in code must come from build, because the plain constructor inflates nothing.
     */
    public static BankItemView build(Context context) {
        BankItemView_ view = new BankItemView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.view_bank_item, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void registerListeners() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Registration happens in the constructor, before any inflation, so the first
        // notifyViewChanged reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts assume these ids name TypefacedTextView widgets; any other widget type throws
        // ClassCastException here.
        codeText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_bank_code));
        ispbText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_bank_ispb));
        nameText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_bank_name));
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
