package o;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * Base of the list adapters whose rows are item views built by the subclass
 * ({@link #onCreateItemView}) and bound to their item through {@link ClickableHolder.Bindable}.
 * The generated subclasses ({@code X_}) set {@link #activity} from their context.
 */
public abstract class BaseItemAdapter<T, V extends View & ClickableHolder.Bindable<T>>
        extends RecyclerView.Adapter<ClickableHolder<T, V>> implements ClickableHolder.ItemClickListener {

    /** Told of a click on a row: the view, its position and the row's item. */
    public interface ItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    /** Told of a click on a row: the view, its position and its item (null where the row has none). */
    public interface OnItemClickListener extends ItemClickListener<Object> {
        void onItemClick(View view, int position, Object item);
    }

    /** Told of a release row's category actions (o.ReleaseAdapter's rows). */
    public interface ReleaseListener {
        void onCategorizeClick(PFMRelease release);

        void onReleaseRemoved(int position);

        void onRecurrentCategorySelected(PFMRelease release, ReleaseCategory category);

        void onRemoveCategory(PFMRelease release, boolean recurrent);
    }

    /** Told of the adapter's changes (the statement list is one). */
    public interface Callback {
    }

    /** What a partial bind of a row changes (its type) and the data that goes with it. */
    public static class Payload<D> {
        private final int type;
        private final D data;

        public Payload(int type, D data) {
            this.type = type;
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public D getData() {
            return data;
        }
    }

    protected List<T> items = new ArrayList<>();

    protected BaseActivity activity;

    private ItemClickListener<? super T> itemClickListener;

    protected abstract V onCreateItemView(ViewGroup parent, int viewType);

    @Override
    public ClickableHolder<T, V> onCreateViewHolder(ViewGroup parent, int viewType) {
        ClickableHolder<T, V> holder = new ClickableHolder<>(onCreateItemView(parent, viewType));
        holder.setItemClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ClickableHolder<T, V> holder, int position) {
        holder.getView().bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public boolean addAll(Collection<? extends T> collection) {
        int start = items.size();
        boolean added = items.addAll(collection);
        notifyItemRangeInserted(start, collection.size());
        return added;
    }

    /** Puts the collection in place of the items; the caller tells the list that its data changed. */
    public void replaceWith(Collection<? extends T> collection) {
        items.clear();
        items.addAll(collection);
    }

    public void setListener(ItemClickListener<? super T> listener) {
        itemClickListener = listener;
    }

    public ItemClickListener<? super T> getListener() {
        return itemClickListener;
    }

    /** A row's click goes on to the listener with the row's item. */
    @Override
    public void onItemClick(View view, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position, getItem(position));
        }
    }
}
