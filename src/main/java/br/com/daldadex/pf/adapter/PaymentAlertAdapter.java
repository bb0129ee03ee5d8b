package br.com.daldadex.pf.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.model.PaymentNotification;
import br.com.daldadex.pf.ui.view.custom.NotificationItemView;

/** The rows of the payment alert centre: one {@link NotificationItemView} a notification. */
public class PaymentAlertAdapter extends RecyclerView.Adapter<PaymentAlertAdapter.Holder> {

    private final Context context;
    private List<PaymentNotification> items = new ArrayList<>();

    public PaymentAlertAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<PaymentNotification> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new NotificationItemView(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((NotificationItemView) holder.itemView).bindNotification(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(NotificationItemView view) {
            super(view);
        }
    }
}
