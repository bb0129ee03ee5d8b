/*
 * Subclass of ProfileEditView that inflates the profile layout into itself, binds the six child
 * views and routes avatar clicks to notifyListener. Binding happens in onViewChanged, fired from
 * the first onFinishInflate, and ends with refresh so the label is styled only once its views
 * exist.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import br.com.daldadex.pf.ui.view.recharge.CarrierRegionView;

import o.TokenResponse;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfileEditView_ extends ProfileEditView implements HasViews, OnViewChangedListener {

    /**
     * Ensures inflate and notification happen once even if onFinishInflate is called again.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


    public ProfileEditView_(Context context) {
        super(context);
        init();
    }

    public ProfileEditView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileEditView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626472, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The helper is the current notifier only while this view registers itself on it; the
        // previous one is then restored.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        avatarView = (ImageView) hasViews.internalFindViewById(2131432689);
        indicatorView = (CircleTextIndicatorView) hasViews.internalFindViewById(2131441059);
        nameView = (TypefacedTextView) hasViews.internalFindViewById(2131438460);
        labelView = (TypefacedTextView) hasViews.internalFindViewById(2131438462);
        numberView = (TypefacedTextView) hasViews.internalFindViewById(2131438461);
        carrierRegionView = (CarrierRegionView) hasViews.internalFindViewById(2131441224);
        // The click listener is attached only when the layout contains the avatar view.
        if (avatarView != null) {
            TokenResponse.setOnClickListener(avatarView, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ProfileEditView_.this.notifyListener();
                }
            });
        }
        // refresh must follow the assignments above because it reads avatarView and labelView.
        refresh();
    }

}
