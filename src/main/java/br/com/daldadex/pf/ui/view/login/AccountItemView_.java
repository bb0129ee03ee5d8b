/*
 * Concrete account row view that inflates its layout into itself, assigns the parent's five child
 * fields and wires two tap targets. Constructors register the view with its notifier, and
 * onFinishInflate inflates once and then notifies. That notification calls onViewChanged, which
 * looks up views by id and attaches click listeners. showAccount and notifySelected in the parent
 * rely on this having run.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AccountItemView_ extends AccountItemView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public AccountItemView_(Context context) {
        super(context);
        initialize();
    }

    public AccountItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public AccountItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The guard keeps a repeated onFinishInflate from inflating the layout and binding
        // listeners a second time.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626331, this);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        // Makes this view's notifier current only for the registration call, then restores
        // whatever notifier was current before.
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
        // showAccount uses contentLayout, emptyLayout, titleView and subtitleView directly, so
        // each of these ids must be present in the inflated layout.
        this.contentLayout = (RelativeLayout) hasViews.internalFindViewById(2131436913);
        this.emptyLayout = (RelativeLayout) hasViews.internalFindViewById(2131436912);
        this.titleView = (TextView) hasViews.internalFindViewById(2131438292);
        this.actionButton = (ImageButton) hasViews.internalFindViewById(2131428800);
        this.subtitleView = (TextView) hasViews.internalFindViewById(2131438291);
        // Both this view and the action button route to notifySelected. Each is wired only if
        // found, so a layout without one of them simply has no tap target there.
        View aux1 = hasViews.internalFindViewById(2131436914);
        if (aux1 != null) {
            ViewClickBinder.setOnClickListener(aux1, new OnClickListener() {
                public void onClick(View view) {
                    AccountItemView_.this.notifySelected();
                }
            });
        }
        if (this.actionButton != null) {
            ViewClickBinder.setOnClickListener(this.actionButton, new OnClickListener() {
                public void onClick(View view) {
                    AccountItemView_.this.notifySelected();
                }
            });
        }
    }
}
