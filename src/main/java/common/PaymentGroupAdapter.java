package common;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.ui.view.payment.AbstractPaymentItemView;
import br.com.daldadex.pf.ui.view.payment.CollapseConfirmationPaymentItemView_;
import br.com.daldadex.pf.ui.view.payment.ConfirmationPaymentItemView_;

/**
 * The multiple payment confirmation's list: each bill that can be paid on its own row
 * (ConfirmationPaymentItemView_, numbered among them), the others collapsed under one group row
 * (CollapseConfirmationPaymentItemView_); the rows report to the item listener.
 */
public class PaymentGroupAdapter extends RecyclerView.Adapter<PaymentGroupAdapter.RowHolder> {

    private static final int SINGLE = 0;
    private static final int GROUP = 1;

    private final Context context;
    private final List<PaymentListItem> items = new ArrayList<>();
    private int singleCount;
    private int groupedCount;
    private AbstractPaymentItemView.PaymentListener itemListener;

    private PaymentGroupAdapter(Context context) {
        this.context = context;
    }

    public static PaymentGroupAdapter getInstance(Context context) {
        return new PaymentGroupAdapter(context);
    }

    public void addAll(List<PaymentListItem> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setSingleCount(int singleCount) {
        this.singleCount = singleCount;
    }

    public void setGroupedCount(int groupedCount) {
        this.groupedCount = groupedCount;
    }

    public void setItemListener(AbstractPaymentItemView.PaymentListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof CollapsedPaymentItem ? GROUP : SINGLE;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(viewType == GROUP ? CollapseConfirmationPaymentItemView_.build(context, true)
                : ConfirmationPaymentItemView_.build(context));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        AbstractPaymentItemView row = (AbstractPaymentItemView) holder.itemView;
        row.setListener(itemListener);
        row.setTotalAndIndex(position + 1, getItemViewType(position) == GROUP ? groupedCount : singleCount);
        row.bind((PaymentItem) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(AbstractPaymentItemView row) {
            super(row);
        }
    }
}
