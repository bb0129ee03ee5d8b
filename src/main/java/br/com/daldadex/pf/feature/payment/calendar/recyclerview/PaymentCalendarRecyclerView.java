/*
 * A vertical list of payment events that can scroll to a given date and, when a user-driven scroll
 * comes to rest, reports the first visible dated item to registered listeners. Each constructor
 * runs init, which installs SmoothLayoutManager and ScrollListener, and the casts in scrollToDate
 * and ScrollListener depend on that. scrollToDate picks an index with findPosition and then either
 * animates through SmoothLayoutManager, which raises isProgrammaticScroll so the next idle state
 * is ignored, or jumps straight there. The adapter must be a PaymentItemsProvider, since both the
 * position search and the selection update read its items.
 */
package br.com.daldadex.pf.feature.payment.calendar.recyclerview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import common.PaymentEvent;
import o.CalendarUtils;
import o.PaymentItemsProvider;

public class PaymentCalendarRecyclerView extends RecyclerView {

    private List<OnItemSelectedListener> itemSelectedListeners;
    /**
     * Last item passed to listeners; while null, the next user scroll that settles always
     * notifies.
     */
    private PaymentEvent selectedItem = null;
    /**
     * Raised by SmoothLayoutManager before an animated scroll and cleared by ScrollListener at the
     * following idle state.
     */
    private boolean isProgrammaticScroll;

    public PaymentCalendarRecyclerView(Context context) {
        super(context);
        init();
    }

    public PaymentCalendarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaymentCalendarRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        SmoothLayoutManager layoutManager = new SmoothLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);

        setLayoutManager(layoutManager);

        addOnScrollListener(new ScrollListener(this));
    }

    /**
     * The list is created on first use; a listener added twice is notified twice.
     */
    public void addOnItemSelectedListener(OnItemSelectedListener listener) {
        if (itemSelectedListeners == null) {
            itemSelectedListeners = new ArrayList<>();
        }

        itemSelectedListeners.add(listener);
    }

    public void clearOnItemSelectedListeners() {
        if (itemSelectedListeners != null) {
            itemSelectedListeners.clear();
        }
    }

    /**
     * The animated path reaches SmoothLayoutManager.smoothScrollToPosition; offset 0 puts the item
     * at the top edge.
     */
    public void scrollToDate(Calendar date, boolean animated) {
        int position = findPosition(date);

        if (animated) {
            smoothScrollToPosition(position);
        } else {
            SmoothLayoutManager layoutManager = (SmoothLayoutManager) getLayoutManager();
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    private int findPosition(Calendar date) {
        PaymentItemsProvider adapter = (PaymentItemsProvider) getAdapter();
        List<PaymentEvent> items = adapter.getItems();

        // An empty or one-item list returns 0 without reading any date.
        if (items.size() < 2) {
            return 0;
        }

        return findPositionInList(items, CalendarUtils.normalize(date));
    }

    /**
     * Clamps to the first and last eligible indices, otherwise takes the first item at or after
     * the target. With dates 1, 5 and 9 and no type-3 ends, target 0 gives 0, target 12 gives 2,
     * and target 6 gives 2.
     */
    private static int findPositionInList(List<PaymentEvent> items, Calendar date) {
        // items of type 3 at either end are skipped
        int first = 3 == items.get(0).getType() ? 1 : 0;
        int last = 3 == items.get(items.size() - 1).getType() ? items.size() - 2 : items.size() - 1;
        long targetInMillis = date.getTimeInMillis();

        // The items at first and last must have non-null dates.
        if (targetInMillis <= items.get(first).getDate().getTimeInMillis()) {
            return first;
        }

        if (targetInMillis >= items.get(last).getDate().getTimeInMillis()) {
            return last;
        }

        return findFirstAtOrAfter(items, targetInMillis, first, last);
    }

    private static int findFirstAtOrAfter(List<PaymentEvent> items, long millis, int first, int last) {
        for (int index = first; index <= last; index++) {
            long diff = items.get(index).getDate().getTimeInMillis() - millis;

            // equal or greater
            if (diff >= 0) {
                return index;
            }
        }

        // Not reached from findPositionInList, because there the item at last is later than the
        // target.
        return last + 1;
    }

    static class ScrollListener extends OnScrollListener {

        private final PaymentCalendarRecyclerView view;

        ScrollListener(PaymentCalendarRecyclerView view) {
            this.view = view;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Dragging and settling states are ignored; only a scroll that has stopped is checked.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The flag is consumed here, so an animated scroll ends without changing the
                // selection or notifying.
                if (view.isProgrammaticScroll) {
                    view.isProgrammaticScroll = false;
                    return;
                }

                SmoothLayoutManager layoutManager = (SmoothLayoutManager) recyclerView.getLayoutManager();
                PaymentItemsProvider adapter = (PaymentItemsProvider) view.getAdapter();

                updateSelection(layoutManager, adapter.getItems());
            }
        }

        private void updateSelection(SmoothLayoutManager layoutManager, List<PaymentEvent> items) {
            int index = layoutManager.findFirstVisibleItemPosition();

            PaymentEvent oldSelectedItem = view.selectedItem;
            PaymentEvent currentFirstVisibleItem = items.get(index);

            // A type-3 item at the top is replaced by the one after it, e.g. index 0 becomes 1;
            // this needs a following item.
            if (currentFirstVisibleItem.getType() == 3) {
                index += 1;
                currentFirstVisibleItem = items.get(index);
            }

            // If a selection exists but either date is null, nothing is reported and the selection
            // stays.
            if (oldSelectedItem == null || (oldSelectedItem.getDate() != null && currentFirstVisibleItem.getDate() != null && isDifferentDay(oldSelectedItem, currentFirstVisibleItem))) {
                notifyItemSelected(currentFirstVisibleItem);

                view.selectedItem = currentFirstVisibleItem;
            }
        }

        private boolean isDifferentDay(PaymentEvent selectedItem, PaymentEvent currentVisibleItem) {
            return 0 != CalendarUtils.compareDays(selectedItem.getDate(), currentVisibleItem.getDate());
        }

        private void notifyItemSelected(PaymentEvent firstVisibleItem) {
            List<OnItemSelectedListener> listeners = view.itemSelectedListeners;

            if (firstVisibleItem != null && listeners != null) {
                // Listeners run from the most recently added to the first.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    OnItemSelectedListener listener = listeners.get(i);

                    listener.onItemSelected(firstVisibleItem);
                }
            }
        }

    }

    static class SmoothLayoutManager extends LinearLayoutManager {

        private SmoothLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            PaymentCalendarRecyclerView calendarRecyclerView = (PaymentCalendarRecyclerView) recyclerView;
            calendarRecyclerView.isProgrammaticScroll = true;

            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {

                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    return SmoothLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                }

                @Override
                public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Milliseconds per pixel; at 400 dpi this gives 0.25 ms, so longer distances
                    // take proportionally longer.
                    return 100f / (float) displayMetrics.densityDpi;
                }

                @Override
                public int getVerticalSnapPreference() {
                    // -1 is LinearSmoothScroller.SNAP_TO_START, so the target item ends aligned to
                    // the top.
                    return -1;
                }

            };
            scroller.setTargetPosition(position);

            startSmoothScroll(scroller);
        }

    }

    /**
     * Called with the item now at the top after a user scroll settles on a different day.
     */
    public interface OnItemSelectedListener {

        void onItemSelected(PaymentEvent item);

    }

}
