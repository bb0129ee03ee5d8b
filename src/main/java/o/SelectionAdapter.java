package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The selection sheet's list: one row view a entry, made by the factory; a tap reports its position. */
public class SelectionAdapter<T, V extends View & ClickableHolder.Bindable<T>> extends RecyclerView.Adapter<ClickableHolder<T, V>> {
    private final ViewFactory<Context, V> factory;
    private final List<T> items = new ArrayList<>();
    private SelectionListener listener;

    public SelectionAdapter(ViewFactory<Context, V> factory) {
        this.factory = factory;
    }

    public void setItems(List<? extends T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public ClickableHolder<T, V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V view = factory.invoke(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ClickableHolder<T, V> holder = new ClickableHolder<>(view);
        holder.setItemClickListener((v, position) -> {
            if (listener != null) listener.onSelected(position);
        });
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
}
