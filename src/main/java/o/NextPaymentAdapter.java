/*
 * RecyclerView adapter that builds NextPaymentItemView rows from the adapter's activity. Before
 * the inherited binding runs, it tags each row with its position and the current item count.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.payment.NextPaymentItemView;
import br.com.daldadex.pf.ui.view.payment.NextPaymentItemView_;

public class NextPaymentAdapter extends BaseItemAdapter
{
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        // The framework entry point casts the holder to disableActionBar and forwards it to the
        // typed overload below, so every bind passes through the tagging step.
        this.onBindViewHolder((disableActionBar)viewHolder, n);
    }
    
    @Override
    protected View onCreateItemView(final ViewGroup viewGroup, final int n) {
        return this.createNextPaymentItemView(viewGroup, n);
    }
    
    protected NextPaymentItemView createNextPaymentItemView(final ViewGroup viewGroup, final int n) {
        // Both the parent view group and the view type are ignored, so every row is the same kind
        // of view.
        return NextPaymentItemView_.CardSelected(this.activity);
    }
    
    @Override
    public void onBindViewHolder(final disableActionBar disableActionBar, final int n) {
        ((NextPaymentItemView)disableActionBar.Data()).setTag(2131438080, (Object)n);
        ((NextPaymentItemView)disableActionBar.Data()).setTag(2131438078, (Object)this.getItemCount());
        // Both tags are set before the parent binding runs, so they are already on the view when
        // super.onBindViewHolder executes; the position and count are stored as boxed Integers.
        super.onBindViewHolder(disableActionBar, n);
    }
}
