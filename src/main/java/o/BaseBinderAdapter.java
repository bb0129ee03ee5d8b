/*
 * Adapts a list of models to RecyclerView rows where each row view is itself a ViewBinder built by
 * the subclass in createViewBinder. The list lives in a ListDiffer tied to this adapter and its
 * item comparator, and getItems, getItemCount and binding all read through it. On bind, the binder
 * for the row's view type is looked up in typeBinders, with defaultBinder used when the type has
 * none. The holder's item is then set and the binder applied.
 */
package o;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBinderAdapter<MODEL, SELF extends BaseBinderAdapter> extends RecyclerView.Adapter {
    private final SparseArray<ItemBinder<MODEL>> typeBinders;
    private final ListDiffer<MODEL> helper;
    private ItemBinder<MODEL> defaultBinder;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns the BinderViewHolder built
        // by createBinderViewHolder.
        this.bindViewHolder((BinderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createBinderViewHolder(parent, viewType);
    }

    public BaseBinderAdapter(ItemDiff.ItemComparator<MODEL> diffCallback) {
        this.typeBinders = new SparseArray();
        this.helper = new ListDiffer(this, diffCallback);
    }

    public BaseBinderAdapter() {
        // Uses DefaultItemComparator when the caller gives no comparator of its own.
        this(new DefaultItemComparator());
    }

    public final SELF withDefaultBinder(ItemBinder<MODEL> binder) {
        this.defaultBinder = binder;
        // Unchecked cast that lets chained calls keep the subclass type.
        return (SELF) this;
    }

    public final List<MODEL> getItems() {
        return this.helper.getList();
    }

    protected void setItems(List<MODEL> items) {
        this.helper.setList(items);
    }

    public SELF withItems(List<MODEL> items) {
        this.setItems(items);
        return (SELF) this;
    }

    @Override
    public int getItemCount() {
        return this.getItems().size();
    }

    public final BinderViewHolder createBinderViewHolder(ViewGroup parent, int viewType) {
        ViewBinder<?> binder = this.createViewBinder(parent.getContext(), viewType);
        // A null binder also fails this check, so it throws too.
        if (!(binder instanceof View)) {
            throw new IllegalStateException("The ViewBinder instance also must be a View");
        } else {
            return new BinderViewHolder((View)binder);
        }
    }

    public final void bindViewHolder(BinderViewHolder viewHolder, int position) {
        int viewType = this.getItemViewType(position);
        ItemBinder<MODEL> binder = (ItemBinder)this.typeBinders.get(viewType);
        if (binder == null) {
            // No binder is registered for this view type, so the default binder is used; if none
            // was set, null is passed on.
            binder = this.defaultBinder;
        }

        MODEL item = this.getItems().get(position);
        this.bindItem(viewHolder, item, binder);
    }

    protected <T> void bindItem(BinderViewHolder viewHolder, T item, ItemBinder<T> binder) {
        viewHolder.setItem(item);
        viewHolder.bind(binder, item);
    }

    protected abstract ViewBinder<?> createViewBinder(Context context, int viewType);
}
