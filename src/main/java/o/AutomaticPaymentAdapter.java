/*
 * Binds automatic-payment items to their item views in a RecyclerView list built on
 * BaseItemAdapter. Each bind goes through bindItemView, which wires the adapter listener and the
 * shared selection listener into the view, lets any partial-update payload refresh its selection,
 * and then binds the item at that position. The selection listener, installed by
 * bindSelectionListener, re-notifies the other rows with SELECTION_CHANGED. bindSelectionListener
 * must run before views are bound, or they receive a null selectionListener.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class AutomaticPaymentAdapter extends BaseItemAdapter {
    private br.com.daldadex.pf.feature.payment.automatic.view.AutomaticPaymentItemView.OnSelectionListener selectionListener;

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List list) {
        // The raw holder is cast to ItemViewHolder and the payload list is passed on unchanged, so
        // partial updates reach applyPayload.
        bindItemView((ItemViewHolder) holder, position, list);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        return inflateItemView(parent, viewType);
    }

    void bindSelectionListener() {
        // When a view reports a selection at index, every other row is re-notified with
        // SELECTION_CHANGED, so those rows rebind with a payload and redraw their selection.
        selectionListener = index -> refreshAt(index, AdapterPayloads.SELECTION_CHANGED);
    }

    protected br.com.daldadex.pf.feature.payment.automatic.view.AutomaticPaymentItemView inflateItemView(ViewGroup parent, int viewType) {
        return br.com.daldadex.pf.feature.payment.automatic.view.AutomaticPaymentItemView_.build(activity);
    }

    public void bindItemView(ItemViewHolder<AutomaticPaymentItem, br.com.daldadex.pf.feature.payment.automatic.view.AutomaticPaymentItemView> holder, int position, List<Object> list) {
        holder.setItem(null);
        br.com.daldadex.pf.feature.payment.automatic.view.AutomaticPaymentItemView view = holder.getView();
        view.setListener(getListener());
        attachSelectionListener(view);
        applyPayload(list, view);
        AutomaticPaymentItem item = (AutomaticPaymentItem) getItem(position);
        holder.getView().bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns count minus one, or 0 for an empty list, so the range counts computed from it never
     * go negative.
     */
    private int lastIndex() {
        if (getItemCount() != 0) {
            return getItemCount() - 1;
        }
        return 0;
    }

    public void refreshAll(Object payload) {
        notifyItemRangeChanged(0, lastIndex(), payload);
    }

    // Notifies every item except the one at index.
    public void refreshAt(int index, Object payload) {
        // Example with 5 items and index 2: this call covers positions 0–1; lastIndex is 4, so the
        // next call starts at 3 with count 2, covering 3–4.
        notifyItemRangeChanged(0, index, payload);
        // When index is the last row nothing follows it, so the second range is skipped.
        if (index != lastIndex()) {
            notifyItemRangeChanged(index + 1, lastIndex() - index, payload);
        }
    }

    private void attachSelectionListener(br.com.daldadex.pf.feature.payment.automatic.view.AutomaticPaymentItemView view) {
        if (view instanceof br.com.daldadex.pf.feature.payment.automatic.view.AutomaticPaymentItemView) {
            view.setSelectionListener(selectionListener);
        }
    }

    private void applyPayload(List<Object> list, br.com.daldadex.pf.feature.payment.automatic.view.AutomaticPaymentItemView view) {
        int hasPayload;
        // A null or empty list means a full bind, which leaves the view's selection alone.
        if (list != null && !list.isEmpty()) {
            hasPayload = 1;
        } else {
            hasPayload = 0;
        }
        // With any non-empty payload the view refreshes its selection, whether or not the first
        // payload is SELECTION_CHANGED.
        if (hasPayload != 0 && list.get(0).equals(AdapterPayloads.SELECTION_CHANGED)) {
            view.refreshSelection();
        } else if (hasPayload != 0) {
            view.refreshSelection();
        }
    }
}
