/*
 * Recycler adapter that fills each row with a cheque result view, passing it the parent fragment
 * and title held in this adapter when the view is created.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.cheque.ChequeItemResultView;
import br.com.daldadex.pf.ui.view.cheque.ChequeItemResultView_;

public class ChequeItemAdapter
extends BaseItemAdapter {
    Fragment parent;
    String title;

    protected ChequeItemResultView createView(ViewGroup viewGroup, int n2) {
        // Parent and title are read at creation time, so they must be set before rows are built.
        ChequeItemResultView chequeItemResultView = ChequeItemResultView_.build(this.activity);
        chequeItemResultView.setParent(this.parent);
        chequeItemResultView.setTitle(this.title);
        return chequeItemResultView;
    }

    @Override
    protected View onCreateItemView(ViewGroup viewGroup, int n2) {
        return this.createView(viewGroup, n2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n2) {
        // Any holder reaching here must be a ClickableHolder; another type would fail the cast.
        this.onBindViewHolder((ClickableHolder)viewHolder, n2);
    }

    @Override
    public void onBindViewHolder(ClickableHolder itemViewHolder, int n2) {
        super.onBindViewHolder(itemViewHolder, n2);
    }
}
