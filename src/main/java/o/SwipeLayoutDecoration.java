/*
 * Coordinates SwipeLayouts inside RecyclerView items so that opening one closes the one opened
 * before it. Because getItemOffsets runs for each item during layout, it is used as a hook to find
 * the item's SwipeLayout through the SwipeProvider and register this object as its listener.
 * openLayout holds the layout reported open last. Touching the RecyclerView, or touching a
 * different SwipeLayout, closes it. Binding happens only after setSwipeProvider has been called,
 * and setRecyclerView adds the decoration and the touch listener.
 */
package o;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class SwipeLayoutDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration implements br.com.daldadex.ui.swipe.SwipeLayout.SwipeListener {
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Cleared when the tracked layout reports closed or when the RecyclerView is touched.
     */
    private br.com.daldadex.ui.swipe.SwipeLayout openLayout;
    private SwipeProvider swipeProvider;

    public interface SwipeProvider {
        br.com.daldadex.ui.swipe.SwipeLayout findSwipeLayout(View viewType);
    }

    @Override
    public void getItemOffsets(final Rect outRect,
                               final View view,
                               final androidx.recyclerview.widget.RecyclerView parent,
                               final androidx.recyclerview.widget.RecyclerView.State state) {
        bindSwipe(view);
        super.getItemOffsets(outRect, view, parent, state);
    }

    public void setRecyclerView(final androidx.recyclerview.widget.RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }

        // Unhooks the old RecyclerView before switching. With a null argument, the second
        // detachRecycler call finds recyclerView null and does nothing.
        if (null != this.recyclerView) {
            detachRecycler();
        }
        this.recyclerView = recyclerView;
        if (null != recyclerView) {
            attachRecycler();
        } else {
            detachRecycler();
        }
    }

    public void setSwipeProvider(final SwipeProvider swipeProvider) {
        this.swipeProvider = swipeProvider;
    }

    @Override
    public void onClosed(final br.com.daldadex.ui.swipe.SwipeLayout swipeLayout) {
        // Clears the field only for the tracked layout, so a close from an older layout does not
        // drop a newer open one.
        if (openLayout == swipeLayout) {
            openLayout = null;
        }
    }

    @Override
    public void onOpened(final br.com.daldadex.ui.swipe.SwipeLayout swipeLayout) {
        if (null != openLayout) {
            openLayout.close();
        }
        openLayout = swipeLayout;
    }

    private void detachRecycler() {
        if (null != recyclerView) {
            recyclerView.removeItemDecoration(this);
            // Replaces whatever touch listener the RecyclerView had with none.
            recyclerView.setOnTouchListener(null);
        }
    }

    private void attachRecycler() {
        recyclerView.addItemDecoration(this);
        recyclerView.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (openLayout != null) {
                    openLayout.close();
                    openLayout = null;
                }
                // Returning false leaves the touch unconsumed, so the RecyclerView still handles
                // it normally.
                return false;
            }
        });
    }

    private void bindSwipe(final View itemView) {
        if (null == swipeProvider) {
            return;
        }
        final br.com.daldadex.ui.swipe.SwipeLayout swipeLayout = swipeProvider.findSwipeLayout(itemView);

        if (null != swipeLayout) {
            swipeLayout.addListener(this);
            swipeLayout.setOnSwipeLayoutTouchListener(new br.com.daldadex.ui.swipe.SwipeLayout.TouchListener() {
                @Override
                public void onTouch(final br.com.daldadex.ui.swipe.SwipeLayout swipeLayout, final MotionEvent event) {
                    // Only closes the layout here; openLayout is cleared later, when onClosed
                    // reports it.
                    if (openLayout != null && openLayout != swipeLayout) {
                        openLayout.close();
                    }
                }
            });
        }
    }
}
