package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.ActivityDelegate;
import common.ViewChangeListener;
import common.ViewFinder;

public final class BankItemView_ extends BankItemView implements ViewFinder, ViewChangeListener {

    private boolean hasInflated = false;

    private final ActivityDelegate delegate = new ActivityDelegate();

    public BankItemView_(Context context) {
        super(context);
        initDelegate();
    }

    public BankItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDelegate();
    }

    public BankItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDelegate();
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626366, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static BankItemView build(Context context) {
        BankItemView_ view = new BankItemView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        nameView = (TypefacedTextView) hasViews.internalFindViewById(2131438323);
        codeView = (TypefacedTextView) hasViews.internalFindViewById(2131438324);
        detailView = (TypefacedTextView) hasViews.internalFindViewById(2131438325);
    }

    private void initDelegate() {
        ActivityDelegate previousDeleagte =
                ActivityDelegate.replace(delegate);
        ActivityDelegate.register(this);
        ActivityDelegate.replace(previousDeleagte);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
