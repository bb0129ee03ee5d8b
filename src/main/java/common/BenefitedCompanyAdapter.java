package common;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The benefited companies found by the search: a row per company (its name and its customer code's
 * description), the chosen one marked; a tap on a row goes to the listener with its position and
 * item. The list has no header rows.
 */
public class BenefitedCompanyAdapter extends RecyclerView.Adapter<BenefitedCompanyAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, BenefitedCompanyItem item);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private List<BenefitedCompanyItem> items = new ArrayList<>();

    public BenefitedCompanyAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<BenefitedCompanyItem> items) {
        this.items = items;
    }

    public int getHeaderCount() {
        return 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new AppCompatTextView(context));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final BenefitedCompanyItem item = items.get(position);
        holder.text.setText(item.getTitle() + "\n" + item.getDescription());
        holder.text.setSelected(item.isSelected());
        holder.text.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final AppCompatTextView text;

        Holder(AppCompatTextView text) {
            super(text);
            this.text = text;
        }
    }
}
