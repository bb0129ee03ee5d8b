/*
 * A RecyclerView that, when expanded, measures itself to the full height of its content instead of
 * scrolling, which suits placing it inside another scrolling parent. setExpanded only records the
 * flag, so the change takes effect at the next measure pass.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandedRecyclerView extends RecyclerView {
    boolean expanded = false;

    public ExpandedRecyclerView(Context context) {
        super(context);
    }

    public ExpandedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (isExpanded()) {
            // An AT_MOST bound of 16777215 px is large enough that the content height alone
            // decides the measured height.
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 7,
                    MeasureSpec.AT_MOST
            ));
            // Writes the measured height into the layout params so the parent keeps this height.
            // This assumes layout params are already set, which holds once the view has been added
            // to a parent.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
