/*
 * Abstract FrameLayout base for timeline rows. Through the ClickableHolder.Bindable contract, any
 * row can be bound to a TimelineItem, and each subclass shown here implements bind.
 */
package br.com.daldadex.pf.ui.view.calendar;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import o.TimelineItem;

public abstract class TimelineItemView extends FrameLayout
        implements ClickableHolder.Bindable<TimelineItem> {


    public TimelineItemView(Context context) {
        super(context);
    }

    public TimelineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
