/*
 * Inflates warnings_layout into the view and binds its arrow icon and container to the parent
 * class's fields. During construction this object registers as the listener of its own notifier:
 * the notifier is swapped in as the current static notifier, then the previous one is restored.
 * The first onFinishInflate inflates the layout and notifies that listener, which looks up both
 * views and makes a tap on the arrow call toggle.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class WarningMessagesView_
    extends WarningMessagesView
    implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WarningMessagesView_(Context context) {
        super(context);
        init_();
    }

    public WarningMessagesView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public WarningMessagesView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a repeated onFinishInflate from inflating the layout a second time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.warnings_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        arrowIcon = (ImageView) viewFinder.internalFindViewById(R.id.arrowIcon);
        warningsContainer = (LinearLayout) viewFinder.internalFindViewById(R.id.warningsContainer);
        // A missing arrow leaves the list without a tap handler, but the container is still
        // assigned.
        if (arrowIcon != null) {
            ViewClickBinder.setOnClickListener(arrowIcon, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    WarningMessagesView_.this.toggle();
                }
            });
        }
    }

}
