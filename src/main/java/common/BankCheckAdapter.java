package common;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.view.cheque.BankCheckContentItemView_;
import br.com.daldadex.pf.ui.view.cheque.BankCheckHeaderItemView_;
import br.com.daldadex.pf.ui.view.cheque.BankCheckItemView;
import o.ClickableHolder;

/** The rows of a list of cheques: a date header (a cheque with only its date) above that date's cheques. */
public class BankCheckAdapter extends RecyclerView.Adapter<ClickableHolder<BankCheck, BankCheckItemView>> {

    private static final int HEADER = 0;
    private static final int CHEQUE = 1;

    private final Context context;
    private final List<BankCheck> checks = new ArrayList<>();
    private BankCheckItemView.Listener listener;

    public BankCheckAdapter(Context context) {
        this.context = context;
    }

    public void setListener(BankCheckItemView.Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        checks.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<BankCheck> items) {
        checks.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return checks.get(position).getChequeNumber() == null ? HEADER : CHEQUE;
    }

    @Override
    public ClickableHolder<BankCheck, BankCheckItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        BankCheckItemView view = viewType == HEADER ? BankCheckHeaderItemView_.build(context) : BankCheckContentItemView_.build(context);
        return new ClickableHolder<>(view);
    }

    @Override
    public void onBindViewHolder(ClickableHolder<BankCheck, BankCheckItemView> holder, int position) {
        holder.getView().setListener(listener);
        holder.getView().bind(checks.get(position));
    }

    @Override
    public int getItemCount() {
        return checks.size();
    }
}
