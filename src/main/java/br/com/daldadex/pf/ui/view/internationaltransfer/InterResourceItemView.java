/*
 * Shows a resource row with title, subtitle and detail text and reports taps on it. bind casts its
 * argument to ResourceItem and passes it to showResource, which fills the three text views and
 * sets a click handler that calls the listener with that item.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import common.ResourceItem;
import support.ViewClickBinder;

public class InterResourceItemView extends RelativeLayout implements ClickableHolder.Bindable {

    /**
     * May be null; the click handler checks it at tap time, so it can be set after showResource.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResourceClick(View view, ResourceItem resourceItem);
    }

    TypefacedTextView titleView;

    TypefacedTextView subtitleView;

    TypefacedTextView detailView;

    public InterResourceItemView(Context context) {
        super(context);
    }

    public InterResourceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterResourceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object item) {
        showResource((ResourceItem) item);
    }

    public void showResource(final ResourceItem item) {
        titleView.setText(item.getTitle());
        subtitleView.setText(item.getSubtitle());
        detailView.setText(item.getDetail());

        ViewClickBinder.setOnClickListener(getRootView(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onResourceClick(view, item);
            }
        });
    }

}
