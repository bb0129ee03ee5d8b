/*
 * Base adapter whose rows are all NewNextPaymentItemView instances built on the inherited
 * activity, whatever the view type. Binding tags each row with its position under R.id.presenter
 * and the adapter's item count under R.id.performance before the BaseItemAdapter binding runs. The
 * RecyclerView bind entry point funnels into that typed bind.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.payment.NewNextPaymentItemView;
import br.com.daldadex.pf.ui.view.payment.NewNextPaymentItemView_;

public class FilterTypeAdapter extends BaseItemAdapter {
    @Override
    protected View onCreateItemView(ViewGroup viewGroup, int i) {
        return createNewNextPaymentItemView(viewGroup, i);
    }

    protected NewNextPaymentItemView createNewNextPaymentItemView(ViewGroup viewGroup, int i) {
        // Builds on activity, so activity must be set before any row is created.
        return NewNextPaymentItemView_.build(activity, null);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        ((NewNextPaymentItemView) holder.getView()).setTag(R.id.presenter, Integer.valueOf(i));
        ((NewNextPaymentItemView) holder.getView()).setTag(R.id.performance, getItemCount());
        // The tags are written before the base binding, so that binding already sees them.
        super.onBindViewHolder(holder, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((ItemViewHolder) viewHolder, i);
    }
}
