/*
 * Adapts a list of timeline items to RecyclerView rows, where an item's type picks a header (1),
 * payment (2) or load-more (3) view. Load-more items sit at both ends of the list, and the append,
 * insert, trim and loading methods all rely on that layout. initExemption must run before payment
 * rows are bound, because binding reads the exemption count and the item listener it sets. When
 * one payment row reports a change, every other row is rebound with ITEM_PAYLOAD, which refreshes
 * only its warning message.
 */
package o;

import timber.log.Timber;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication;

import java.util.Collection;
import java.util.List;

public class PaymentTimelineAdapter extends BaseItemAdapter
{
    // Key table and mask used by buildText to decode obfuscated strings.
    private static char[] keyChars = {};
    private static long keyMask = -4842940393235355758L;
    /**
     * Null until initExemption runs, and attachListener passes it to payment views as it is.
     */
    private br.com.daldadex.pf.ui.view.calendar.TimelinePaymentItemView.ItemListener itemListener;
    private boolean loading;
    /**
     * Read once per initExemption call for the current session id; while it is below 3, a full
     * bind of an actionable payment item turns on its hint.
     */
    private int exemptionCount;
    /**
     * Both of these fields are dereferenced in initExemption, so they must be set before it is
     * called.
     */
    CustomApplication application;
    HintCounter institution;
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n, final List list) {
        this.bindItem((ItemViewHolder)holder, n, list);
    }
    
    void initExemption() {
        this.exemptionCount = this.institution.getCount(this.application.getSession().getId());
        this.itemListener = new br.com.daldadex.pf.ui.view.calendar.TimelinePaymentItemView.ItemListener() {
            @Override
            public void onItemChanged(final int n) {
                PaymentTimelineAdapter.this.notifyRangeChanged(n, br.com.daldadex.pf.feature.payment.calendar.activity.PaymentCalendarActivity.ITEM_PAYLOAD);
            }
        };
    }
    
    @Override
    protected View onCreateItemView(final ViewGroup viewGroup, final int n) {
        return this.createView(viewGroup, n);
    }
    
    /**
     * The view type comes from getItemViewType, so it matches the type that bindItem later checks
     * when it casts the view; any other type is only logged.
     */
    protected br.com.daldadex.pf.ui.view.calendar.TimelineItemView createView(final ViewGroup viewGroup, final int n) {
        br.com.daldadex.pf.ui.view.calendar.TimelineItemView timelineItemView = null;
        if (n == 1) {
            timelineItemView = br.com.daldadex.pf.ui.view.calendar.TimelineHeaderItemView_.build(this.activity);
        }
        else if (n == 2) {
            timelineItemView = br.com.daldadex.pf.ui.view.calendar.TimelinePaymentItemView_.build(this.activity);
        }
        else if (n == 3) {
            timelineItemView = br.com.daldadex.pf.ui.view.calendar.TimelineLoadMoreItemView_.build(this.activity);
        }
        else {
            final long threadTime = SystemClock.currentThreadTimeMillis();
            final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Timber.d(buildText((char)(27961 - (threadTime < -1L ? -1 : ((threadTime == -1L) ? 0 : 1))), 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16), ((packedPosition < 0L) ? -1 : ((packedPosition == 0L) ? 0 : 1)) + 5).intern(), new Object[] { n });
        }
        return timelineItemView;
    }
    
    /**
     * The holder's item is cleared first. Load-more views get the position and the current loading
     * flag, payment views get their position, listener and warning state, and every view, headers
     * included, finally receives bind(item).
     */
    public void bindItem(final ItemViewHolder<TimelineItem, br.com.daldadex.pf.ui.view.calendar.TimelineItemView> holder, final int n, final List<Object> list) {
        final br.com.daldadex.pf.ui.view.calendar.TimelineItemView data = holder.getView();
        final TimelineItem item = (TimelineItem)this.getItem(n);
        holder.setItem(null);
        if (item.getType() == 3) {
            final br.com.daldadex.pf.ui.view.calendar.TimelineLoadMoreItemView timelineLoadMoreItemView = (br.com.daldadex.pf.ui.view.calendar.TimelineLoadMoreItemView)data;
            timelineLoadMoreItemView.setListener(this.getListener());
            timelineLoadMoreItemView.setPosition(n);
            timelineLoadMoreItemView.setLoading(this.loading);
        }
        else if (item.getType() == 2) {
            this.bindItemPosition(item, data, n);
            this.attachListener(data);
            this.bindPayment(list, item, data);
        }
        data.bind(item);
    }
    
    private void attachListener(final br.com.daldadex.pf.ui.view.calendar.TimelineItemView timelineItemView) {
        if (timelineItemView instanceof br.com.daldadex.pf.ui.view.calendar.TimelinePaymentItemView) {
            ((br.com.daldadex.pf.ui.view.calendar.TimelinePaymentItemView)timelineItemView).setItemListener(this.itemListener);
        }
    }
    
    /**
     * The listener is reset to null before any check, so a recycled view does not keep an earlier
     * row's listener. It is set again only for actionable items whose status string differs from a
     * fixed decoded value.
     */
    private void bindItemPosition(final TimelineItem item, final br.com.daldadex.pf.ui.view.calendar.TimelineItemView timelineItemView, final int position) {
        final br.com.daldadex.pf.ui.view.calendar.TimelinePaymentItemView timelinePaymentItemView = (br.com.daldadex.pf.ui.view.calendar.TimelinePaymentItemView)timelineItemView;
        timelinePaymentItemView.setPosition(position);
        timelinePaymentItemView.setListener(null);
        if (((TimelinePaymentItem)item).isActionable() && !((TimelinePaymentItem)item).getStatus().write().equals(buildText((char)(TextUtils.indexOf("", '0', 0) + 1), 4 - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getSize(0)).intern())) {
            timelinePaymentItemView.setListener(this.getListener());
        }
    }
    
    private void bindPayment(final List<Object> payloads, final TimelineItem item, final br.com.daldadex.pf.ui.view.calendar.TimelineItemView timelineItemView) {
        final br.com.daldadex.pf.ui.view.calendar.TimelinePaymentItemView timelinePaymentItemView = (br.com.daldadex.pf.ui.view.calendar.TimelinePaymentItemView)timelineItemView;
        final TimelinePaymentItem paymentItem = (TimelinePaymentItem)item;
        // Any non-empty payload list means a partial rebind.
        boolean b = payloads != null && !payloads.isEmpty();
        // Animation is off by default and the warning is reset on every bind, so only the second
        // payload branch below animates.
        timelinePaymentItemView.setAnimateWarningMessage(false);
        timelinePaymentItemView.resetWarningMessage();
        // Partial binds only refresh the warning message; a full bind may show the hint.
        if (b && payloads.get(0).equals(br.com.daldadex.pf.feature.payment.calendar.activity.PaymentCalendarActivity.ITEM_PAYLOAD)) {
            timelinePaymentItemView.updateWarningMessage();
        }
        else if (b) {
            timelinePaymentItemView.setAnimateWarningMessage(true);
            timelinePaymentItemView.updateWarningMessage();
        }
        else if (this.exemptionCount < 3 && paymentItem.isActionable()) {
            paymentItem.setShowHint(true);
        }
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    /**
     * Returning the item's own type lets createView and bindItem agree on the view class.
     */
    @Override
    public int getItemViewType(final int n) {
        return this.items.get(n).getType();
    }
    
    public List<TimelineItem> getItems() {
        return this.items;
    }
    
    // Notifies every item except the one at the given position.
    public void notifyRangeChanged(final int i, final Object o) {
        // With i == 0 nothing is notified. With 5 items and i == 2, positions 0–1 are notified,
        // then positions 3–4 (start 3, count 4 - 2 = 2). When i is the last index, only the first
        // range is sent.
        if (i == 0) {
            return;
        }
        this.notifyItemRangeChanged(0, i, o);
        if (i != this.lastIndex()) {
            this.notifyItemRangeChanged(i + 1, this.lastIndex() - i, o);
        }
    }
    
    public void notifyAllChanged(final Object o) {
        // The count is lastIndex(), so with 5 items positions 0 through 3 are notified.
        this.notifyItemRangeChanged(0, this.lastIndex(), o);
    }
    
    private int lastIndex() {
        // An empty list returns 0, which keeps the range counts above from going negative.
        if (this.getItemCount() != 0) {
            return this.getItemCount() - 1;
        }
        return 0;
    }
    
    public void setLoading(final boolean loading) {
        this.loading = loading;
        // Refreshes the two edge rows, where the load-more items sit, so that they pick up the new
        // loading flag.
        this.notifyItemChanged(0);
        this.notifyItemChanged(this.lastIndex());
    }
    
    public void removeLoadingItems() {
        if (this.hasLoadingEdges()) {
            this.remove(0);
            // lastIndex() is computed after the first removal. For [L, a, b, L], removing 0 leaves
            // [L'] at index 2, which is then removed, giving [a, b].
            this.remove(this.lastIndex());
        }
    }
    
    public void keepFirstAndLast() {
        // Without load-more items at both ends, the list is left unchanged.
        if (!this.hasLoadingEdges()) {
            return;
        }
        final TimelineItem e = (TimelineItem)this.get(0);
        final TimelineItem e2 = (TimelineItem)this.get(this.lastIndex());
        this.clear();
        this.add(e);
        this.add(e2);
    }
    
    // True when both the first and the last item are load-more items (type 3).
    private boolean hasLoadingEdges() {
        boolean b = false;
        if (this.getItemCount() > 0 && 3 == this.items.get(0).getType() && 3 == this.items.get(this.lastIndex()).getType()) {
            b = true;
        }
        return b;
    }
    
    public boolean appendItems(final Collection<TimelineItem> collection) {
        // Inserting at lastIndex() puts the new items before the trailing load-more item. For [L,
        // a, L], they go in at index 2.
        return this.addAll(this.lastIndex(), collection);
    }
    
    public boolean insertItems(final Collection<TimelineItem> collection) {
        // Index 1 puts the new items just after the leading load-more item.
        return this.addAll(1, collection);
    }
    
    public boolean replaceItems(final Collection<TimelineItem> collection) {
        // clear() also drops the load-more edges unless the collection contains them.
        this.clear();
        return this.addAll(collection);
    }
    
    // Decodes an obfuscated string from the key table.
    private static String buildText(final char c, final int n, final int n2) {
        // Builds n chars, where each one is the key char at n2 + index, XORed with index * keyMask
        // (cast down to a char) and with c.
        final char[] value = new char[n];
        for (int index = 0; index < n; index++) {
            value[index] = (char)(keyChars[n2 + index] ^ index * keyMask ^ c);
        }
        return new String(value);
    }
}
