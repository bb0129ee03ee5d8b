package br.com.daldadex.pf.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.api.model.ChequeRegister;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.cheque.ChequeItemView;
import br.com.daldadex.pf.ui.view.cheque.ChequeItemView_;
import o.ClickableHolder;

/** The rows of the deposited cheques the customer follows: one {@link ChequeItemView} a cheque. */
public abstract class ChequeRecyclerViewAdapter extends RecyclerView.Adapter<ClickableHolder<ChequeRegister, ChequeItemView>> {

    /** The screen the rows are shown in. */
    protected BaseActivity activity;

    private final List<ChequeRegister> cheques = new ArrayList<>();
    private ChequeItemView.ChequeItemListener listener;

    public void setListener(ChequeItemView.ChequeItemListener listener) {
        this.listener = listener;
    }

    public void clear() {
        cheques.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<? extends ChequeRegister> items) {
        cheques.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ClickableHolder<ChequeRegister, ChequeItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClickableHolder<>(ChequeItemView_.build(activity));
    }

    @Override
    public void onBindViewHolder(ClickableHolder<ChequeRegister, ChequeItemView> holder, int position) {
        holder.getView().setListener(listener);
        holder.getView().bind(cheques.get(position));
    }

    @Override
    public int getItemCount() {
        return cheques.size();
    }
}
