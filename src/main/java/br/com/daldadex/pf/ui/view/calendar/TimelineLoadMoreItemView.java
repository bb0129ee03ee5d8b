/*
 * Footer row of the timeline that shows either a progress bar or an action text, depending on the
 * loading flag. Clicks on the action go to an item click listener. Position 0 selects the
 * load-more description and tooltip, and any other position selects the retry ones. The setters
 * only store state, which takes effect on the next bind or updateView.
 */
package br.com.daldadex.pf.ui.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import o.BaseItemAdapter;
import o.TimelineItem;
import o.Tooltips;
import o.ViewHelper;

public class TimelineLoadMoreItemView extends TimelineItemView {


    ProgressBar progressBar;
    TextView actionView;

    private int position;
    private boolean loading;
    private BaseItemAdapter.ItemClickListener<? super TimelineItem> listener;


    String retryDescription;
    String retryTooltip;
    String loadMoreDescription;
    String loadMoreTooltip;

    public void bind(TimelineItem item) {
        this.updateView(item);
    }

    public TimelineLoadMoreItemView(Context context) {
        super(context);
    }

    public TimelineLoadMoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineLoadMoreItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateView(TimelineItem item) {

        ViewHelper.setLayerType(this, 2);
        ViewHelper.setLayerType(progressBar, 2);

        (loading ? progressBar : actionView).setVisibility(View.VISIBLE);
        (loading ? actionView : progressBar).setVisibility(View.GONE);

        actionView.setContentDescription(position == 0 ? loadMoreDescription : retryDescription);
        actionView.setText(position == 0 ? 2132028462 : 2132028461);
    }


    /**
     * The tooltip is shown before the listener is told; the listener gets this view, the stored
     * position and a null item.
     */
    void onLoadMoreClick(View v) {
        if (position == 0) {
            Tooltips.show(getContext(), v, (CharSequence) loadMoreTooltip);
        } else {
            Tooltips.show(getContext(), v, (CharSequence) retryTooltip);
        }

        // With no listener set, a click only shows the tooltip.
        if (listener != null)
            listener.onItemClick(this, position, null);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setListener(BaseItemAdapter.ItemClickListener<? super TimelineItem> listener) {
        this.listener = listener;
    }
}
