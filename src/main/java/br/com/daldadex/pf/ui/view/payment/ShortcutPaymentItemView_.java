/*
 * Inflates a fixed layout into the shortcut payment item view, then finds cardView and makes its
 * taps call notifyItemClick. Each constructor registers this object with a per-instance notifier
 * in init. onFinishInflate inflates once and fires that notifier, which runs onViewChanged. build
 * is the entry point for creating the view from code, because it triggers that same inflation.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import o.TokenResponse;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShortcutPaymentItemView_
    extends ShortcutPaymentItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Layout resource id inflated into this view; cardView is looked up inside it.
     */
    private final static int layout_view = 2131626611;

    /**
     * Starts false and is set on the first onFinishInflate, so the layout is inflated at most once
     * per instance.
     */
    private boolean hasInflated;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public ShortcutPaymentItemView_(Context context) {
        super(context);
        init();
    }

    public ShortcutPaymentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShortcutPaymentItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Code-created views get no framework post-inflation callback, so build calls onFinishInflate
     * to inflate and bind.
     */
    public static ShortcutPaymentItemView build(Context context) {
        ShortcutPaymentItemView_ instance = new ShortcutPaymentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), layout_view, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Swaps in this instance's notifier, registers with it and restores the previous one.
        OnViewChangedNotifier previousLifecycle = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousLifecycle);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) super.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        cardView = hasViews.internalFindViewById(2131435994);
        // If the layout has no view with this id, no click handler is attached and taps never
        // reach the listener.
        if (cardView != null) {
            TokenResponse.setOnClickListener(cardView, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The qualified this is needed because plain this here refers to the anonymous
                    // OnClickListener.
                    ShortcutPaymentItemView_.this.notifyItemClick();
                }

            });
        }
    }

}
