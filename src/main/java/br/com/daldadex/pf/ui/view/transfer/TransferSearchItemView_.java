/*
 * Extends TransferSearchItemView to inflate R.layout.view_transfer_search_item into itself and
 * bind the container, both dividers, the icon container and the icon. It also makes the container
 * clickable. Each constructor registers the view on its own notifier. onFinishInflate inflates
 * once and fires that notifier, and onViewChanged does the lookups and sets the click handler.
 * build is the way to get a fully inflated instance from code.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferSearchItemView_
    extends TransferSearchItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice when onFinishInflate is called again, for example
     * after build.
     */
    private boolean hasInflated = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TransferSearchItemView_(Context context) {
        super(context);
        init_();
    }

    public TransferSearchItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TransferSearchItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * A view made with new has no children yet; calling onFinishInflate here inflates it and fills
     * the fields before it is returned.
     */
    public static TransferSearchItemView build(Context context) {
        TransferSearchItemView_ instance = new TransferSearchItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), R.layout.view_transfer_search_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Temporarily installs this view's notifier as the static current one so the registration
        // attaches to it, then restores the earlier one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        container = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_transfer_search_item_container));
        topDivider = hasViews.internalFindViewById(R.id.view_transfer_search_item_top_divider);
        iconContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_transfer_search_item_icon_container));
        icon = ((ImageView) hasViews.internalFindViewById(R.id.image_transfer_search_icon));
        bottomDivider = hasViews.internalFindViewById(R.id.view_transfer_search_item_bottom_divider);
        // If the layout lacks the container, no click handler is set and the row never reaches
        // onSearchClick.
        if (container!= null) {
            container.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferSearchItemView_.this.onItemClick();
                }

            }
            );
        }
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
