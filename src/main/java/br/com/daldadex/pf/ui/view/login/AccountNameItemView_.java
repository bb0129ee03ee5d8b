/*
 * Concrete holder row view that inflates its layout into itself and assigns the parent's three
 * child fields. Constructors register the view with its own notifier. onFinishInflate inflates
 * once and then notifies, and the notification runs onViewChanged to find the row, name and avatar
 * by id. showHolder uses rowLayout, nameView and avatarView, so it must run after this.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class AccountNameItemView_ extends AccountNameItemView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public AccountNameItemView_(Context context) {
        super(context);
        initialize();
    }

    public AccountNameItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public AccountNameItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation happen only once, even if onFinishInflate is called again.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626332, this);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        // Makes this view's notifier current just for the registration, then puts back the
        // previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null.
        this.rowLayout = (RelativeLayout) hasViews.internalFindViewById(2131436915);
        this.nameView = (TextView) hasViews.internalFindViewById(2131438293);
        this.avatarView = (ImageView) hasViews.internalFindViewById(2131432631);
    }
}
