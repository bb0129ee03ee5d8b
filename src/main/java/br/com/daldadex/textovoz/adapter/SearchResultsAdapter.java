package br.com.daldadex.textovoz.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.textovoz.model.Faq;
import br.com.daldadex.textovoz.model.Header;
import br.com.daldadex.textovoz.model.Menu;
import br.com.daldadex.textovoz.model.SearchItem;

import java.util.ArrayList;
import java.util.List;

/** The search's result list: section headers, then the menus, FAQs and items found, each a row that can be chosen. */
public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.RowHolder> {

    public interface Listener {
        void onItemClick(View view, Object item);

        void onExtractClicked();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(TextView view) {
            super(view);
        }
    }

    private Listener listener;
    private List<Object> items = new ArrayList<Object>();

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void configure(Activity activity, List<Object> items, boolean more, String type) {
        setItems(items);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final Object item = items.get(position);
        TextView row = (TextView) holder.itemView;
        if (item instanceof Header) {
            row.setText(((Header) item).getTitle());
            row.setTypeface(Typeface.DEFAULT_BOLD);
            row.setOnClickListener(null);
            return;
        }
        row.setTypeface(Typeface.DEFAULT);
        if (item instanceof Menu) {
            row.setText(((Menu) item).getName());
        } else if (item instanceof Faq) {
            row.setText(((Faq) item).getTitle());
        } else if (item instanceof SearchItem) {
            row.setText(((SearchItem) item).getName());
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
