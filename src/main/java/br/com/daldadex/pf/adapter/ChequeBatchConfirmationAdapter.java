package br.com.daldadex.pf.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.view.cheque.BatchConfirmationItemView;
import br.com.daldadex.pf.ui.view.cheque.BatchConfirmationItemView_;
import o.ClickableHolder;

/** The rows of the lot the customer is about to deposit: one {@link BatchConfirmationItemView} a cheque. */
public class ChequeBatchConfirmationAdapter extends RecyclerView.Adapter<ClickableHolder<BankCheck, BatchConfirmationItemView>> {

    private final Context context;
    private final List<BankCheck> checks = new ArrayList<>();
    private BatchConfirmationItemView.Listener listener;

    public ChequeBatchConfirmationAdapter(Context context) {
        this.context = context;
    }

    public void setListener(BatchConfirmationItemView.Listener listener) {
        this.listener = listener;
    }

    public void addAll(List<BankCheck> items) {
        checks.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(BankCheck check) {
        checks.remove(check);
        notifyDataSetChanged();
    }

    @Override
    public ClickableHolder<BankCheck, BatchConfirmationItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClickableHolder<>(BatchConfirmationItemView_.build(context));
    }

    @Override
    public void onBindViewHolder(ClickableHolder<BankCheck, BatchConfirmationItemView> holder, int position) {
        holder.getView().setListener(listener);
        holder.getView().bind(checks.get(position));
    }

    @Override
    public int getItemCount() {
        return checks.size();
    }
}
