/*
 * A ScrollView that forwards every scroll offset change to one optional listener, passing the
 * current and previous origins unchanged.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    private ScrollListener listener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setListener(ScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int horizontalOrigin, int verticalOrigin, int oldHorizontalOrigin, int oldVerticalOrigin) {
        // The superclass runs first so its own scroll handling is done before the listener sees
        // the new origins.
        super.onScrollChanged(horizontalOrigin, verticalOrigin, oldHorizontalOrigin, oldVerticalOrigin);
        if (listener != null) {
            listener.onScroll(horizontalOrigin, verticalOrigin, oldHorizontalOrigin, oldVerticalOrigin);
        }
    }


    /**
     * Interface for scroll view listeners.
     */
    public interface ScrollListener {

        /**
         * Receives the new horizontal and vertical origins followed by the old ones, in that
         * order.
         */
        void onScroll(int horizontalOrigin, int verticalOrigin, int oldHorizontalOrigin, int oldVerticalOrigin);
    }
}
