package br.com.daldadex.pf.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.model.StatementCategory;
import br.com.daldadex.pf.ui.view.statement.StatementCategoryItemView;
import br.com.daldadex.pf.ui.view.statement.StatementCategoryItemView_;

import java.util.ArrayList;
import java.util.List;

import o.ClickableHolder;

/**
 * The statement categories of the category chooser, each in a StatementCategoryItemView; a tap
 * hands the category to the listener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<ClickableHolder<StatementCategory, StatementCategoryItemView>>
        implements ClickableHolder.ItemClickListener {

    public interface OnCategorySelectedListener {
        void onCategorySelected(StatementCategory category);
    }

    private final List<StatementCategory> categories = new ArrayList<>();
    private OnCategorySelectedListener listener;

    public void setListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }

    public void addAll(List<StatementCategory> items) {
        categories.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ClickableHolder<StatementCategory, StatementCategoryItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        ClickableHolder<StatementCategory, StatementCategoryItemView> holder =
                new ClickableHolder<>(StatementCategoryItemView_.build(parent.getContext()));
        holder.setItemClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ClickableHolder<StatementCategory, StatementCategoryItemView> holder, int position) {
        holder.getView().bind(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onItemClick(View view, int position) {
        if (listener != null) {
            listener.onCategorySelected(categories.get(position));
        }
    }
}
